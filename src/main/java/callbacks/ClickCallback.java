package callbacks;

import android.view.View;

import com.google.android.material.datepicker.E_2;

/**
 * What a Kotlin binding with click handlers implements for its click listeners (E_2): a click hands on the
 * listener's source id, and the binding dispatches on it.
 */
public interface ClickCallback extends E_2.Listener {
    void onCallbackClick(int sourceId);

    @Override
    default void _internalCallbackOnClick(int sourceId, View view) {
        onCallbackClick(sourceId);
    }
}

package app.callback;

import android.view.View;

import com.google.android.material.datepicker.E_2;

/**
 * What a binding with click handlers implements for its click listeners (E_2): a click hands on the listener's
 * source id, and the binding dispatches on it.
 */
public interface BindingContract extends E_2.Listener {
    void onClick(int sourceId);

    @Override
    default void _internalCallbackOnClick(int sourceId, View view) {
        onClick(sourceId);
    }
}

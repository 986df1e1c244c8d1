// The app's binding adapters (see BindingAdapters) under the second name the purchase binding uses: setVisible and
// setUiText hand on to BindingAdapters. (setAppearance, whose Appearance type nothing else names, is not filled.)
package app.binding;

import android.view.View;
import android.widget.TextView;

import app.model.AlertState;

public final class ViewBindingAdapters {
    private ViewBindingAdapters() {
    }

    public static void setVisible(View view, boolean visible) {
        BindingAdapters.setVisible(view, visible);
    }

    public static void setUiText(TextView view, AlertState text) {
        BindingAdapters.setText(view, text);
    }
}

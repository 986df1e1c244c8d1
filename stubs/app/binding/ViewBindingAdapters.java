// The app's binding adapters (see BindingAdapters) under the second name the purchase binding uses: setVisible and
// setUiText hand on to BindingAdapters; setAppearance gives the view a Visibility (none for null).
package app.binding;

import android.view.View;
import android.widget.TextView;

import app.model.AlertState;
import app.view.Visibility;

public final class ViewBindingAdapters {
    private ViewBindingAdapters() {
    }

    public static void setVisible(View view, boolean visible) {
        BindingAdapters.setVisible(view, visible);
    }

    public static void setUiText(TextView view, AlertState text) {
        BindingAdapters.setText(view, text);
    }

    public static void setAppearance(TextView view, Visibility visibility) {
        if (visibility != null) {
            view.setVisibility(visibility == Visibility.VISIBLE ? View.VISIBLE : visibility == Visibility.INVISIBLE ? View.INVISIBLE : View.GONE);
        }
    }
}

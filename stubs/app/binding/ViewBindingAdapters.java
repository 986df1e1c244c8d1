// The app's binding adapters (see BindingAdapters) under the second name the purchase binding uses: setVisible and
// setUiText hand on to BindingAdapters; setAppearance gives the view the text appearance of an Appearance (none for
// null), through androidx.core's TextViewCompat.
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import app.model.AlertState;
import app.ui.Appearance;

public final class ViewBindingAdapters {
    private ViewBindingAdapters() {
    }

    public static void setVisible(View view, boolean visible) {
        BindingAdapters.setVisible(view, visible);
    }

    public static void setUiText(TextView view, AlertState text) {
        BindingAdapters.setText(view, text);
    }

    public static void setAppearance(TextView view, Appearance appearance) {
        if (appearance != null) {
            TextViewCompat.setTextAppearance(view, appearance.textAppearance);
        }
    }
}

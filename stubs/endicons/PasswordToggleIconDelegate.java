// Stands in for Material's PasswordToggleEndIconDelegate (material 1.11.0, package-private there): the show/hide
// password end icon of a TextInputLayout. textField and refreshIconState hand on to the layout's.
package endicons;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public final class PasswordToggleIconDelegate {
    public final TextInputLayout textInputLayout;

    public PasswordToggleIconDelegate(TextInputLayout textInputLayout) {
        this.textInputLayout = textInputLayout;
    }

    public EditText getTextField() {
        return textInputLayout.getEditText();
    }

    public void refreshIconState() {
        textInputLayout.refreshEndIconDrawableState();
    }
}

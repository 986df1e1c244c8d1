// Stands in for Material's ClearTextEndIconDelegate (material 1.11.0, package-private there): the clear-text end icon
// of a TextInputLayout. editText and refreshIconState hand on to the layout's.
package endicons;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public final class ClearTextIconDelegate {
    public final TextInputLayout textInputLayout;

    public ClearTextIconDelegate(TextInputLayout textInputLayout) {
        this.textInputLayout = textInputLayout;
    }

    public EditText getEditText() {
        return textInputLayout.getEditText();
    }

    public void refreshIconState() {
        textInputLayout.refreshEndIconDrawableState();
    }
}

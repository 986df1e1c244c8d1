// Stands in for Material's DropdownMenuEndIconDelegate (material 1.11.0, package-private there): the dropdown end
// icon of a TextInputLayout whose field is an AutoCompleteTextView; toggleDropdown shows or hides its list.
package endicons;

import android.widget.AutoCompleteTextView;

import com.google.android.material.textfield.TextInputLayout;

public final class DropdownIconDelegate {
    public final TextInputLayout textInputLayout;

    public DropdownIconDelegate(TextInputLayout textInputLayout) {
        this.textInputLayout = textInputLayout;
    }

    public void toggleDropdown() {
        if (!(textInputLayout.getEditText() instanceof AutoCompleteTextView)) {
            return;
        }
        AutoCompleteTextView view = (AutoCompleteTextView) textInputLayout.getEditText();
        if (view.isPopupShowing()) {
            view.dismissDropDown();
        } else {
            view.showDropDown();
        }
        textInputLayout.refreshEndIconDrawableState();
    }
}

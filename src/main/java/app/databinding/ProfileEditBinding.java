/*
 * Holds every view of the profile edit form and the form's view model. IndexedCallback reads the
 * three check boxes and the year of birth, email, name and postal code inputs under these same
 * names through ProfileEditBinding2, and writes them into the view model. The text input layouts,
 * gender picker, submit button and toolbar are only held here.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.i_2;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import no.talrebex.jalritia.ui.profile.edit.ProfileEditViewModel;

/**
 * Binding of layout fragment_profile_edit: the form's views, in the order ProfileEditBinding2 hands them on, and its
 * view model. Ten live data fields are observed.
 */
public abstract class ProfileEditBinding extends i_2 {
    public final CheckBox checkBox;
    public final CheckBox consentCheckBox;
    public final CheckBox marketingCheckBox;
    public final Button submitButton;
    public final TextInputEditText yearOfBirthInput;
    public final TextInputLayout yearOfBirthLayout;
    public final TextInputEditText emailInput;
    public final TextInputLayout emailLayout;
    public final AppCompatSpinner genderPicker;
    public final TextInputEditText nameInput;
    public final TextInputLayout nameInputLayout;
    public final TextInputEditText postalCodeInput;
    public final TextInputLayout postalCodeLayout;
    public final Toolbar toolbar;
    /**
     * A plain field; IndexedCallback drops an edit while it is null, so it must be set before
     * edits can be written back.
     */
    public ProfileEditViewModel viewModel;

    public ProfileEditBinding(Object bindingComponent, View root, CheckBox checkBox, CheckBox consentCheckBox,
            CheckBox marketingCheckBox, Button submitButton, TextInputEditText yearOfBirthInput,
            TextInputLayout yearOfBirthLayout, TextInputEditText emailInput, TextInputLayout emailLayout,
            AppCompatSpinner genderPicker, TextInputEditText nameInput, TextInputLayout nameInputLayout,
            TextInputEditText postalCodeInput, TextInputLayout postalCodeLayout, Toolbar toolbar) {
        // Each input is stored next to its layout in argument order. Callers must pass the views
        // in exactly this sequence, because the four inputs share one type and a swap would still
        // compile.
        super(root, 10, bindingComponent);
        this.checkBox = checkBox;
        this.consentCheckBox = consentCheckBox;
        this.marketingCheckBox = marketingCheckBox;
        this.submitButton = submitButton;
        this.yearOfBirthInput = yearOfBirthInput;
        this.yearOfBirthLayout = yearOfBirthLayout;
        this.emailInput = emailInput;
        this.emailLayout = emailLayout;
        this.genderPicker = genderPicker;
        this.nameInput = nameInput;
        this.nameInputLayout = nameInputLayout;
        this.postalCodeInput = postalCodeInput;
        this.postalCodeLayout = postalCodeLayout;
        this.toolbar = toolbar;
    }
}

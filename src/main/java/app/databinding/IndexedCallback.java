package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.W_2;

import app.util2.ParcelWriter;

import no.talrebex.jalritia.ui.profile.edit.ProfileEditViewModel;

/**
 * Writes an edited profile form view back into its view model field: index 0 to 2 are the check boxes (external
 * promotions, email, third parties), 3 to 6 the text inputs (year of birth, email, name, postal code).
 */
public final class IndexedCallback implements InverseBindingListener {
    public final ProfileEditBinding2 binding;
    public final int index;

    public IndexedCallback(ProfileEditBinding2 binding, int index) {
        this.binding = binding;
        this.index = index;
    }

    @Override
    public final void onChange() {
        ProfileEditViewModel viewModel = binding.viewModel;
        // With no view model the edit is dropped.
        if (viewModel == null) {
            return;
        }
        switch (index) {
            case 0:
                set(viewModel.agreedToReceiveExternalPromotions, binding.checkBox.isChecked());
                break;
            case 1:
                set(viewModel.agreedToReceiveEmail, binding.consentCheckBox.isChecked());
                break;
            case 2:
                set(viewModel.agreedToSendDataToThirdParties, binding.marketingCheckBox.isChecked());
                break;
            case 3:
                set(viewModel.yearOfBirth, ParcelWriter.getTextString(binding.yearOfBirthInput));
                break;
            case 4:
                set(viewModel.email, ParcelWriter.getTextString(binding.emailInput));
                break;
            case 5:
                set(viewModel.name, ParcelWriter.getTextString(binding.nameInput));
                break;
            default:
                set(viewModel.postalCode, ParcelWriter.getTextString(binding.postalCodeInput));
                break;
        }
    }

    private static void set(W_2 liveData, Object value) {
        if (liveData != null) {
            liveData.k(value);
        }
    }
}

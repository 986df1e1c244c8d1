package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.shim.MutableLiveData;

import app.util2.ParcelWriter;

import no.talrebex.jalritia.ui.authentication.phone.PhoneAuthViewModel;

/**
 * Writes an edited phone sign-in view back into its view model field: index 0 is the number input, 1 to 4 the
 * consent check boxes (terms of use, registration withdrawal, subscription withdrawal, third-party data).
 */
public final class PhoneAuthInputListener implements InverseBindingListener {
    public final FragmentPhoneAuthBinding binding;
    public final int index;

    public PhoneAuthInputListener(FragmentPhoneAuthBinding binding, int index) {
        this.binding = binding;
        this.index = index;
    }

    @Override
    public final void onChange() {
        PhoneAuthViewModel viewModel = binding.viewModel;
        // With no view model the edit is dropped.
        if (viewModel == null) {
            return;
        }
        switch (index) {
            case 0:
                set(viewModel.getPhoneNumber(), ParcelWriter.getTextString(binding.phoneInput));
                break;
            case 1:
                set(viewModel.getTermsOfUseAccepted(), binding.termsOfUseCheckBox.isChecked());
                break;
            case 2:
                set(viewModel.getRegistrationWithdrawalAccepted(), binding.registrationWithdrawalCheckBox.isChecked());
                break;
            case 3:
                set(viewModel.getSubscriptionWithdrawalAccepted(), binding.subscriptionWithdrawalCheckBox.isChecked());
                break;
            default:
                set(viewModel.getThirdPartyDataAccepted(), binding.thirdPartyCheckBox.isChecked());
                break;
        }
    }

    private static <T> void set(MutableLiveData<T> liveData, T value) {
        if (liveData != null) {
            liveData.setValue(value);
        }
    }
}

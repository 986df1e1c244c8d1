package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.shim.ViewDataBinding;
import androidx.lifecycle.shim.MutableLiveData;

import app.util2.ParcelWriter;

import no.talrebex.jalritia.ui.onboarding.profiledata.OnboardingProfileEmailViewModel;
import no.talrebex.jalritia.ui.onboarding.profiledata.OnboardingProfileNameViewModel;

/**
 * Writes an edited profile step view back into its view model field. index 0 and 1 are the name step's first and
 * last name (FragmentOnboardingProfileDataNameBinding), 2 to 4 the email step's address, email consent and
 * promotions consent (FragmentOnboardingProfileDataEmailBinding); the binding must be the type the index expects.
 */
public final class ProfileStepInputListener implements InverseBindingListener {
    public final ViewDataBinding binding;
    public final int index;

    public ProfileStepInputListener(ViewDataBinding binding, int index) {
        this.binding = binding;
        this.index = index;
    }

    @Override
    public final void onChange() {
        if (index < 2) {
            FragmentOnboardingProfileDataNameBinding nameBinding = (FragmentOnboardingProfileDataNameBinding) this.binding;
            OnboardingProfileNameViewModel viewModel = nameBinding.viewModel;
            // With no view model the edit is dropped.
            if (viewModel != null) {
                if (index == 0) {
                    set(viewModel.firstName, ParcelWriter.getTextString(nameBinding.firstNameInput));
                } else {
                    set(viewModel.lastName, ParcelWriter.getTextString(nameBinding.lastNameInput));
                }
            }
            return;
        }
        FragmentOnboardingProfileDataEmailBinding emailBinding = (FragmentOnboardingProfileDataEmailBinding) this.binding;
        OnboardingProfileEmailViewModel viewModel = emailBinding.viewModel;
        if (viewModel == null) {
            return;
        }
        switch (index) {
            case 2:
                set(viewModel.email, ParcelWriter.getTextString(emailBinding.emailInput));
                break;
            case 3:
                set(viewModel.agreedToReceiveEmail, emailBinding.emailConsentCheckBox.isChecked());
                break;
            default:
                set(viewModel.agreedToReceiveExternalPromotions, emailBinding.promotionsConsentCheckBox.isChecked());
                break;
        }
    }

    private static <T> void set(MutableLiveData<T> liveData, T value) {
        if (liveData != null) {
            liveData.setValue(value);
        }
    }
}

/*
 * One inverse-binding listener class shared by six form bindings, with each instance tied to one
 * of them by its index. When onChange runs, it casts the stored binding to the type for its index,
 * reads the current value of one input and passes it to k on a field of that binding's view model.
 * A null view model or a null field means nothing is written. The binding must be of the type the
 * index expects, or the cast throws ClassCastException.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.shim.ViewDataBinding;
import androidx.lifecycle.shim.MutableLiveData;

import app.util2.ParcelWriter;

import no.talrebex.jalritia.ui.authentication.smscode.SmsOtpAuthViewModel;
import no.talrebex.jalritia.ui.onboarding.profiledata.OnboardingProfileBirthDateViewModel;
import no.talrebex.jalritia.ui.onboarding.profiledata.OnboardingProfilePostalCodeViewModel;
import no.talrebex.jalritia.ui.partner.obos.ObosShareDayPassViewModel;
import no.talrebex.jalritia.ui.purchase.BeforeYouRedeemViewModel;
import no.talrebex.jalritia.ui.purchase.VoucherCodeInputViewModel;

public final class TwoWayBindingListener implements InverseBindingListener {
    /**
     * Values 0 to 4 select a specific binding; any other value falls to the default branch and is
     * treated as the voucher code binding.
     */
    public final int callbackIndex;
    public final ViewDataBinding binding;

    public TwoWayBindingListener(ViewDataBinding viewDataBinding, int i) {
        this.callbackIndex = i;
        this.binding = viewDataBinding;
    }

    // Writes the view's current value back into the view model of the binding picked by the index.
    @Override
    public final void onChange() {
        // Each case declares its variable as the parent binding type but casts to a subclass, so
        // the instance must be that subclass and not just the parent.
        switch (callbackIndex) {

            case 0: {
                // The email input's text is written to the view model's title field.
                ObosShareDayPassBinding dialogBinding = (DialogObosDaypassShareBinding) this.binding;
                String newString = ParcelWriter.getTextString(dialogBinding.emailInput);
                MutableLiveData titleLiveData = null;
                ObosShareDayPassViewModel viewModel = dialogBinding.viewModel;
                if (viewModel != null) {
                    titleLiveData = viewModel.title;
                }
                if (titleLiveData != null) {
                    titleLiveData.k(newString);
                }
                break;
            }
            case 1: {
                BeforeYouRedeemBinding beforeBinding = (BeforeYouRedeemBindingImpl) this.binding;
                // The checkbox state is passed as a boolean, unlike the other cases, which pass
                // text strings.
                boolean termsAccepted = beforeBinding.wWarning.isChecked();
                MutableLiveData termsAcceptedLiveData = null;
                BeforeYouRedeemViewModel viewModel = beforeBinding.viewModel;
                if (viewModel != null) {
                    // This field comes from a getter, so a getter that returns null also skips the
                    // write.
                    termsAcceptedLiveData = viewModel.getTermsAccepted();
                }
                if (termsAcceptedLiveData != null) {
                    termsAcceptedLiveData.k(termsAccepted);
                }
                break;
            }
            case 2: {
                // The birth year input's text is written to the view model's birthDate field.
                OnboardingBirthDateBinding binding0 = (FragmentOnboardingProfileDataBirthYearBinding) this.binding;
                String newString0 = ParcelWriter.getTextString(binding0.birthYearInput);
                MutableLiveData birthDateLiveData = null;
                OnboardingProfileBirthDateViewModel viewModel = binding0.viewModel;
                if (viewModel != null) {
                    birthDateLiveData = viewModel.birthDate;
                }

                if (birthDateLiveData != null) {
                    birthDateLiveData.k(newString0);
                }
                break;
            }
            case 3: {
                OnboardingPostalCodeBinding postalBinding = (FragmentOnboardingProfileDataPostalCodeBinding) this.binding;
                String postalCode = ParcelWriter.getTextString(postalBinding.postalCodeInput);
                MutableLiveData postalCodeLiveData = null;
                OnboardingProfilePostalCodeViewModel vdmodel = postalBinding.viewModel;
                if (vdmodel != null) {
                    postalCodeLiveData = vdmodel.postalCode;
                }
                if (postalCodeLiveData != null) {
                    postalCodeLiveData.k(postalCode);
                }
                break;
            }
            case 4: {
                SmsOtpBinding smsBinding = (FragmentSmsOtpAuthBinding) this.binding;
                // The code input's text is written to the field returned by getSmsCode.
                String otpInput = ParcelWriter.getTextString(smsBinding.codeInput);
                MutableLiveData smsCodeLiveData = null;
                SmsOtpAuthViewModel smsVdm = smsBinding.viewModel;
                if (smsVdm != null) {
                    smsCodeLiveData = smsVdm.getSmsCode();
                }
                if (smsCodeLiveData != null) {
                    smsCodeLiveData.k(otpInput);
                }
                break;
            }
            // This is the default branch rather than case 5, so every index from 5 up, and any
            // negative index, lands here.
            default: {
                VoucherCodeBinding voucherBinding = (FragmentVoucherCodeInputBinding) this.binding;
                String discountCode = ParcelWriter.getTextString(voucherBinding.voucherCodeInput);
                MutableLiveData voucherCodeLiveData = null;
                VoucherCodeInputViewModel vch = voucherBinding.viewModel;
                if (vch != null) {
                    voucherCodeLiveData = vch.voucherCode;
                }
                if (voucherCodeLiveData != null) {
                    voucherCodeLiveData.k(discountCode);
                }
                break;
            }
        }
    }
}

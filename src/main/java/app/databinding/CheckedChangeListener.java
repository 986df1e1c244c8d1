/*
 * Copies one checkbox's checked state into a flag on TermsUpdatedViewModel. The which value chosen
 * at construction selects both the checkbox and the flag. TermsUpdatedBindingImpl creates four
 * instances, with which from 0 to 3, and attaches them through
 * ListenerBindingAdapters.setListeners. Because a takes no arguments, it reads the current state
 * back from the binding's checkbox.
 */
package app.databinding;

import androidx.databinding.d_2;
import androidx.lifecycle.shim.MutableLiveData;

import no.talrebex.jalritia.ui.terms.TermsUpdatedViewModel;

public final class CheckedChangeListener implements d_2  {
    public final TermsUpdatedBindingImpl binding;
    /**
     * 0 means the terms box, 1 privacy and 2 email; any other value, including 3, falls to the
     * default branch for the SMS box.
     */
    public final int which;

    public CheckedChangeListener(TermsUpdatedBindingImpl binding, int which) {
        this.which = which;
        this.binding = binding;
    }

    @Override
    public final void a() {
        // Checkbox-to-flag mapping: termsCheckBox to registrationFlag, privacyCheckBox to
        // thirdPartyFlag, emailCheckBox to subscriptionFlag, and smsCheckBox to termsFlag.
        final int which = this.which;
        final TermsUpdatedBinding binding = this.binding;
        switch (which) {
            case 0: {
                final boolean checked = binding.termsCheckBox.isChecked();
                final TermsUpdatedViewModel viewModel = binding.viewModel;
                // If the view model or the flag is missing, the call does nothing, so toggling a
                // box before a view model is bound does not throw.
                if (viewModel != null) {
                    final MutableLiveData registrationFlag = viewModel.registrationFlag;
                    if (registrationFlag != null) {
                        registrationFlag.k(checked);
                    }
                }
                break;
            }
            case 1: {
                final boolean checked = binding.privacyCheckBox.isChecked();
                final TermsUpdatedViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    final MutableLiveData thirdPartyFlag = viewModel.thirdPartyFlag;
                    if (thirdPartyFlag != null) {
                        thirdPartyFlag.k(checked);
                    }
                }
                break;
            }
            case 2: {
                final boolean checked = binding.emailCheckBox.isChecked();
                final TermsUpdatedViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    final MutableLiveData subscriptionFlag = viewModel.subscriptionFlag;
                    if (subscriptionFlag != null) {
                        subscriptionFlag.k(checked);
                    }
                }
                break;
            }
            default: {
                final boolean checked = binding.smsCheckBox.isChecked();
                final TermsUpdatedViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    final MutableLiveData termsFlag = viewModel.termsFlag;
                    if (termsFlag != null) {
                        termsFlag.k(checked);
                    }
                }
                break;
            }
        }
    }
}

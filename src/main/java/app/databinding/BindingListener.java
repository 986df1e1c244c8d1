/*
 * Each onChange reads the current state of one view in a PurchaseBinding and stores it in the
 * LiveData of the view model bound to that binding. The kind given at construction picks the pair:
 * 0 copies the partner switch into isRenewable(), 1 copies the discount input text into
 * discountCode, and any other value copies the partner checkbox into getBelnoVioEnabled(). If the
 * view model or its LiveData is null, the view value is dropped.
 */
package app.databinding;

import app.util2.ParcelWriter;

import no.talrebex.jalritia.ui.purchase.BeforeYouPayViewModel;
import no.talrebex.jalritia.ui.purchase.PurchasePartnerViewModel;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.shim.MutableLiveData;

// Writes a two-way bound view value back into the matching view model LiveData.
public final class BindingListener implements InverseBindingListener {
    /**
     * Fixed per instance; every value other than 0 and 1 falls to the default branch.
     */
    public final int kind;
    public final PurchaseBinding binding;

    public BindingListener(PurchaseBinding binding, int kind) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final void onChange() {
        int kind = this.kind;
        PurchaseBinding binding = this.binding;
        switch (kind) {
            case 0: {
                boolean checked = binding.partnerSwitch.isChecked();
                BeforeYouPayViewModel viewModel = binding.beforeYouPayViewModel;
                // The view model can be unset when the view changes, so each branch checks for
                // null before writing instead of failing.
                if (viewModel != null) {
                    MutableLiveData<Boolean> consentState = viewModel.isRenewable();
                    if (consentState != null) {
                        consentState.setValue(checked);
                    }
                }
                break;
            }
            case 1: {
                String text = ParcelWriter.textOf(binding.discountInput);
                BeforeYouPayViewModel viewModel = binding.beforeYouPayViewModel;
                if (viewModel != null) {
                    MutableLiveData<String> textState = viewModel.discountCode;
                    if (textState != null) {
                        textState.setValue(text);
                    }
                }
                break;
            }
            default: {
                boolean checked = binding.partnerCheckbox.isChecked();
                PurchasePartnerViewModel partnerViewModel = binding.purchasePartnerViewModel;
                if (partnerViewModel != null) {
                    MutableLiveData<Boolean> belnoVioEnabled = partnerViewModel.getBelnoVioEnabled();
                    if (belnoVioEnabled != null) {
                        belnoVioEnabled.setValue(checked);
                    }
                }
            }
        }
    }
}

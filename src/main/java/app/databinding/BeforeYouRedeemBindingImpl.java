/*
 * Keeps the before-you-redeem views in step with five observed fields of BeforeYouRedeemViewModel,
 * and routes two kinds of tap back to that view model. k records which field changed as one bit in
 * dirtyFlags, and h replaces the flags with the full-pass bit 0x40. c takes and clears the flags
 * under the lock, reads only the fields whose bits are set, and writes their values into the
 * matching views. Click listeners and the checkbox listener are attached only on a pass with 0x40
 * set. The h() call at the end of the constructor schedules that pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.i_2;
import androidx.lifecycle.Q_2;
import androidx.lifecycle.V_2;
import androidx.lifecycle.W_2;

import app.binding.BindingAdapters;
import app.callback.BindingContract;
import app.model.AlertState;
import app.purchase.AutoRenewalViewState;
import app.purchase.CompleteButtonViewState;
import app.purchase.OpenUri;
import app.purchase.PurchaseTerms;
import app.purchase.WarningViewState2;
import app.text.TextBinding;
import app.adapters.ListenerBindingAdapters;

import no.talrebex.jalritia.ui.purchase.BeforeYouRedeemViewModel;

public final class BeforeYouRedeemBindingImpl extends BeforeYouRedeemBinding implements BindingContract {
    /**
     * Its single entry ties one view id to slot 8 of the views array, which the private
     * constructor casts to the Toolbar.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    // Bits 0x01-0x10 mark the observed LiveData fields, 0x40 marks a full invalidation.
    public long dirtyFlags;
    /**
     * Installed on wWarning through ListenerBindingAdapters.setCheckedListener, and only on a full
     * 0x40 pass.
     */
    public final TwoWayBindingListener checkBoxListener = new TwoWayBindingListener(this, 1);
    /**
     * Built with first argument 2 and attached to the wDescr button during a full pass.
     */
    public final com.google.android.material.datepicker.E_2 redeemClickListener;
    /**
     * Built with first argument 1 and attached to dTitle, so the title text is the tappable
     * element for this listener.
     */
    public final com.google.android.material.datepicker.E_2 termsClickListener;

    static {
        viewIdMap.put(2131427469, 8);
    }

    public BeforeYouRedeemBindingImpl(View view) {
        // The 9 matches the view indices 0 to 8 that the private constructor reads.
        this(view, i_2.j(view, 9, null, viewIdMap));
    }

    private BeforeYouRedeemBindingImpl(View view, Object[] views) {
        // Index 0 is the root LinearLayout, 1 the CheckBox, 2 and 3 the description and title, 4
        // the LinearLayout, 5 a TextView, 6 the ProgressBar, 7 the Button and 8 the Toolbar. obj
        // goes to the superclass as null.
        super(null, view, (TextView) views[2], (TextView) views[3], (ProgressBar) views[6], (Toolbar) views[8], (Button) views[7], (CheckBox) views[1], (LinearLayout) views[4], (TextView) views[5]);
        // Every bit starts set, but h() at the end of the constructor overwrites this with 64, so
        // the first c() is a plain full pass.
        this.dirtyFlags = -1L;
        this.dDescr.setTag(null);
        this.dTitle.setTag(null);
        this.pBar.setTag(null);
        this.wDescr.setTag(null);
        this.wWarning.setTag(null);
        this.cPurchased.setTag(null);
        ((LinearLayout) views[0]).setTag(null);
        this.buyMultipl.setTag(null);
        q(view);
        // Both listeners are assigned before h() runs, so they are already set when a pass reaches
        // the 0x40 block.
        this.redeemClickListener = new com.google.android.material.datepicker.E_2(2, 1, this);
        this.termsClickListener = new com.google.android.material.datepicker.E_2(1, 1, this);
        h();
    }

    @Override
    public final void onClick(int i) {
        if (i != 1) {
            if (i == 2) {
                BeforeYouRedeemViewModel beforeYouRedeemViewModel = this.viewModel;
                if (beforeYouRedeemViewModel != null) {
                    beforeYouRedeemViewModel.redeem();
                }
            }
        } else {
            BeforeYouRedeemViewModel beforeYouRedeemViewModel2 = this.viewModel;
            if (beforeYouRedeemViewModel2 != null) {
                PurchaseTerms terms = PurchaseTerms.TERMS_OF_PURCHASE;
                OpenUri openUri = new OpenUri();
                beforeYouRedeemViewModel2.getNavigationEvent().k(openUri);
            }
        }
    }

    @Override
    public final void c() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // viewModel is read once per pass. If it is null, every observed field counts as null and
        // the views receive false or null.
        BeforeYouRedeemViewModel beforeYouRedeemViewModel = this.viewModel;
        boolean loadingVisible;
        boolean redeemVisible;
        boolean checkboxVisible;
        String descriptionText;
        boolean warningVisible;
        AlertState warningText;
        boolean termsChecked;
        boolean descriptionVisible;
        // 0x7f spans bits 0x01 to 0x40. When none is set, every local keeps its false or null
        // default, and each view update below is also skipped by its own mask.
        if ((0x7fL & dirty) != 0L) {
            // Each mask pairs one field bit with 0x40 and 0x20, so a full pass reads every field.
            // Example: after k(0, 0, x), dirty is 0x01. Then 0x01 & 0x61 is nonzero but 0x01 &
            // 0x62 is 0, so only this read and the pBar update run.
            if ((dirty & 0x61L) != 0L) {
                W_2 isLoading;
                if (beforeYouRedeemViewModel != null) {
                    isLoading = beforeYouRedeemViewModel.isLoading();
                } else {
                    isLoading = null;
                }
                // Uses id 0, the id whose branch in k() sets bit 0x01, the bit this block tests.
                r(0, isLoading);
                loadingVisible = i_2.o(isLoading != null ? (Boolean) isLoading.d() : null);
            } else {
                loadingVisible = false;
            }
            if ((dirty & 0x62L) != 0L) {
                V_2 termsAccepted;
                if (beforeYouRedeemViewModel != null) {
                    termsAccepted = beforeYouRedeemViewModel.getTermsAccepted();
                } else {
                    termsAccepted = null;
                }
                // Id 1 pairs with bit 0x02 in k(), the bit in this block's mask 0x62.
                r(1, termsAccepted);
                termsChecked = i_2.o(termsAccepted != null ? (Boolean) termsAccepted.d() : null);
            } else {
                termsChecked = false;
            }
            if ((dirty & 0x64L) != 0L) {
                V_2 showProgress;
                if (beforeYouRedeemViewModel != null) {
                    showProgress = beforeYouRedeemViewModel.getShowProgress();
                } else {
                    showProgress = null;
                }
                r(2, showProgress);
                CompleteButtonViewState buttonState;
                if (showProgress != null) {
                    buttonState = (CompleteButtonViewState) showProgress.d();
                } else {
                    buttonState = null;
                }
                // A null CompleteButtonViewState, or a null field, hides the redeem button.
                if (buttonState != null) {
                    redeemVisible = buttonState.isVisible;
                } else {
                    redeemVisible = false;
                }
            } else {
                redeemVisible = false;
            }
            if ((dirty & 0x68L) != 0L) {
                V_2 description;
                if (beforeYouRedeemViewModel != null) {
                    description = beforeYouRedeemViewModel.getDescription();
                } else {
                    description = null;
                }
                r(3, description);
                AutoRenewalViewState renewalState;
                if (description != null) {
                    renewalState = (AutoRenewalViewState) description.d();
                } else {
                    renewalState = null;
                }
                // A null AutoRenewalViewState hides the description, title and checkbox, and sets
                // the description text to null.
                if (renewalState != null) {
                    checkboxVisible = renewalState.isCheckboxVisible;
                    descriptionVisible = renewalState.isDescriptionVisible;
                    descriptionText = renewalState.descriptionText;
                } else {
                    descriptionVisible = false;
                    descriptionText = null;
                    checkboxVisible = false;
                }
            } else {
                descriptionVisible = false;
                descriptionText = null;
                checkboxVisible = false;
            }
            if ((dirty & 0x70L) != 0L) {
                W_2 errorEvent;
                if (beforeYouRedeemViewModel != null) {
                    errorEvent = beforeYouRedeemViewModel.getErrorEvent();
                } else {
                    errorEvent = null;
                }
                // Id 4 is the branch of k() that sets bit 0x10, tested by mask 0x70.
                r(4, errorEvent);
                WarningViewState2 warningState;
                if (errorEvent != null) {
                    warningState = (WarningViewState2) errorEvent.d();
                } else {
                    warningState = null;
                }
                // With no warning state, cPurchased is hidden and buyMultipl receives a null
                // AlertState.
                if (warningState != null) {
                    warningVisible = warningState.isVisible;
                    warningText = warningState.text;
                } else {
                    warningText = null;
                    warningVisible = false;
                }
            } else {
                warningText = null;
                warningVisible = false;
            }
        } else {
            termsChecked = false;
            loadingVisible = false;
            descriptionVisible = false;
            redeemVisible = false;
            warningText = null;
            descriptionText = null;
            warningVisible = false;
            checkboxVisible = false;
        }
        // Each write group tests the same mask as the read that produced its values. So a pass
        // never overwrites a view whose field did not change with a default. dTitle's visibility
        // shares descriptionVisible with dDescr.
        if ((dirty & 0x68L) != 0L) {
            TextBinding.setText(this.dDescr, descriptionText);
            BindingAdapters.setVisible(this.dDescr, descriptionVisible);
            BindingAdapters.setVisible(this.dTitle, descriptionVisible);
            BindingAdapters.setVisible(this.wWarning, checkboxVisible);
        }
        // Listeners are attached only when 0x40 is set, so a partial pass never re-attaches them.
        if ((dirty & 0x40L) != 0L) {
            this.dTitle.setOnClickListener(this.termsClickListener);
            this.wDescr.setOnClickListener(this.redeemClickListener);
            ListenerBindingAdapters.setCheckedListener(this.wWarning, this.checkBoxListener);
        }
        if ((dirty & 0x61L) != 0L) {
            BindingAdapters.setVisible(this.pBar, loadingVisible);
        }
        if ((dirty & 0x64L) != 0L) {
            BindingAdapters.setVisible(this.wDescr, redeemVisible);
        }
        if ((dirty & 0x62L) != 0L) {
            // Writes termsAccepted into wWarning. On a full pass, this comes after
            // checkBoxListener has been installed in the 0x40 block above.
            ListenerBindingAdapters.setChecked(this.wWarning, termsChecked);
        }
        if ((dirty & 0x70L) != 0L) {
            BindingAdapters.setVisible(this.cPurchased, warningVisible);
            // The warning container and its text change together, because both come from the one
            // WarningViewState2 read under 0x70.
            BindingAdapters.setText(this.buyMultipl, warningText);
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 64L;
        }
        m();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId != 4) {
                            return false;
                        }
                        W_2 errorEvent = (W_2) object;
                        if (fieldId == 0) {
                            synchronized (this) {
                                this.dirtyFlags |= 16;
                            }
                            return true;
                        }
                        return false;
                    }
                    V_2 description = (V_2) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 8;
                        }
                        return true;
                    }
                    return false;
                }
                Q_2 showProgress = (Q_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                    }
                    return true;
                }
                return false;
            }
            V_2 termsAccepted = (V_2) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            }
            return false;
        }
        W_2 isLoading = (W_2) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
}

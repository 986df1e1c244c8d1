/*
 * Keeps the updated-terms screen in step with TermsUpdatedViewModel. c reads the view model's
 * state and four Boolean flags. It then sets visibility, enabled and checked states on the
 * progress bar, the continue button, the four checkboxes and the message text, and passes each
 * source to r with an index. k turns those indexes back into dirty bits, and the four
 * CheckedChangeListener instances write checkbox changes back into the flags. onClick starts
 * AcceptTermsCoroutine in the view model's scope. Every dirty-flag read and write takes the object
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.i_2;
import androidx.lifecycle.shim.MediatorLiveData;
import androidx.lifecycle.shim.MutableLiveData;

import app.adapters.ListenerBindingAdapters;
import app.binding.BindingAdapters;
import com.google.android.material.datepicker.E_2;
import coroutines.ContextUtils;
import app.lifecycle.ViewModelScope;
import no.talrebex.jalritia.R;
import no.talrebex.jalritia.ui.terms.TermsUpdatedViewModel;
import ui.terms.AcceptTermsCoroutine;
import ui.terms.TermsState;

public final class TermsUpdatedBindingImpl extends TermsUpdatedBinding implements app.callback.BindingContract {
    /**
     * Passed to j together with the slot count of 11. It pairs the toolbar, divider and title ids
     * with slots 8 to 10, which this class never reads.
     */
    public static final SparseIntArray viewIds;
    /**
     * Built with this object as its last argument; this object implements BindingContract's
     * onClick. c attaches it only to continueButton.
     */
    public final E_2 clickListener;
    /**
     * Bits set by k: 0x1 state, 0x2 thirdPartyFlag, 0x4 registrationFlag, 0x8 termsFlag, 0x10
     * subscriptionFlag. h sets 0x40. Every value mask in c also includes 0x20 and 0x40.
     */
    public long dirtyFlags;
    public final CheckedChangeListener firstCheckListener;
    public final CheckedChangeListener fourthCheckListener;
    public final CheckedChangeListener secondCheckListener;
    public final CheckedChangeListener thirdCheckListener;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 8);
        viewIds.put(R.id.fragment_terms_divider, 9);
        viewIds.put(R.id.fragment_terms_title, 10);
    }

    public TermsUpdatedBindingImpl(View view) {
        this(view, i_2.j(view, 11, null, viewIds));
    }

    private TermsUpdatedBindingImpl(View root, Object[] bindings) {
        // Slots 1 to 7 go to the superclass in the order its constructor declares. Slot 0, the
        // LinearLayout root, is only cleared of its tag below.
        super(null, root, (ProgressBar) bindings[7], (Button) bindings[6], (CheckBox) bindings[3], (CheckBox) bindings[5], (CheckBox) bindings[4], (CheckBox) bindings[1], (TextView) bindings[2]);
        // Indexes 0 to 3 select the terms, privacy, email and SMS boxes inside
        // CheckedChangeListener, which match the boxes these listeners are attached to in c.
        this.firstCheckListener = new CheckedChangeListener(this, 0);
        this.secondCheckListener = new CheckedChangeListener(this, 1);
        this.thirdCheckListener = new CheckedChangeListener(this, 2);
        this.fourthCheckListener = new CheckedChangeListener(this, 3);
        // Every bit stays set until h narrows the flags to 0x40.
        this.dirtyFlags = -1L;
        this.progressBar.setTag(null);
        this.continueButton.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.termsCheckBox.setTag(null);
        this.privacyCheckBox.setTag(null);
        this.emailCheckBox.setTag(null);
        this.smsCheckBox.setTag(null);
        this.messageText.setTag(null);
        q(root);
        // Assigned before h, so it is not null when bit 0x40 leads c to attach it.
        this.clickListener = new E_2(1, 1, this);
        h();
    }


    @Override
    public final void onClick(int viewId) {
        // viewId is not read, because continueButton is the only view given this listener. With no
        // view model bound, a click does nothing.
        TermsUpdatedViewModel t = this.viewModel;
        if (t != null) {
            // The coroutine receives the view model, so the acceptance work runs in the view
            // model's scope, not in this binding.
            ContextUtils.launch(ViewModelScope.get(t), null, 0, new AcceptTermsCoroutine(t, null), 3);
        }
    }

    @Override
    public final void c() {
        long dirty;
        // Taking and clearing the flags in one locked step means a bit that k sets during this
        // pass is kept for the next pass.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TermsUpdatedViewModel viewModel = this.viewModel;
        boolean emailVisible;
        boolean privacyVisible;
        boolean privacyChecked;
        boolean emailChecked;
        boolean continueEnabled;
        boolean loading;
        boolean smsChecked;
        boolean termsChecked;
        boolean smsVisible;
        boolean termsVisible;
        boolean checkBoxesEnabled;
        // 0x7f covers every bit in use. If none is set, every later mask test also fails, so none
        // of these defaults reaches a view.
        if ((0x7fL & dirty) != 0L) {
            // 0x61 combines the state bit with 0x20 and 0x40. r receives index 0, the same index
            // that k maps back to bit 0x1.
            if ((dirty & 0x61L) != 0L) {
                MediatorLiveData state = (viewModel != null ? viewModel.state : null);
                r(0, state);
                TermsState termsState = null;
                if (state != null) {
                    termsState = (TermsState) state.d();
                }
                // When the view model or its state value is null, every state-derived value
                // becomes false except checkBoxesEnabled, which becomes true because loading is
                // false.
                if (termsState != null) {
                    continueEnabled = termsState.continueEnabled;
                    smsVisible = termsState.smsVisible;
                    loading = termsState.loading;
                    emailVisible = termsState.emailVisible;
                    privacyVisible = termsState.privacyVisible;
                    termsVisible = termsState.termsVisible;
                } else {
                    termsVisible = false;
                    continueEnabled = false;
                    smsVisible = false;
                    emailVisible = false;
                    privacyVisible = false;
                    loading = false;
                }
                // The boxes and the message text are disabled exactly while state reports loading.
                // For example, loading = true gives checkBoxesEnabled = false and passes true to
                // setVisible for the progress bar.
                checkBoxesEnabled = !loading;
            } else {
                termsVisible = false;
                continueEnabled = false;
                smsVisible = false;
                emailVisible = false;
                privacyVisible = false;
                loading = false;
                checkBoxesEnabled = false;
            }
            // Each flag block uses a mask that holds the bit k sets for its index: 0x62 for index
            // 1, 0x64 for 2, 0x68 for 3 and 0x70 for 4.
            if ((dirty & 0x62L) != 0L) {
                MediatorLiveData thirdPartyFlag = (viewModel != null ? viewModel.thirdPartyFlag : null);
                r(1, thirdPartyFlag);
                // If the view model or the flag is missing, null goes to i_2.o in place of the
                // flag's value.
                privacyChecked = i_2.o(thirdPartyFlag != null ? (Boolean) thirdPartyFlag.d() : null);
            } else {
                privacyChecked = false;
            }
            if ((dirty & 0x64L) != 0L) {
                MutableLiveData registrationFlag = (viewModel != null ? viewModel.registrationFlag : null);
                r(2, registrationFlag);
                termsChecked = i_2.o(registrationFlag != null ? (Boolean) registrationFlag.d() : null);
            } else {
                termsChecked = false;
            }
            if ((dirty & 0x68L) != 0L) {
                MutableLiveData termsFlag = (viewModel != null ? viewModel.termsFlag : null);
                r(3, termsFlag);
                smsChecked = i_2.o(termsFlag != null ? (Boolean) termsFlag.d() : null);
            } else {
                smsChecked = false;
            }
            if ((dirty & 0x70L) != 0L) {
                MutableLiveData subscriptionFlag = (viewModel != null ? viewModel.subscriptionFlag : null);
                r(4, subscriptionFlag);
                emailChecked = i_2.o(subscriptionFlag != null ? (Boolean) subscriptionFlag.d() : null);
            } else {
                emailChecked = false;
            }
        } else {
            continueEnabled = false;
            checkBoxesEnabled = false;
            loading = false;
            termsVisible = false;
            emailVisible = false;
            privacyVisible = false;
            smsVisible = false;
            termsChecked = false;
            privacyChecked = false;
            emailChecked = false;
            smsChecked = false;
        }
        // All state-derived view updates share the 0x61 test, so they are always applied together.
        if ((dirty & 0x61L) != 0L) {
            BindingAdapters.setVisible(this.progressBar, loading);
            this.continueButton.setEnabled(continueEnabled);
            this.termsCheckBox.setEnabled(checkBoxesEnabled);
            BindingAdapters.setVisible(this.termsCheckBox, termsVisible);
            this.privacyCheckBox.setEnabled(checkBoxesEnabled);
            BindingAdapters.setVisible(this.privacyCheckBox, privacyVisible);
            this.emailCheckBox.setEnabled(checkBoxesEnabled);
            BindingAdapters.setVisible(this.emailCheckBox, emailVisible);
            this.smsCheckBox.setEnabled(checkBoxesEnabled);
            BindingAdapters.setVisible(this.smsCheckBox, smsVisible);
            // messageText follows the SMS row: its visibility comes from smsVisible and its
            // enabled state from the shared checkBoxesEnabled.
            this.messageText.setEnabled(checkBoxesEnabled);
            BindingAdapters.setVisible(this.messageText, smsVisible);
        }
        // Only bit 0x40, which h sets, attaches the click and checkbox listeners. They are
        // therefore set once per h call, not on every flag change.
        if ((dirty & 0x40L) != 0L) {
            this.continueButton.setOnClickListener(this.clickListener);
            ListenerBindingAdapters.setListeners(this.termsCheckBox, this.firstCheckListener);
            ListenerBindingAdapters.setListeners(this.privacyCheckBox, this.secondCheckListener);
            ListenerBindingAdapters.setListeners(this.emailCheckBox, this.thirdCheckListener);
            ListenerBindingAdapters.setListeners(this.smsCheckBox, this.fourthCheckListener);
        }
        // On a full refresh, the checked states are applied after setListeners, each under the
        // mask used to compute it.
        if ((dirty & 0x64L) != 0L) {
            ListenerBindingAdapters.setChecked(this.termsCheckBox, termsChecked);
        }
        if ((dirty & 0x62L) != 0L) {
            ListenerBindingAdapters.setChecked(this.privacyCheckBox, privacyChecked);
        }
        if ((dirty & 0x70L) != 0L) {
            ListenerBindingAdapters.setChecked(this.emailCheckBox, emailChecked);
        }
        if ((dirty & 0x68L) != 0L) {
            ListenerBindingAdapters.setChecked(this.smsCheckBox, smsChecked);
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
            // 0x40 is in every mask that c tests, so this call schedules both a full refresh and
            // the listener setup.
            this.dirtyFlags = 64;
        }
        m();
    }

    @Override
    public final boolean k(int v, int v1, Object object) {
        // k sets a bit and returns true only when v is 0 to 4 and v1 is 0. For example, k(3, 0,
        // flag) sets 0x8 and returns true, k(3, 1, flag) returns false and changes nothing, and
        // k(7, 0, x) returns false.
        boolean changed = true;
        if (v != 0) {
            if (v != 1) {
                if (v != 2) {
                    if (v != 3) {
                        if (v != 4) {
                            return false;
                        }
                        // The cast only checks the type; the value is not read otherwise, and an
                        // object of another type throws ClassCastException.
                        MutableLiveData flag = (MutableLiveData) object;
                        if (v1 != 0) {
                            changed = false;
                        } else {
                            synchronized (this) {
                                this.dirtyFlags |= 16;
                            }
                        }
                        return changed;
                    }
                    MutableLiveData flag2 = (MutableLiveData) object;
                    if (v1 != 0) {
                        changed = false;
                    } else {
                        synchronized (this) {
                            this.dirtyFlags |= 8;
                        }
                    }
                    return changed;
                }
                MutableLiveData flag3 = (MutableLiveData) object;
                if (v1 != 0) {
                    changed = false;
                } else {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                    }
                }
                return changed;
            }
            MediatorLiveData h = (MediatorLiveData) object;
            if (v1 != 0) {
                changed = false;
            } else {
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
            }
            return changed;
        }
        MediatorLiveData h2 = (MediatorLiveData) object;
        if (v1 != 0) {
            changed = false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
        }
        return changed;
    }
}

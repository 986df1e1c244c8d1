/*
 * Keeps an email address field and two consent checkboxes on the onboarding screen in step with
 * the email view model. setViewModel, h() and k() record changes as bits in dirtyFlags. c()
 * snapshots and clears them, re-reads only the LiveData whose masks match, and writes the text,
 * the checked states and the enabled state of both boxes. Listeners go on the views only during
 * the pass that follows h(), which the constructor calls last.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.i_2;
import androidx.lifecycle.LiveData;
import app.adapters.ListenerBindingAdapters;
import app.util2.ParcelWriter;
import no.talrebex.jalritia.R;
import no.talrebex.jalritia.ui.onboarding.profiledata.OnboardingProfileEmailViewModel;

/**
 * Binding of layout fragment_onboarding_profile_data_email. Dirty bits are 0x1 email, 0x2 agreedToReceiveEmail,
 * 0x4 agreedToReceiveExternalPromotions, 0x8 emailValid, 0x10 setViewModel and 0x20 from h(). The address and the
 * two consent boxes write back through ProfileStepInputListener index 2 to 4; the boxes take input only while the
 * address is valid.
 */
public final class FragmentOnboardingProfileDataEmailBinding extends i_2 {
    /**
     * Slots 1 to 4 of the bindings array receive the blurb, the input and the two boxes; slot 0 is
     * read as a LinearLayout.
     */
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;
    public final TextView privacyBlurb;
    public final EditText emailInput;
    public final CheckBox emailConsentCheckBox;
    public final CheckBox promotionsConsentCheckBox;
    public final ProfileStepInputListener emailListener;
    public final ProfileStepInputListener emailConsentListener;
    public final ProfileStepInputListener promotionsConsentListener;
    /**
     * Read afresh at the start of each c() pass. Assigning it directly rather than through
     * setViewModel sets no bit, so nothing marks a pass for the change.
     */
    public OnboardingProfileEmailViewModel viewModel;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.privacyBlurb, 1);
        viewsWithIds.put(R.id.emailInput, 2);
        viewsWithIds.put(R.id.emailConsentCheckBox, 3);
        viewsWithIds.put(R.id.promotionsConsentCheckBox, 4);
    }

    public FragmentOnboardingProfileDataEmailBinding(final View view) {
        // The 5 matches slots 0 to 4, which the private constructor reads.
        this(view, i_2.j(view, 5, null, viewsWithIds));
    }

    private FragmentOnboardingProfileDataEmailBinding(final View view, final Object[] bindings) {
        // Four observed values, field ids 0 to 3.
        super(view, 4, null);
        this.privacyBlurb = (TextView) bindings[1];
        this.emailInput = (EditText) bindings[2];
        this.emailConsentCheckBox = (CheckBox) bindings[3];
        this.promotionsConsentCheckBox = (CheckBox) bindings[4];
        ((LinearLayout) bindings[0]).setTag(null);
        // Indexes 2 to 4 follow the view order: address, email consent, promotions consent.
        this.emailListener = new ProfileStepInputListener(this, 2);
        this.emailConsentListener = new ProfileStepInputListener(this, 3);
        this.promotionsConsentListener = new ProfileStepInputListener(this, 4);
        this.q(view);
        this.h();
    }

    public static FragmentOnboardingProfileDataEmailBinding inflate(final LayoutInflater inflater) {
        return (FragmentOnboardingProfileDataEmailBinding) i_2.g(inflater, R.layout.fragment_onboarding_profile_data_email, null, false, null);
    }

    public static FragmentOnboardingProfileDataEmailBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        return (FragmentOnboardingProfileDataEmailBinding) i_2.g(inflater, R.layout.fragment_onboarding_profile_data_email, parent, attachToParent, null);
    }

    public void setViewModel(final OnboardingProfileEmailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x10 is in every mask c() uses (0x31, 0x32, 0x34, 0x38), so a new model refreshes
            // all four values but does not re-attach listeners.
            this.dirtyFlags |= 0x10L;
        }
        this.m();
    }

    @Override
    public final void c() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        OnboardingProfileEmailViewModel viewModel = this.viewModel;
        String email = null;
        // These defaults are used only when their block is skipped, and then the matching setter
        // below is skipped too, so they never reach a view.
        boolean emailConsent = false;
        boolean promotionsConsent = false;
        boolean emailValid = false;
        // Each mask is one field bit plus 0x10 and 0x20. Example: after setViewModel, dirty is
        // 0x10; 0x10 & 0x31 = 0x10, so email is re-read, and the same holds for the other three
        // blocks.
        if ((dirty & 0x31L) != 0L) {
            LiveData<String> value = viewModel != null ? viewModel.email : null;
            r(0, value);
            email = value != null ? value.getValue() : null;
        }
        if ((dirty & 0x32L) != 0L) {
            LiveData<Boolean> value = viewModel != null ? viewModel.agreedToReceiveEmail : null;
            r(1, value);
            emailConsent = i_2.o(value != null ? value.getValue() : null);
        }
        if ((dirty & 0x34L) != 0L) {
            LiveData<Boolean> value = viewModel != null ? viewModel.agreedToReceiveExternalPromotions : null;
            r(2, value);
            promotionsConsent = i_2.o(value != null ? value.getValue() : null);
        }
        if ((dirty & 0x38L) != 0L) {
            LiveData<Boolean> value = viewModel != null ? viewModel.emailValid : null;
            r(3, value);
            emailValid = i_2.o(value != null ? value.getValue() : null);
        }
        // Listeners are attached only when 0x20 is dirty, and only h() sets that bit.
        if ((dirty & 0x20L) != 0L) {
            // The address input gets a text watcher, while the boxes go through
            // ListenerBindingAdapters; each view gets a listener that was created once in the
            // constructor.
            ParcelWriter.setTextWatcher(this.emailInput, null, this.emailListener);
            ListenerBindingAdapters.setListeners(this.emailConsentCheckBox, this.emailConsentListener);
            ListenerBindingAdapters.setListeners(this.promotionsConsentCheckBox, this.promotionsConsentListener);
        }
        if ((dirty & 0x31L) != 0L) {
            ParcelWriter.setText(this.emailInput, email);
        }
        if ((dirty & 0x32L) != 0L) {
            ListenerBindingAdapters.setChecked(this.emailConsentCheckBox, emailConsent);
        }
        if ((dirty & 0x34L) != 0L) {
            ListenerBindingAdapters.setChecked(this.promotionsConsentCheckBox, promotionsConsent);
        }
        if ((dirty & 0x38L) != 0L) {
            // Both boxes share the one emailValid flag, so a change to 0x8 alone enables or
            // disables them without touching their checked state.
            this.emailConsentCheckBox.setEnabled(emailValid);
            this.promotionsConsentCheckBox.setEnabled(emailValid);
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            // Overwrites pending bits; since 0x20 is in every mask, the pass that follows rebinds
            // everything anyway.
            this.dirtyFlags = 0x20L;
        }
        this.m();
    }

    /**
     * Maps observed field id 0 to 3 onto bits 0x1 to 0x8.
     */
    @Override
    public final boolean k(final int localFieldId, final int fieldId, final Object object) {
        // Example: localFieldId 3 (emailValid) gives 1L << 3 = 0x8. Id 4, a negative id or a
        // non-zero fieldId returns false and marks nothing.
        if (localFieldId < 0 || localFieldId > 3 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }
}

/*
 * Two-way binds the first and last name inputs of the onboarding name step to the view model's
 * firstName and lastName LiveData. setViewModel, h() and k() mark work as bits in dirtyFlags. c()
 * takes and clears them in one locked step, re-reads a name only when its mask matches, and hands
 * it to its input. The text watchers are attached once, on the pass marked by h(), which the
 * constructor calls after creating both listeners.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.databinding.i_2;
import androidx.lifecycle.LiveData;
import app.util2.ParcelWriter;
import no.talrebex.jalritia.R;
import no.talrebex.jalritia.ui.onboarding.profiledata.OnboardingProfileNameViewModel;

/**
 * Binding of layout fragment_onboarding_profile_data_name. Dirty bits are 0x1 firstName, 0x2 lastName, 0x4
 * setViewModel and 0x8 from h(); both inputs write back through ProfileStepInputListener index 0 and 1.
 */
public final class FragmentOnboardingProfileDataNameBinding extends i_2 {
    /**
     * firstNameInput goes to slot 1 and lastNameInput to slot 2; slot 0 is read as a LinearLayout.
     */
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;
    public final EditText firstNameInput;
    public final EditText lastNameInput;
    public final ProfileStepInputListener firstNameListener;
    public final ProfileStepInputListener lastNameListener;
    public OnboardingProfileNameViewModel viewModel;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.firstNameInput, 1);
        viewsWithIds.put(R.id.lastNameInput, 2);
    }

    public FragmentOnboardingProfileDataNameBinding(final View view) {
        // The 3 matches slots 0 to 2, which the private constructor reads.
        this(view, i_2.j(view, 3, null, viewsWithIds));
    }

    private FragmentOnboardingProfileDataNameBinding(final View view, final Object[] bindings) {
        // Two observed values, field ids 0 and 1.
        super(view, 2, null);
        this.firstNameInput = (EditText) bindings[1];
        this.lastNameInput = (EditText) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        this.firstNameListener = new ProfileStepInputListener(this, 0);
        this.lastNameListener = new ProfileStepInputListener(this, 1);
        this.q(view);
        // h() comes last, so both listener fields are assigned before the pass that attaches them
        // is marked.
        this.h();
    }

    public static FragmentOnboardingProfileDataNameBinding inflate(final LayoutInflater inflater) {
        return (FragmentOnboardingProfileDataNameBinding) i_2.g(inflater, R.layout.fragment_onboarding_profile_data_name, null, false, null);
    }

    public static FragmentOnboardingProfileDataNameBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        return (FragmentOnboardingProfileDataNameBinding) i_2.g(inflater, R.layout.fragment_onboarding_profile_data_name, parent, attachToParent, null);
    }

    public void setViewModel(final OnboardingProfileNameViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x4 lies in both masks, 0xd and 0xe, so a new model refreshes both names while the
            // listeners stay as they were.
            this.dirtyFlags |= 4L;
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
        OnboardingProfileNameViewModel viewModel = this.viewModel;
        String firstName = null;
        String lastName = null;
        // 0xd is 0x1 | 0x4 | 0x8 and 0xe is 0x2 | 0x4 | 0x8. Example: when only lastName changed,
        // dirty is 0x2; 0x2 & 0xd = 0 skips firstName, and 0x2 & 0xe = 0x2 re-reads lastName.
        if ((dirty & 0xdL) != 0L) {
            LiveData<String> value = viewModel != null ? viewModel.firstName : null;
            // Field id 0 is the one that k() turns into 0x1; lastName uses id 1 and bit 0x2.
            r(0, value);
            firstName = value != null ? value.getValue() : null;
        }
        if ((dirty & 0xeL) != 0L) {
            LiveData<String> value = viewModel != null ? viewModel.lastName : null;
            r(1, value);
            lastName = value != null ? value.getValue() : null;
        }
        // Listeners are attached only when 0x8 is dirty, and only h() sets that bit.
        if ((dirty & 0x8L) != 0L) {
            ParcelWriter.setTextWatcher(this.firstNameInput, null, this.firstNameListener);
            ParcelWriter.setTextWatcher(this.lastNameInput, null, this.lastNameListener);
        }
        // When this block runs with no view model, the name is null, and that null is what setText
        // receives.
        if ((dirty & 0xdL) != 0L) {
            ParcelWriter.setText(this.firstNameInput, firstName);
        }
        if ((dirty & 0xeL) != 0L) {
            ParcelWriter.setText(this.lastNameInput, lastName);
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
            // Overwrite, not OR; the 0x8 it leaves is inside both masks, so nothing pending is
            // missed.
            this.dirtyFlags = 8L;
        }
        this.m();
    }

    /**
     * Maps observed field id 0 (firstName) and 1 (lastName) onto bits 0x1 and 0x2.
     */
    @Override
    public final boolean k(final int localFieldId, final int fieldId, final Object object) {
        // Ids of 2 and up, negative ids, or a non-zero fieldId return false without marking
        // anything.
        if (localFieldId < 0 || localFieldId > 1 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }
}

/*
 * Connects the birth-date view model to the single text input of the onboarding birth-year screen.
 * setViewModel, h() and k() record changes as bits in dirtyFlags. c() takes a snapshot of those
 * bits, clears them, then reads birthDate and pushes it into the input. It attaches the write-back
 * listener only on a pass that follows h(). f() reports whether any bit is still waiting for such
 * a pass.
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
import no.talrebex.jalritia.ui.onboarding.profiledata.OnboardingProfileBirthDateViewModel;

/**
 * Binding of layout fragment_onboarding_profile_data_birth_year. Dirty bits are 0x1 birthDate, 0x2 setViewModel and
 * 0x4 from h(); the input writes back through TwoWayBindingListener index 2.
 */
public final class FragmentOnboardingProfileDataBirthYearBinding extends OnboardingBirthDateBinding {
    /**
     * birthYearInput lands in slot 1 of the bindings array; slot 0, not listed here, is read as a
     * LinearLayout.
     */
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;
    public final TwoWayBindingListener birthYearInputListener;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.birthYearInput, 1);
    }

    public FragmentOnboardingProfileDataBirthYearBinding(final View view) {
        // The 2 matches the two slots, 0 and 1, that the private constructor reads.
        this(view, i_2.j(view, 2, null, viewsWithIds));
    }

    private FragmentOnboardingProfileDataBirthYearBinding(final View view, final Object[] bindings) {
        super(view, (EditText) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.birthYearInputListener = new TwoWayBindingListener(this, 2);
        this.q(view);
        // h() runs last, after the listener field is assigned, because the pass its 0x4 bit
        // selects hands that listener to the input.
        this.h();
    }

    public static FragmentOnboardingProfileDataBirthYearBinding inflate(final LayoutInflater inflater) {
        return (FragmentOnboardingProfileDataBirthYearBinding) i_2.g(inflater, R.layout.fragment_onboarding_profile_data_birth_year, null, false, null);
    }

    public static FragmentOnboardingProfileDataBirthYearBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        return (FragmentOnboardingProfileDataBirthYearBinding) i_2.g(inflater, R.layout.fragment_onboarding_profile_data_birth_year, parent, attachToParent, null);
    }

    public void setViewModel(final OnboardingProfileBirthDateViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // OR keeps any bits still pending, so a birthDate change not yet applied is not lost.
            // 0x2 falls inside mask 7, so the next pass re-reads birthDate from the new model, and
            // 0x2 & 4 = 0 leaves the listener alone.
            this.dirtyFlags |= 2L;
        }
        this.m();
    }

    @Override
    public final void c() {
        long dirty;
        // Snapshot and clear happen under one lock, so a bit set by another thread after this
        // point stays in dirtyFlags for the next pass instead of being wiped.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        OnboardingProfileBirthDateViewModel viewModel = this.viewModel;
        String text = null;
        // Mask 7 covers all three bits, so any change re-reads birthDate. Example: a LiveData
        // update leaves dirty at 0x1; 1 & 7 = 1 refreshes the text, and 1 & 4 = 0 skips the
        // listener. With no view model or no LiveData, text stays null and that null is passed on
        // to setText.
        if ((dirty & 7L) != 0L) {
            LiveData<String> value = viewModel != null ? viewModel.birthDate : null;
            // Field id 0 here is the same id that k() turns into bit 0x1.
            r(0, value);
            text = value != null ? value.getValue() : null;
        }
        // The listener is attached only when 0x4 is dirty, and only h() sets that bit.
        if ((dirty & 4L) != 0L) {
            ParcelWriter.setTextWatcher(this.birthYearInput, null, this.birthYearInputListener);
        }
        if ((dirty & 7L) != 0L) {
            ParcelWriter.setText(this.birthYearInput, text);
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
            // Assignment, not OR, drops earlier pending bits. That loses nothing, because 0x4 lies
            // inside mask 7 and forces a full rebind.
            this.dirtyFlags = 4L;
        }
        this.m();
    }

    /**
     * Maps observed field id 0 (birthDate) onto bit 0x1.
     */
    @Override
    public final boolean k(final int localFieldId, final int fieldId, final Object object) {
        // Any other field or property id is refused with false and leaves dirtyFlags unchanged.
        if (localFieldId != 0 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }
}

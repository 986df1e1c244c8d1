/*
 * Shows three tappable gender labels for the onboarding gender step and colours them from the
 * gender view model. onClick turns a source id into a setGender call. Colours come back through
 * three LiveData values, which c() reads when their dirty bits are set. setViewModel, h() and k()
 * write the dirty bits under the object's lock, and c() consumes them all at once. c() attaches
 * the three click listeners only on the pass after h().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.i_2;
import androidx.lifecycle.LiveData;
import app.callback.BindingContract;
import com.google.android.material.datepicker.E_2;
import no.talrebex.jalritia.R;
import no.talrebex.jalritia.model.MemberGender;
import no.talrebex.jalritia.ui.onboarding.profiledata.OnboardingProfileGenderViewModel;

/**
 * Binding of layout fragment_onboarding_profile_data_gender. Dirty bits are 0x1 to 0x4 the three label colours
 * (genderLabelFirst to genderLabelThird), 0x8 setViewModel and 0x10 from h(). The labels follow the view model's
 * order: the first is FEMALE, the second MALE, the third OTHER; a tap (source id 1 to 3) chooses that gender.
 */
public final class FragmentOnboardingProfileDataGenderBinding extends i_2 implements BindingContract {
    /**
     * Slots 1 to 3 hold the female, male and other labels; slot 0 is read as a LinearLayout.
     */
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;
    public final TextView genderFemale;
    public final TextView genderMale;
    public final TextView genderOther;
    public final E_2 femaleClickListener;
    public final E_2 maleClickListener;
    public final E_2 otherClickListener;
    public OnboardingProfileGenderViewModel viewModel;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.genderFemale, 1);
        viewsWithIds.put(R.id.genderMale, 2);
        viewsWithIds.put(R.id.genderOther, 3);
    }

    public FragmentOnboardingProfileDataGenderBinding(final View view) {
        // The 4 matches slots 0 to 3, which the private constructor reads.
        this(view, i_2.j(view, 4, null, viewsWithIds));
    }

    private FragmentOnboardingProfileDataGenderBinding(final View view, final Object[] bindings) {
        // Three observed values, field ids 0 to 2.
        super(view, 3, null);
        this.genderFemale = (TextView) bindings[1];
        this.genderMale = (TextView) bindings[2];
        this.genderOther = (TextView) bindings[3];
        ((LinearLayout) bindings[0]).setTag(null);
        this.q(view);
        this.femaleClickListener = new E_2(1, 1, this);
        this.maleClickListener = new E_2(2, 1, this);
        this.otherClickListener = new E_2(3, 1, this);
        // Here q(view) runs before the listeners are built, but h() still comes after all three
        // are assigned, and the pass it marks is the one that attaches them.
        this.h();
    }

    public static FragmentOnboardingProfileDataGenderBinding inflate(final LayoutInflater inflater) {
        return (FragmentOnboardingProfileDataGenderBinding) i_2.g(inflater, R.layout.fragment_onboarding_profile_data_gender, null, false, null);
    }

    public static FragmentOnboardingProfileDataGenderBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        return (FragmentOnboardingProfileDataGenderBinding) i_2.g(inflater, R.layout.fragment_onboarding_profile_data_gender, parent, attachToParent, null);
    }

    public void setViewModel(final OnboardingProfileGenderViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x8 falls in all three masks (0x19, 0x1a, 0x1c), so a new model re-reads every
            // colour.
            this.dirtyFlags |= 8L;
        }
        this.m();
    }

    @Override
    public final void onClick(final int sourceId) {
        // With no view model the tap does nothing.
        OnboardingProfileGenderViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            // Only ids 1 and 2 are tested; 3, and any other id, chooses OTHER. Example: sourceId 2
            // gives MALE, sourceId 7 gives OTHER.
            viewModel.setGender(sourceId == 1 ? MemberGender.FEMALE : sourceId == 2 ? MemberGender.MALE : MemberGender.OTHER);
        }
    }

    @Override
    public final void c() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        OnboardingProfileGenderViewModel viewModel = this.viewModel;
        Integer firstColor = null;
        Integer secondColor = null;
        Integer thirdColor = null;
        // 0x19 is 0x1 | 0x8 | 0x10: the first colour's own bit, setViewModel and h(). Example: k()
        // with field id 1 sets 0x2; 0x2 & 0x19 = 0 and 0x2 & 0x1a = 0x2, so only the second colour
        // is re-read.
        if ((dirty & 0x19L) != 0L) {
            LiveData<Integer> value = viewModel != null ? viewModel.genderLabelFirst : null;
            // Field ids 0 to 2 here are the ones that k() shifts into bits 0x1 to 0x4.
            r(0, value);
            firstColor = value != null ? value.getValue() : null;
        }
        if ((dirty & 0x1aL) != 0L) {
            LiveData<Integer> value = viewModel != null ? viewModel.genderLabelSecond : null;
            r(1, value);
            secondColor = value != null ? value.getValue() : null;
        }
        if ((dirty & 0x1cL) != 0L) {
            LiveData<Integer> value = viewModel != null ? viewModel.genderLabelThird : null;
            r(2, value);
            thirdColor = value != null ? value.getValue() : null;
        }
        // Listeners are attached only when 0x10 is dirty, and only h() sets that bit.
        if ((dirty & 0x10L) != 0L) {
            this.genderFemale.setOnClickListener(this.femaleClickListener);
            this.genderMale.setOnClickListener(this.maleClickListener);
            this.genderOther.setOnClickListener(this.otherClickListener);
        }
        // A label keeps the layout's colour until the view model gives one.
        if ((dirty & 0x19L) != 0L && firstColor != null) {
            // The Integer is unboxed into a colour int. A later null leaves whatever colour was
            // last set here, not the layout's original one.
            this.genderFemale.setTextColor(firstColor);
        }
        if ((dirty & 0x1aL) != 0L && secondColor != null) {
            this.genderMale.setTextColor(secondColor);
        }
        if ((dirty & 0x1cL) != 0L && thirdColor != null) {
            this.genderOther.setTextColor(thirdColor);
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
            // Assignment drops pending bits, which is harmless because 0x10 is in every mask.
            this.dirtyFlags = 0x10L;
        }
        this.m();
    }

    /**
     * Maps observed field id 0 to 2 onto bits 0x1 to 0x4.
     */
    @Override
    public final boolean k(final int localFieldId, final int fieldId, final Object object) {
        // Ids outside 0 to 2, or a non-zero fieldId, return false with no bit set.
        if (localFieldId < 0 || localFieldId > 2 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }
}

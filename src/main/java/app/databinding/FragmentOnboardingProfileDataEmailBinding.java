package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.i_2;
import no.talrebex.jalritia.R;
import no.talrebex.jalritia.ui.onboarding.profiledata.OnboardingProfileEmailViewModel;

/**
 * Binding of layout fragment_onboarding_profile_data_email, as the binding compiler leaves it: the views the code reaches, by id.
 */
public final class FragmentOnboardingProfileDataEmailBinding extends i_2 {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;
    public final TextView privacyBlurb;
    public OnboardingProfileEmailViewModel viewModel;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.privacyBlurb, 1);
    }

    public FragmentOnboardingProfileDataEmailBinding(final View view) {
        this(view, i_2.j(view, 2, null, viewsWithIds));
    }

    private FragmentOnboardingProfileDataEmailBinding(final View view, final Object[] bindings) {
        super(view, 0, null);
        this.privacyBlurb = (TextView) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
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
            this.dirtyFlags |= 1L;
        }
        this.m();
    }

    @Override
    public final void c() {
        synchronized (this) {
            this.dirtyFlags = 0L;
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
            this.dirtyFlags = 2L;
        }
        this.m();
    }
}

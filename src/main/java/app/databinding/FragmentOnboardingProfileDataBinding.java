package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.i_2;
import no.talrebex.jalritia.R;
import no.talrebex.jalritia.ui.onboarding.profiledata.OnboardingProfileDataViewModel;

/**
 * Binding of layout fragment_onboarding_profile_data, as the binding compiler leaves it: the views the code reaches, by id.
 */
public final class FragmentOnboardingProfileDataBinding extends i_2 {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;
    public final Toolbar toolbar;
    public final ProgressBar progressBar;
    public final FrameLayout frameLayout;
    public OnboardingProfileDataViewModel viewModel;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 1);
        viewsWithIds.put(R.id.progressBar, 2);
        viewsWithIds.put(R.id.frameLayout, 3);
    }

    public FragmentOnboardingProfileDataBinding(final View view) {
        this(view, i_2.j(view, 4, null, viewsWithIds));
    }

    private FragmentOnboardingProfileDataBinding(final View view, final Object[] bindings) {
        super(view, 0, null);
        this.toolbar = (Toolbar) bindings[1];
        this.progressBar = (ProgressBar) bindings[2];
        this.frameLayout = (FrameLayout) bindings[3];
        ((LinearLayout) bindings[0]).setTag(null);
        this.q(view);
        this.h();
    }

    public static FragmentOnboardingProfileDataBinding inflate(final LayoutInflater inflater) {
        return (FragmentOnboardingProfileDataBinding) i_2.g(inflater, R.layout.fragment_onboarding_profile_data, null, false, null);
    }

    public static FragmentOnboardingProfileDataBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        return (FragmentOnboardingProfileDataBinding) i_2.g(inflater, R.layout.fragment_onboarding_profile_data, parent, attachToParent, null);
    }

    public void setViewModel(final OnboardingProfileDataViewModel viewModel) {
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

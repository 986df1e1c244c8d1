package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.i_2;
import androidx.lifecycle.LiveData;
import app.callback.BindingContract;
import com.google.android.material.datepicker.E_2;
import no.talrebex.jalritia.R;
import no.talrebex.jalritia.ui.onboarding.profiledata.OnboardingProfileDataViewModel;

/**
 * Binding of layout fragment_onboarding_profile_data. Dirty bits are 0x1 canGoForward, 0x2 isLoading, 0x4
 * setViewModel and 0x8 from h(). The next button passes the visible step (toggleItemSelected); it takes no clicks
 * while the profile is being saved, and is activated while the step can be passed on (a required step without a
 * valid input can still be tapped: the view model then signals it).
 */
public final class FragmentOnboardingProfileDataBinding extends i_2 implements BindingContract {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;
    public final Toolbar toolbar;
    public final ProgressBar progressBar;
    public final FrameLayout frameLayout;
    public final Button nextButton;
    public final E_2 clickListener;
    public OnboardingProfileDataViewModel viewModel;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 1);
        viewsWithIds.put(R.id.progressBar, 2);
        viewsWithIds.put(R.id.frameLayout, 3);
        viewsWithIds.put(R.id.nextButton, 4);
    }

    public FragmentOnboardingProfileDataBinding(final View view) {
        this(view, i_2.j(view, 5, null, viewsWithIds));
    }

    private FragmentOnboardingProfileDataBinding(final View view, final Object[] bindings) {
        // Two observed values, field ids 0 and 1.
        super(view, 2, null);
        this.toolbar = (Toolbar) bindings[1];
        this.progressBar = (ProgressBar) bindings[2];
        this.frameLayout = (FrameLayout) bindings[3];
        this.nextButton = (Button) bindings[4];
        ((LinearLayout) bindings[0]).setTag(null);
        this.q(view);
        this.clickListener = new E_2(1, 1, this);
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
            this.dirtyFlags |= 4L;
        }
        this.m();
    }

    @Override
    public final void onClick(final int sourceId) {
        // With no view model the click does nothing.
        OnboardingProfileDataViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.toggleItemSelected();
        }
    }

    @Override
    public final void c() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        OnboardingProfileDataViewModel viewModel = this.viewModel;
        boolean canGoForward = false;
        boolean loading = false;
        if ((dirty & 0xdL) != 0L) {
            LiveData<Boolean> value = viewModel != null ? viewModel.getCanGoForward() : null;
            r(0, value);
            canGoForward = i_2.o(value != null ? value.getValue() : null);
        }
        if ((dirty & 0xeL) != 0L) {
            LiveData<Boolean> value = viewModel != null ? viewModel.isLoading() : null;
            r(1, value);
            loading = i_2.o(value != null ? value.getValue() : null);
        }
        // The listener is attached only when 0x8 is dirty, and only h() sets that bit.
        if ((dirty & 0x8L) != 0L) {
            this.nextButton.setOnClickListener(this.clickListener);
        }
        if ((dirty & 0xdL) != 0L) {
            this.nextButton.setActivated(canGoForward);
        }
        if ((dirty & 0xeL) != 0L) {
            this.nextButton.setEnabled(!loading);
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
            this.dirtyFlags = 8L;
        }
        this.m();
    }

    /**
     * Maps observed field id 0 (canGoForward) and 1 (isLoading) onto bits 0x1 and 0x2.
     */
    @Override
    public final boolean k(final int localFieldId, final int fieldId, final Object object) {
        if (localFieldId < 0 || localFieldId > 1 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }
}

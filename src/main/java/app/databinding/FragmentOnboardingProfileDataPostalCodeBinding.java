package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.databinding.i_2;
import no.talrebex.jalritia.R;
import no.talrebex.jalritia.ui.onboarding.profiledata.OnboardingProfilePostalCodeViewModel;

/**
 * Binding of layout fragment_onboarding_profile_data_postal_code, as the binding compiler leaves it: the views the code reaches, by id.
 */
public final class FragmentOnboardingProfileDataPostalCodeBinding extends OnboardingPostalCodeBinding {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.postalCodeInput, 1);
    }

    public FragmentOnboardingProfileDataPostalCodeBinding(final View view) {
        this(view, i_2.j(view, 2, null, viewsWithIds));
    }

    private FragmentOnboardingProfileDataPostalCodeBinding(final View view, final Object[] bindings) {
        super(view, (EditText) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.q(view);
        this.h();
    }

    public static FragmentOnboardingProfileDataPostalCodeBinding inflate(final LayoutInflater inflater) {
        return (FragmentOnboardingProfileDataPostalCodeBinding) i_2.g(inflater, R.layout.fragment_onboarding_profile_data_postal_code, null, false, null);
    }

    public static FragmentOnboardingProfileDataPostalCodeBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        return (FragmentOnboardingProfileDataPostalCodeBinding) i_2.g(inflater, R.layout.fragment_onboarding_profile_data_postal_code, parent, attachToParent, null);
    }

    public void setViewModel(final OnboardingProfilePostalCodeViewModel viewModel) {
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

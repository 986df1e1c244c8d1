/*
 * Base type for the birth year onboarding binding, holding the year input and its view model. The
 * two inflate overloads pass fragment_onboarding_profile_data_birth_year to i_2.g and cast the
 * result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.databinding.i_2;
import no.talrebex.jalritia.R;
import no.talrebex.jalritia.ui.onboarding.profiledata.OnboardingProfileBirthDateViewModel;

/**
 * Fields of FragmentOnboardingProfileDataBirthYearBinding that code reaches through this base type.
 */
public abstract class OnboardingBirthDateBinding extends i_2 {
    public final EditText birthYearInput;
    /**
     * A plain field with no setter here, so assigning it marks nothing dirty.
     */
    public OnboardingProfileBirthDateViewModel viewModel;

    public OnboardingBirthDateBinding(final View view, final EditText birthYearInput) {
        // One observed value, the input text.
        super(view, 1, null);
        this.birthYearInput = birthYearInput;
    }

    public static OnboardingBirthDateBinding inflate(final LayoutInflater inflater) {
        return (OnboardingBirthDateBinding) i_2.g(inflater, R.layout.fragment_onboarding_profile_data_birth_year, null, false, null);
    }

    public static OnboardingBirthDateBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        // The cast fails with ClassCastException if the layout yields a binding of another type.
        return (OnboardingBirthDateBinding) i_2.g(inflater, R.layout.fragment_onboarding_profile_data_birth_year, parent, attachToParent, null);
    }
}

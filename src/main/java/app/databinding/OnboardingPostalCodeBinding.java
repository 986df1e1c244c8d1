/*
 * Base type that reaches the postal code step's binding: the code input, its view model, and two
 * inflate overloads. Both overloads hand fragment_onboarding_profile_data_postal_code to i_2.g and
 * cast what comes back.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.databinding.i_2;
import no.talrebex.jalritia.R;
import no.talrebex.jalritia.ui.onboarding.profiledata.OnboardingProfilePostalCodeViewModel;

/**
 * Fields of FragmentOnboardingProfileDataPostalCodeBinding that code reaches through this base type.
 */
public abstract class OnboardingPostalCodeBinding extends i_2 {
    public final EditText postalCodeInput;
    /**
     * Set directly, and this class sends no change notice, so a new model does not mark the
     * binding dirty here.
     */
    public OnboardingProfilePostalCodeViewModel viewModel;

    public OnboardingPostalCodeBinding(final View view, final EditText postalCodeInput) {
        // One observed value, the input text.
        super(view, 1, null);
        this.postalCodeInput = postalCodeInput;
    }

    public static OnboardingPostalCodeBinding inflate(final LayoutInflater inflater) {
        // Same as the three-argument overload with a null parent and attach false.
        return (OnboardingPostalCodeBinding) i_2.g(inflater, R.layout.fragment_onboarding_profile_data_postal_code, null, false, null);
    }

    public static OnboardingPostalCodeBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        // A binding of another type makes the cast throw ClassCastException.
        return (OnboardingPostalCodeBinding) i_2.g(inflater, R.layout.fragment_onboarding_profile_data_postal_code, parent, attachToParent, null);
    }
}

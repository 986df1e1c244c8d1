/*
 * Continuation for OnboardingProfileDataViewModel.updateProfile. When resumed, it stores the
 * incoming value in result, sets the sign bit of label, and calls updateProfile again with model,
 * null and this object.
 */
package app.onboarding.profile;

import no.talrebex.jalritia.ui.onboarding.profiledata.OnboardingProfileDataViewModel;

public final class ProfileDataContinuation extends V7.c_2 {
    public OnboardingProfileDataViewModel viewModel;
    public Object result;
    public int label;
    public final OnboardingProfileDataViewModel model;

    public ProfileDataContinuation(final OnboardingProfileDataViewModel model, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(final Object result2) {
        this.result = result2;
        // ORing in Integer.MIN_VALUE sets only the top bit and leaves the lower 31 bits intact, so
        // a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return OnboardingProfileDataViewModel.updateProfile(this.model, null, this);
    }
}

package app.onboarding.profile

import no.talrebex.jalritia.ui.onboarding.profiledata.OnboardingProfileNameViewModel

/**
 * Rechecks the name step when the first name ([field] 0) or the last name (any other) changes: the full
 * name counts once both parts hold more than blanks.
 */
class ProfileValidationFunction(
    private val viewModel: OnboardingProfileNameViewModel,
    private val field: Int,
) : (String?) -> Unit {

    override fun invoke(value: String?) {
        val first = if (field == 0) value else viewModel.firstName.value
        val last = if (field == 0) viewModel.lastName.value else value
        viewModel.fullNameSource.value = !first.isNullOrBlank() && !last.isNullOrBlank()
    }
}

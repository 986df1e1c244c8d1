package app.onboarding.profile

import no.talrebex.jalritia.R

/** One profile step of onboarding that can still need the user's input; [titleRes] is its toolbar title. */
enum class OnboardingScreen(val titleRes: Int) {
    NAME(R.string.profile_data_title_name),
    EMAIL(R.string.profile_data_title_email),
    BIRTH_YEAR(R.string.profile_data_title_birth_year),
    GENDER(R.string.profile_data_title_gender),
    POSTAL_CODE(R.string.profile_data_title_postal_code),
    OBOS(R.string.profile_data_title_obos),
}

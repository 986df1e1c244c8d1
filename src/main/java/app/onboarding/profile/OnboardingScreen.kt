package app.onboarding.profile

/** One profile step of onboarding that can still need the user's input. */
enum class OnboardingScreen {
    NAME,
    EMAIL,
    BIRTH_YEAR,
    GENDER,
    POSTAL_CODE,
    OBOS,
}

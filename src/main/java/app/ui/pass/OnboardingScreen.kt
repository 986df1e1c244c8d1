package app.ui.pass

/**
 * Where the partner screen is shown: as the profile step (the first, with its header), or on its
 * own.
 */
enum class OnboardingScreen {
    PROFILE,
    PARTNER
}

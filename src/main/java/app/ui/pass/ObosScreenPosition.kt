package app.ui.pass

/**
 * Where the partner screen is shown, as OnboardingScreen names it.
 */
typealias ObosScreenPosition = OnboardingScreen

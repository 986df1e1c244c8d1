package pass

/** Where the partner screen is shown, under the name the profile steps use. */
typealias ScreenPlacement = app.ui.pass.OnboardingScreen

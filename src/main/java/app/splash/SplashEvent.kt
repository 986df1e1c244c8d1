package app.splash

import app.graphql.Deeplink

/** Where the splash sends the rider. */
sealed class SplashEvent {
    /** Onboarding's checks for a signed-in rider (terms, deletion, profile). */
    object Onboarding : SplashEvent()

    object OnboardingNewUser : SplashEvent()

    /** Onboarding's profile input. */
    object OnboardingProfileInput : SplashEvent()

    companion object {
        /** The extra that carries a deep link's URL to the next screen. */
        const val DEEPLINK_INTENT_KEY = "DEEPLINK_INTENT_KEY"
    }
}

/** Sign-in first, then the deep link (if any). */
class OpenDeeplink(val deeplink: Deeplink?) : SplashEvent()

/** The map, then the deep link (if any). */
class OpenMain(val deeplink: Deeplink?) : SplashEvent()

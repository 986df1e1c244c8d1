package app.main

/** The screen the main view model asks the main screen to show next. */
enum class MainScreen {
    ONBOARDING_DONE,
    ONBOARDING_COMPLETE,
    FORGOTTEN_PASSWORD,
    CONSENTS,
    MAP,
}

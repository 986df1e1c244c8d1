package app.station

/** Where the map's sheets send the user: back to the welcome screen, a main screen, or the location settings. */
enum class MainDestination {
    WELCOME,
    ONBOARDING_DONEL,
    ONBOARDING_COMPLETE,
    ONBOARDING_FORGOTTEN_PASSWORD,
    CONSENTS,
    MAP,
    LOCATION_DENIED,
    APP_SETTINGS,
    ALL_STATIONS;

    /** The main-screen destinations under the names the primary action posts them by (see [app.main.MainScreen]). */
    companion object {
        val PAYMENT = ONBOARDING_FORGOTTEN_PASSWORD
        val SUBSCRIPTIONS = CONSENTS
        val ACCOUNT = MAP
    }
}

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
    ALL_STATIONS,
}

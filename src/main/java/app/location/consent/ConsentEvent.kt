package app.location.consent

/** How the consent screen was left: consent given (go on to the permission), the app's settings asked for, or closed. */
enum class ConsentEvent {
    CONSENT_GIVEN,
    CONSENT_CLOSED,
    LAUNCH_APP_SETTINGS,
    ;

    /** The same events under the names the consent screen's click listener posts them by. */
    companion object {
        @JvmField val REQUEST_LOCATION_PERMISSIONS = CONSENT_GIVEN
        @JvmField val CLOSE_SCREEN = CONSENT_CLOSED
    }
}

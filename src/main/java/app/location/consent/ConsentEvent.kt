package app.location.consent

/** How the consent screen was left: consent given (go on to the permission or settings) or closed. */
enum class ConsentEvent {
    CONSENT_GIVEN,
    CONSENT_CLOSED,
    ;

    /** The same events under the names the consent screen's click listener posts them by (settings go on as consent). */
    companion object {
        @JvmField val REQUEST_LOCATION_PERMISSIONS = CONSENT_GIVEN
        @JvmField val LAUNCH_APP_SETTINGS = CONSENT_GIVEN
        @JvmField val CLOSE_SCREEN = CONSENT_CLOSED
    }
}

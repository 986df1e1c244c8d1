package app.location.consent

/**
 * Which location consent the consent screen asks for. It is handed over as its ordinal
 * (LOCATION_CONSENT_TYPE), so the order is part of the screen's arguments.
 */
enum class ConsentType {
    /** The permission is about to be asked for. */
    PERMISSION_PROMPT,

    /** The permission was refused before. */
    PERMISSION_DENIED,

    /** The device's location services are off. */
    SYSTEM_PROMPT,
    ;

    /** The same types under the names the consent screen's click listener reads them by. */
    companion object {
        @JvmField val PERMISSIONS_RATIONALE = PERMISSION_PROMPT
        @JvmField val PERMISSIONS_PRECISE_RATIONALE = PERMISSION_DENIED
        @JvmField val PERMISSIONS_DENIED_EXPLANATION = SYSTEM_PROMPT
    }
}

package app.location.consent

/** How the consent screen was left: consent given (go on to the permission or settings) or closed. */
enum class ConsentEvent {
    CONSENT_GIVEN,
    CONSENT_CLOSED,
}

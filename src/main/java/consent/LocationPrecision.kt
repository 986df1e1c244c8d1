package consent

/** Which location the user lets the app read: precise, approximate, or none. */
enum class LocationPrecision {
    NOT_DETERMINED,
    PRECISE,
    APPROXIMATE,
    DENIED,
}

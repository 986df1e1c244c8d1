package consent

/** Whether the app may read the device's location, as far as is known yet. */
enum class LocationPermission {
    NOT_DETERMINED,
    GRANTED,
    DENIED,
}

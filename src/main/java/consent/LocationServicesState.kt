package consent

/** Whether the device's location services are switched on, as far as is known yet. */
enum class LocationServicesState {
    NOT_DETERMINED,
    ENABLED,
    DISABLED,
}

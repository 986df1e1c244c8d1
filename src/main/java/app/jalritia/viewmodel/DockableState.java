package app.jalritia.viewmodel;

/**
 * What a rider on a trip can do at the selected station. StationDetailsViewModel picks the
 * station action by the ordinal, so the order of the constants is part of that mapping.
 */
public enum DockableState {
    VIRTUALLY_DOCKABLE,
    TRIP_NOT_IN_PROGRESS,
    STATION_IS_UNAVAILABLE,
    LOCATION_IS_UNAVAILABLE,
    LOCATION_NOT_FRESH,
    LOCATION_NOT_ACCURATE,
    OUTSIDE_STATION,
    NO_VIRTUAL_PARKING,
    VIRTUAL_OVERFLOW_NOT_ALLOWED_WHEN_HYBRID,
    VIRTUAL_PARKING_NOT_SUPPORTED,
    NO_AVAILABLE_PARKING,
    REQUEST_EXTRA_TIME_NOT_ALLOWED,
    REQUEST_EXTRA_TIME_ALLOWED,
    UNKNOWN
}

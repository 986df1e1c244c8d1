package app.jalritia.viewmodel;

/** Where the rider's location stands against the selected station during a trip. */
public enum LocationState {
    LOCATION_UNKNOWN,
    LOCATION_STALE,
    LOCATION_INACCURATE,
    OUTSIDE_STATION,
    AT_STATION
}

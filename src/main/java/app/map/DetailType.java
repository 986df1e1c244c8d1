package app.map;

/**
 * What the map's details sheet shows: the selected station, the selected vehicle, or nothing.
 */
public enum DetailType {
    STATION,
    VEHICLE,
    HIDDEN
}

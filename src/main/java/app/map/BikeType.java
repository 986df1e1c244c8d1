package app.map;

/**
 * The vehicle kind a marker icon shows; electric ones get a battery level when selected.
 */
public enum BikeType {
    BIKE,
    BIKE_ELECTRIC,
    BIKE_WITH_CHILDSEAT,
    BIKE_WITH_CHILDSEAT_ELECTRIC
}

package entities;

/**
 * A vehicle's category as the local store keeps it.
 */
public enum VehicleCategoryEntity {
    BIKE,
    EBIKE,
    SCOOTER,
    EBIKE_WITH_CHILDSEAT,
    UNKNOWN;
}

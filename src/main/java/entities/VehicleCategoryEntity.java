package entities;

/**
 * A vehicle's category as the local store keeps it.
 * The order is the one ProductMapper.toModel switches on by position (position 0 maps to none).
 */
public enum VehicleCategoryEntity {
    UNKNOWN,
    BIKE,
    EBIKE,
    EBIKE_WITH_CHILDSEAT,
    SCOOTER;
}

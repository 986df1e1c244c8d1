package entities;

/**
 * How a vehicle's lock looks, as the local store keeps it.
 */
public enum LockVisualDto {
    RING_LOCK,
    SEGWAY_BIKE,
    UNKNOWN;
}

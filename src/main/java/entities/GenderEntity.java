package entities;

/**
 * A rider's gender as the local store keeps it.
 */
public enum GenderEntity {
    MALE,
    FEMALE,
    OTHER,
    UNKNOWN;
}

package entities;

/**
 * A rider's penalty status as the local store keeps it.
 */
public enum PenaltyStatusEntity {
    NONE,
    WARNING,
    SEVERE_WARNING,
    BLOCKED;
}

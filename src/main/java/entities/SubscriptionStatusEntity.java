package entities;

/**
 * A subscription's status as the local store keeps it.
 */
public enum SubscriptionStatusEntity {
    PENDING,
    ACTIVATED,
    DISABLED,
    UNKNOWN;
}

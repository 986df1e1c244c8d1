package deactivation;

/**
 * Which account-deactivation texts are shown: the user's own deletion request, or a suspension.
 */
public enum OrderStatusStyle {
    DEACTIVATION,
    SUSPENSION
}

package app.profile2;

/**
 * What the current subscription's renewal button does: turn renewal on (ordinal 0, the renewal click enables it),
 * turn it off (ordinal 1, disables it), or nothing when there is no renewable subscription.
 */
public enum RenewalAction {
    ENABLE_RENEWAL,
    DISABLE_RENEWAL,
    ABSENT
}

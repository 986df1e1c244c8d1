package app.profile2;

/**
 * What the current subscription's card shows; it starts with no subscription. The renewal dialog reads ACTIVE (a
 * subscription with an end date) and EXPIRED by their ordinals; SponsorSwitchMaps sizes its table by all five.
 */
public enum SubscriptionState {
    NO_SUBSCRIPTION,
    ACTIVE,
    EXPIRED,
    PENDING,
    UNKNOWN
}

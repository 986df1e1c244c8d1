package app.profile2;

/**
 * The current subscription's renewal, as its card offers to change it: renewal off (the card
 * offers to turn it on), renewal on (the card offers to turn it off), or no subscription.
 */
public enum SubscriptionStatus {
    RENEWAL_OFF,
    RENEWAL_ON,
    ABSENT
}

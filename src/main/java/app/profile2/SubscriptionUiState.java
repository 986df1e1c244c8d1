package app.profile2;

/**
 * What the current subscription's card shows; it starts with no subscription.
 */
public enum SubscriptionUiState {
    NO_SUBSCRIPTION
}

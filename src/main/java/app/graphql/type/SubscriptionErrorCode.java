package app.graphql.type;

/**
 * The subscription error code of the GraphQL schema.
 */
public enum SubscriptionErrorCode {
    SUBSCRIPTION_INACTIVE("SUBSCRIPTION_INACTIVE"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();
    public final String rawValue;

    SubscriptionErrorCode(String rawValue) {
        this.rawValue = rawValue;
    }

    public static final class Companion {
    }
}

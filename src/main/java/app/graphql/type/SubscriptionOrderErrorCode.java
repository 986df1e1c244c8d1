package app.graphql.type;

/**
 * The error code of placing a subscription order, as the GraphQL schema names it.
 */
public enum SubscriptionOrderErrorCode {
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();
    public final String rawValue;

    SubscriptionOrderErrorCode(String rawValue) {
        this.rawValue = rawValue;
    }

    public static final class Companion {
    }
}

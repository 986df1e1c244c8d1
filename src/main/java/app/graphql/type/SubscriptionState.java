package app.graphql.type;

/**
 * A subscription's state in the GraphQL schema; each raw string is the constant's name.
 */
public enum SubscriptionState {
    PENDING("PENDING"),
    ACTIVATED("ACTIVATED"),
    DISABLED("DISABLED"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();
    public final String rawValue;

    SubscriptionState(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return rawValue;
    }

    public static final class Companion {
    }
}

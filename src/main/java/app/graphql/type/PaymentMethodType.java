package app.graphql.type;

/**
 * Payment methods of the GraphQL schema, keyed by their raw string.
 */
public enum PaymentMethodType {
    CARD("CARD"),
    BLIK("BLIK"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();
    public final String rawValue;

    PaymentMethodType(String rawValue) {
        this.rawValue = rawValue;
    }

    public static final class Companion {
    }
}

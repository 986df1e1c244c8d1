package app.graphql.type;

/**
 * The kind of payment document, as the GraphQL schema names it.
 */
public enum PaymentType {
    order("order"),
    invoice("invoice"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();
    public final String rawValue;

    PaymentType(String rawValue) {
        this.rawValue = rawValue;
    }

    public static final class Companion {
    }
}

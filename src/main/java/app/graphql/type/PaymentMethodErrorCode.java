package app.graphql.type;

/**
 * The error code of removing a payment method, as the GraphQL schema names it.
 */
public enum PaymentMethodErrorCode {
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();
    public final String rawValue;

    PaymentMethodErrorCode(String rawValue) {
        this.rawValue = rawValue;
    }

    public static final class Companion {
    }
}

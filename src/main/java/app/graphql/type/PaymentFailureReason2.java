package app.graphql.type;

/**
 * Why a payment failed, as the GraphQL schema names it.
 */
public enum PaymentFailureReason2 {
    PAYMENT_DECLINED("PAYMENT_DECLINED"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();
    public final String rawValue;

    PaymentFailureReason2(String rawValue) {
        this.rawValue = rawValue;
    }

    public static final class Companion {
    }
}

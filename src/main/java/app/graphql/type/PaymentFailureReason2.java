package app.graphql.type;

/**
 * Why a payment failed, as the GraphQL schema names it; each raw string is the constant's name.
 */
public enum PaymentFailureReason2 {
    CARD_DECLINED("CARD_DECLINED"),
    CARD_EXPIRED("CARD_EXPIRED"),
    TEMPORARY_FAILURE("TEMPORARY_FAILURE"),
    INSUFFICIENT_FUNDS("INSUFFICIENT_FUNDS"),
    GENERIC_FAILURE("GENERIC_FAILURE"),
    UNSUPPORTED_CARD_TYPE("UNSUPPORTED_CARD_TYPE"),
    AUTHENTICATION_REQUIRED("AUTHENTICATION_REQUIRED"),
    TIMEOUT("TIMEOUT"),
    UNKNOWN__("UNKNOWN__");

    public final String rawValue;

    PaymentFailureReason2(String rawValue) {
        this.rawValue = rawValue;
    }
}

package app.graphql.type;

/**
 * Why the server refused a payment intent charge. The order is the one InvoicesPayoffContinuation
 * reads the codes' positions in.
 */
public enum PaymentIntentErrorCode {
    ACCOUNT_CREDIT("ACCOUNT_CREDIT"),
    MINIMUM_CHARGE("MINIMUM_CHARGE"),
    INVOICE_ALREADY_PAID("INVOICE_ALREADY_PAID"),
    HIGHER_CHARGE("HIGHER_CHARGE"),
    TRIP_ZERO_COST("TRIP_ZERO_COST"),
    PAYMENT_TRACKER("PAYMENT_TRACKER"),
    UNKNOWN__("UNKNOWN__");

    public final String rawValue;

    PaymentIntentErrorCode(String rawValue) {
        this.rawValue = rawValue;
    }

    /** The constant whose raw value is the given string, UNKNOWN__ when none is. */
    public static PaymentIntentErrorCode safeValueOf(String rawValue) {
        for (PaymentIntentErrorCode value : values()) {
            if (value.rawValue.equals(rawValue)) return value;
        }
        return UNKNOWN__;
    }
}

package app.graphql.type;

/**
 * Why a payment can't go through, as the GraphQL schema names it.
 */
public enum PaymentErrorCode {
    USER_CARD_EXPIRED("USER_CARD_EXPIRED"),
    USER_MUST_ADD_PAYMENT_CARD("USER_MUST_ADD_PAYMENT_CARD"),
    WALLET_BALANCE_LOW("WALLET_BALANCE_LOW"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();
    public final String rawValue;

    PaymentErrorCode(String rawValue) {
        this.rawValue = rawValue;
    }

    public static final class Companion {
    }
}

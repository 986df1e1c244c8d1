package app.graphql.type;

/**
 * The error code of a discount code, as the GraphQL schema names it.
 */
public enum DiscountCodeErrorCode {
    ERR_DISCOUNT_NOT_APPLICABLE_ON_PRODUCT("ERR_DISCOUNT_NOT_APPLICABLE_ON_PRODUCT"),
    ERR_DISCOUNT_EXPIRED("ERR_DISCOUNT_EXPIRED"),
    ERR_DISCOUNT_ALREADY_CLAIMED("ERR_DISCOUNT_ALREADY_CLAIMED"),
    ERR_DISCOUNT_UNKNOWN("ERR_DISCOUNT_UNKNOWN"),
    ERR_DISCOUNT("ERR_DISCOUNT"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();
    public final String rawValue;

    DiscountCodeErrorCode(String rawValue) {
        this.rawValue = rawValue;
    }

    public static final class Companion {
    }
}

package app.graphql.type;

/**
 * Why a discount code is refused, as the GraphQL schema names it. Each raw string is the constant's name.
 */
public enum DiscountCodeErrorCode {
    ERR_DISCOUNT("ERR_DISCOUNT"),
    ERR_DISCOUNT_NOT_APPLICABLE_ON_PRODUCT("ERR_DISCOUNT_NOT_APPLICABLE_ON_PRODUCT"),
    ERR_DISCOUNT_EXPIRED("ERR_DISCOUNT_EXPIRED"),
    ERR_DISCOUNT_ALREADY_CLAIMED("ERR_DISCOUNT_ALREADY_CLAIMED"),
    ERR_DISCOUNT_UNKNOWN("ERR_DISCOUNT_UNKNOWN"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();
    public final String rawValue;

    DiscountCodeErrorCode(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return rawValue;
    }

    public static final class Companion {
    }
}

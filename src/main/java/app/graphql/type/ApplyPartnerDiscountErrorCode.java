package app.graphql.type;

/**
 * Why a partner discount can't be applied, as the GraphQL schema names it. Each raw string is the constant's name.
 */
public enum ApplyPartnerDiscountErrorCode {
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();
    public final String rawValue;

    ApplyPartnerDiscountErrorCode(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return rawValue;
    }

    public static final class Companion {
    }
}

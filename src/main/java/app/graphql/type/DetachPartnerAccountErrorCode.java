package app.graphql.type;

/**
 * Why a partner account can't be detached, as the GraphQL schema names it. Each raw string is the constant's name.
 */
public enum DetachPartnerAccountErrorCode {
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();
    public final String rawValue;

    DetachPartnerAccountErrorCode(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return rawValue;
    }

    public static final class Companion {
    }
}

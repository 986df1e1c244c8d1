package app.graphql.type;

/**
 * The error code of detaching a partner account, as the GraphQL schema names it.
 */
public enum DetachPartnerAccountErrorCode {
    UNKNOWN_PARTNER_ACCOUNT("UNKNOWN_PARTNER_ACCOUNT"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();
    public final String rawValue;

    DetachPartnerAccountErrorCode(String rawValue) {
        this.rawValue = rawValue;
    }

    public static final class Companion {
    }
}

package app.graphql.type;

/**
 * The error code of attaching a partner account, as the GraphQL schema names it.
 */
public enum AttachPartnerAccountErrorCode {
    INVALID_PARTNER_ACCOUNT("INVALID_PARTNER_ACCOUNT"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();
    public final String rawValue;

    AttachPartnerAccountErrorCode(String rawValue) {
        this.rawValue = rawValue;
    }

    public static final class Companion {
    }
}

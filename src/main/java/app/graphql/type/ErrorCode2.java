package app.graphql.type;

/**
 * The error code of a trip's additional minutes, as the GraphQL schema names it.
 */
public enum ErrorCode2 {
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();
    public final String rawValue;

    ErrorCode2(String rawValue) {
        this.rawValue = rawValue;
    }

    public static final class Companion {
    }
}

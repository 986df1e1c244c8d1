package app.graphql.type;

/**
 * A rider's penalty status in the GraphQL schema; each raw string is the constant's name.
 */
public enum PenaltyStatus {
    NO_PENALTIES("NO_PENALTIES"),
    WARNING("WARNING"),
    SEVERE_WARNING("SEVERE_WARNING"),
    BLOCKED("BLOCKED"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();
    public final String rawValue;

    PenaltyStatus(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return rawValue;
    }

    public static final class Companion {
    }
}

package app.input;

/**
 * A rider's penalty status as the GraphQL schema names it.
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

    public static final class Companion {
    }
}

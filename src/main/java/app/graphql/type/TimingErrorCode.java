package app.graphql.type;

/**
 * The timing error code of a trip start, as the GraphQL schema names it.
 */
public enum TimingErrorCode {
    COOLOFF_PERIOD("COOLOFF_PERIOD"),
    TOO_MANY_REQUESTS("TOO_MANY_REQUESTS"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();
    public final String rawValue;

    TimingErrorCode(String rawValue) {
        this.rawValue = rawValue;
    }

    public static final class Companion {
    }
}

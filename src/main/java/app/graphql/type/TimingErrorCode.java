package app.graphql.type;

/**
 * Why a trip can't start yet, as the GraphQL schema names it. Each raw string is the constant's name.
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

    public final String getRawValue() {
        return rawValue;
    }

    public static final class Companion {
    }
}

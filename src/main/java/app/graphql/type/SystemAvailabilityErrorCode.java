package app.graphql.type;

/**
 * The system availability error code of a trip start, as the GraphQL schema names it.
 */
public enum SystemAvailabilityErrorCode {
    SYSTEM_CLOSED("SYSTEM_CLOSED"),
    NOT_IN_SEASON("NOT_IN_SEASON"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();
    public final String rawValue;

    SystemAvailabilityErrorCode(String rawValue) {
        this.rawValue = rawValue;
    }

    public static final class Companion {
    }
}

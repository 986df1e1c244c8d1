package app.graphql.type;

/**
 * Why the system takes no trips now, as the GraphQL schema names it. Each raw string is the constant's name.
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

    public final String getRawValue() {
        return rawValue;
    }

    public static final class Companion {
    }
}

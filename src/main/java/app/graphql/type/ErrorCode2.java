package app.graphql.type;

/**
 * The error code of a trip's additional minutes, as the GraphQL schema names it, in the order
 * StationDetailsViewModel maps its messages.
 */
public enum ErrorCode2 {
    ERR_TRIP_NOT_FOUND("ERR_TRIP_NOT_FOUND"),
    ERR_TRIP_NOT_ACTIVE("ERR_TRIP_NOT_ACTIVE"),
    ERR_DOCKS_AVAILABLE("ERR_DOCKS_AVAILABLE"),
    ERR_ALREADY_ACTIVE("ERR_ALREADY_ACTIVE"),
    ERR_LIMIT_REACHED("ERR_LIMIT_REACHED"),
    ERR_TOO_EARLY("ERR_TOO_EARLY"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();
    public final String rawValue;

    ErrorCode2(String rawValue) {
        this.rawValue = rawValue;
    }

    public static final class Companion {
    }
}

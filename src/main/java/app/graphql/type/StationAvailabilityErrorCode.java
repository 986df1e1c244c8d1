package app.graphql.type;

/**
 * Why a station can't serve a trip, as the GraphQL schema names it.
 */
public enum StationAvailabilityErrorCode {
    ERR_DOCKGROUP_CLOSED("ERR_DOCKGROUP_CLOSED"),
    ERR_INVALID_DOCKGROUP("ERR_INVALID_DOCKGROUP"),
    UNKNOWN__("UNKNOWN__");

    // The names the trip start reads the same codes under.
    public static final StationAvailabilityErrorCode DOCKGROUP_CLOSED = ERR_DOCKGROUP_CLOSED;
    public static final StationAvailabilityErrorCode INVALID_DOCKGROUP = ERR_INVALID_DOCKGROUP;

    public static final Companion Companion = new Companion();
    public final String rawValue;

    StationAvailabilityErrorCode(String rawValue) {
        this.rawValue = rawValue;
    }

    public static final class Companion {
    }
}

package app.graphql.type;

/**
 * The timing error code of a vehicle reservation, as the GraphQL schema names it.
 */
public enum RemoteReservationTimingErrorCode {
    ERR_RESERVATION_COOLOFF_PERIOD("ERR_RESERVATION_COOLOFF_PERIOD"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();
    public final String rawValue;

    RemoteReservationTimingErrorCode(String rawValue) {
        this.rawValue = rawValue;
    }

    public static final class Companion {
    }
}

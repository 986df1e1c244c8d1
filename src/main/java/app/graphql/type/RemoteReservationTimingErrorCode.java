package app.graphql.type;

/**
 * Why a reservation is refused for its timing, as the GraphQL schema names it. Each raw string is the constant's name.
 */
public enum RemoteReservationTimingErrorCode {
    ERR_RESERVATION_COOLOFF_PERIOD("ERR_RESERVATION_COOLOFF_PERIOD"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();
    public final String rawValue;

    RemoteReservationTimingErrorCode(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return rawValue;
    }

    public static final class Companion {
    }
}

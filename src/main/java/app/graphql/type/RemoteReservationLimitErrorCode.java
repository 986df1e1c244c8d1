package app.graphql.type;

/**
 * Why a reservation exceeds the rider's limit, as the GraphQL schema names it.
 */
public enum RemoteReservationLimitErrorCode {
    RESERVATIONS_DAILY_LIMIT("RESERVATIONS_DAILY_LIMIT"),
    USER_ALREADY_HAS_RESERVATION("USER_ALREADY_HAS_RESERVATION"),
    UNKNOWN__("UNKNOWN__");

    public final String rawValue;

    RemoteReservationLimitErrorCode(String rawValue) {
        this.rawValue = rawValue;
    }
}

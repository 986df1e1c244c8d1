package app.graphql.type;

/**
 * The vehicle count error code of the GraphQL schema.
 */
public enum VehicleCountErrorCode {
    MAX_VEHICLE_COUNT_REACHED("MAX_VEHICLE_COUNT_REACHED"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();
    public final String rawValue;

    VehicleCountErrorCode(String rawValue) {
        this.rawValue = rawValue;
    }

    public static final class Companion {
    }
}

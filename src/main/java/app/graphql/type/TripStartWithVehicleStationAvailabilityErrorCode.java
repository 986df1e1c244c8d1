package app.graphql.type;

/**
 * Why a station can't start a trip with a vehicle, as the GraphQL schema names it. Each raw string is the constant's name.
 */
public enum TripStartWithVehicleStationAvailabilityErrorCode {
    DOCKGROUP_CLOSED("DOCKGROUP_CLOSED"),
    INVALID_DOCKGROUP("INVALID_DOCKGROUP"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();
    public final String rawValue;

    TripStartWithVehicleStationAvailabilityErrorCode(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return rawValue;
    }

    public static final class Companion {
    }
}

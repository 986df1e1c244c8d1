package app.graphql.type;

/**
 * Why no vehicle can start a trip, as the GraphQL schema names it.
 */
public enum RemoteTripVehicleAvailabilityErrorCode {
    NO_VEHICLES_AVAILABLE("NO_VEHICLES_AVAILABLE"),
    UNRESPONSIVE_CONTROLLER("UNRESPONSIVE_CONTROLLER"),
    VEHICLE_NO_LONGER_AVAILABLE_FOR_SELECTION("VEHICLE_NO_LONGER_AVAILABLE_FOR_SELECTION"),
    UNKNOWN__("UNKNOWN__");

    public final String rawValue;

    RemoteTripVehicleAvailabilityErrorCode(String rawValue) {
        this.rawValue = rawValue;
    }
}

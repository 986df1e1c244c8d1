package app.graphql.type;

/**
 * A trip's state in the GraphQL schema; each raw string is the constant's name.
 */
public enum TripState {
    AwaitingVehicleRollout("AwaitingVehicleRollout"),
    InProgress("InProgress"),
    OnHold("OnHold"),
    Completed("Completed"),
    Cancelled("Cancelled"),
    UNKNOWN__("UNKNOWN__");

    public final String rawValue;

    TripState(String rawValue) {
        this.rawValue = rawValue;
    }
}

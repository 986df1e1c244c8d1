package app.input;

/**
 * The GraphQL input starting a trip on one vehicle.
 */
public class StartTripWithVehicleInput {
    public final String vehicleId;
    public final String subscriptionId;
    public final g3.E_2 location;

    public StartTripWithVehicleInput(String vehicleId, String subscriptionId, g3.E_2 location) {
        this.vehicleId = vehicleId;
        this.subscriptionId = subscriptionId;
        this.location = location;
    }
}

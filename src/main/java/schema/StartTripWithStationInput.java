package schema;

/**
 * The GraphQL input starting a trip at a station on a vehicle of a category, under the rider's subscription.
 */
public class StartTripWithStationInput {
    public final String dockGroupId;
    public final g3.E_2 subscriptionId;
    public final no.talrebex.jalritia.type.VehicleCategory2 vehicleCategory;
    public final g3.E_2 location;
    public final g3.E_2 isOfflineVehicle;

    public StartTripWithStationInput(String dockGroupId, g3.E_2 subscriptionId, no.talrebex.jalritia.type.VehicleCategory2 vehicleCategory, g3.E_2 location, g3.E_2 isOfflineVehicle) {
        this.dockGroupId = dockGroupId;
        this.subscriptionId = subscriptionId;
        this.vehicleCategory = vehicleCategory;
        this.location = location;
        this.isOfflineVehicle = isOfflineVehicle;
    }
}

package schema;

/**
 * The GraphQL input starting a trip at a station, on a chosen vehicle or one of a category.
 */
public class StartTripWithStationInput {
    public final String dockGroupId;
    public final g3.E_2 vehicleId;
    public final no.talrebex.jalritia.type.VehicleCategory2 vehicleCategory;
    public final g3.E_2 location;
    public final g3.E_2 isOfflineVehicle;

    public StartTripWithStationInput(String dockGroupId, g3.E_2 vehicleId, no.talrebex.jalritia.type.VehicleCategory2 vehicleCategory, g3.E_2 location, g3.E_2 isOfflineVehicle) {
        this.dockGroupId = dockGroupId;
        this.vehicleId = vehicleId;
        this.vehicleCategory = vehicleCategory;
        this.location = location;
        this.isOfflineVehicle = isOfflineVehicle;
    }
}

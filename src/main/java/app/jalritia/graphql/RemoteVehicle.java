package app.jalritia.graphql;

/**
 * A reservation's vehicle: __typename with the vehicle and location fragments, the same selection a
 * QR code lookup returns (app.graphql.VehicleByQrCode is one).
 */
public interface RemoteVehicle {
    String getTypename();

    VehicleFields getVehicleFields();

    VehicleLocationFields getVehicleLocationFields();
}

package app.jalritia.graphql

/**
 * A reservation's vehicle: __typename with the vehicle and location fragments, the same selection a
 * QR code lookup returns (app.graphql.VehicleByQrCode is one).
 */
interface RemoteVehicle {
    val typename: String
    val vehicleFields: VehicleFields
    val vehicleLocationFields: VehicleLocationFields
}

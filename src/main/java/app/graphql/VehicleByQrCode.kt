package app.graphql

import app.jalritia.graphql.RemoteVehicle
import app.jalritia.graphql.VehicleFields
import app.jalritia.graphql.VehicleLocationFields

/** A vehicle with its vehicle and location fragments: the one a QR code names, or a reservation's. */
data class VehicleByQrCode(
    override val typename: String,
    override val vehicleFields: VehicleFields,
    override val vehicleLocationFields: VehicleLocationFields,
) : RemoteVehicle

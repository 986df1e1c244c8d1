package app.graphql

import app.jalritia.graphql.VehicleFields
import app.jalritia.graphql.VehicleLocationFields

/** The vehicle a QR code names, with its vehicle and location fragments. */
data class VehicleByQrCode(
    val typename: String,
    val vehicleFields: VehicleFields,
    val vehicleLocationFields: VehicleLocationFields,
)

/*
 * Pairs a QR code string with a vehicle, compared by value.
 */
package no.talrebex.jalritia.model

data class QrToVehicle(
    val qrCode: String,
    val vehicle: Vehicle
)

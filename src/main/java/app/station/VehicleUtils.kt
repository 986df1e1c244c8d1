package app.station

import no.talrebex.jalritia.model.Vehicle
import ui.vehicledetails.VehicleBatteryViewState

/** Builds a vehicle's battery and range state for the vehicle views. */
object VehicleUtils {
    /**
     * The battery part shows when the vehicle reports a charge (its level is the ClipDrawable
     * level, 0 to 10000); the range part shows when it reports a current range.
     */
    fun toBatteryViewState(vehicle: Vehicle, isActive: Boolean): VehicleBatteryViewState {
        val charge = vehicle.batteryCharge
        val range = vehicle.currentRange
        return VehicleBatteryViewState(
            charge?.let { "$it%" },
            charge?.let { it.coerceIn(0, 100) * 100 },
            charge != null,
            range?.let { "$it km" }.orEmpty(),
            range != null,
            isActive,
        )
    }

    fun statusViewState(vehicle: Vehicle, isEnabled: Boolean): VehicleBatteryViewState =
        toBatteryViewState(vehicle, isEnabled)
}

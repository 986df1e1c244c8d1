/*
 * Holds one vehicle as the app sees it and builds it from GraphQL fragments. fromRemote copies the
 * vehicle fields, turns null flags into false, maps category and lock visual through their own
 * converters, and wraps coordinates in a VehicleLocation only when Coord yields some. The two list
 * helpers apply fromRemote to dock-group and free-floating results. description and vehicleIcon
 * are computed on each read from number, name and category.
 */
package no.talrebex.jalritia.model

import androidx.annotation.DrawableRes
import app.graphql.DockGroupVehicle
import app.graphql.FreeFloatingVehicle
import app.jalritia.graphql.VehicleFields
import app.jalritia.graphql.VehicleLocationFields

data class Vehicle(
    val id: String,
    val name: String? = null,
    val number: String? = null,
    val category: VehicleCategory = VehicleCategory.BIKE,
    val isVirtuallyCapable: Boolean = false,
    val isAvailable: Boolean = false,
    val batteryCharge: Int? = null,
    val location: VehicleLocation? = null,
    val lockVisual: LockVisual = LockVisual.UNKNOWN,
    val currentRange: Int? = null,
    val maxRange: Int? = null,
) {

    /**
     * Recomputed on every read, not stored.
     */
    val description: String?
        get() = getVehicleDescriptionByAttributes(number, name)

    @get:DrawableRes
    val vehicleIcon: Int get() = category.getIcon()

    companion object {

        /**
         * Returns a manipulated/aggregated vehicle description based on several properties.
         */
        fun getVehicleDescriptionByAttributes(number: String?, name: String?): String? {
            // Examples: number 12 with name A gives "12 (A)"; number 12 with no name gives "12";
            // both null gives "?"; equal number and name give just the number.
            return if (name.isNullOrBlank() || (number != name)) {
                (number ?: "?") + if (!name.isNullOrBlank() && (number != name)) " ($name)" else ""
            } else {
                number
            }
        }

        fun fromRemote(
            vehicleFields: VehicleFields,
            vehicleLocationFields: VehicleLocationFields? = null
        ): Vehicle {
            // When Coord returns null, location below stays null.
            val coordinates = Coord.fromVehicleLocation(vehicleLocationFields)
            return Vehicle(
                id = vehicleFields.id,
                name = vehicleFields.name,
                number = vehicleFields.number,
                category = VehicleCategory.fromRemote(vehicleFields.category),
                isVirtuallyCapable = vehicleFields.virtuallyCapable ?: false,
                isAvailable = vehicleFields.available ?: false,
                batteryCharge = vehicleFields.batteryCharge,
                currentRange = vehicleFields.currentRange,
                location = coordinates?.let { coords -> VehicleLocation(coordinate = coords) },
                lockVisual = LockVisual.fromRemote(vehicleFields.lockVisual),
                maxRange = vehicleFields.maxRange
            )
        }

        fun fromRemoteDockGroupVehicles(dockGroupVehicles: List<DockGroupVehicle>): List<Vehicle> = dockGroupVehicles.map {
            Vehicle.fromRemote(it.vehicleFields, it.vehicleLocationFields)
        }

        fun fromRemoteFreeFloatingVehicles(freeFloatingVehicles: List<FreeFloatingVehicle>): List<Vehicle> = freeFloatingVehicles.map {
            Vehicle.fromRemote(it.vehicleFields, it.vehicleLocationFields)
        }
    }
}

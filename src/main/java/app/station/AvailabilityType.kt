/*
 * Lists the rows of a station's availability list, each pairing an icon drawable with a plurals
 * resource for its count text. The five vehicle rows map one-to-one from VehicleCategory through
 * fromCategory, and vehicleCategory inverts that by scanning every category for the one that maps
 * back to this row. Neither parking row is the result of any mapping, so for them the scan finds
 * nothing and yields null.
 */
package app.station

import no.talrebex.jalritia.R
import no.talrebex.jalritia.model.VehicleCategory

/** One availability row at a station: a vehicle category or a kind of parking. */
enum class AvailabilityType(val iconRes: Int, val pluralsRes: Int) {
    BIKE(R.drawable.ic_black_regular_bike, R.plurals.types_category_bike),
    EBIKE(R.drawable.ic_black_ebike, R.plurals.types_category_ebike),
    EBIKE_WITH_CHILDSEAT(R.drawable.ic_black_ebike_with_childseat, R.plurals.types_category_ebike_with_childseat),
    SCOOTER(R.drawable.ic_black_kick_scooter, R.plurals.types_category_scooter),
    UNKNOWN(0, R.plurals.types_category_unknown),
    PHYSICAL_PARKING(R.drawable.ic_station_marker_physical, R.plurals.parking_physical_docks),
    VIRTUAL_PARKING(R.drawable.ic_station_marker_virtual, R.plurals.parking_virtual_spots),
    ;

    /** The vehicle category of a category row; null for the parking rows. */
    val vehicleCategory: VehicleCategory?
        get() = VehicleCategory.values().firstOrNull { fromCategory(it) == this }

    companion object {
        /**
         * The when has no else branch, so a new VehicleCategory value does not compile until it is
         * mapped here; the vehicleCategory getter relies on each category mapping to a distinct
         * row.
         */
        fun fromCategory(category: VehicleCategory): AvailabilityType =
            when (category) {
                VehicleCategory.BIKE -> BIKE
                VehicleCategory.EBIKE -> EBIKE
                VehicleCategory.EBIKE_WITH_CHILDSEAT -> EBIKE_WITH_CHILDSEAT
                VehicleCategory.SCOOTER -> SCOOTER
                VehicleCategory.UNKNOWN -> UNKNOWN
            }
    }
}

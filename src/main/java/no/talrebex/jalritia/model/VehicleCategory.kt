/*
 * Enumerates vehicle categories and converts them to and from two generated GraphQL enums, and to
 * drawable and plural-string resources. Converters to remote send UNKNOWN to each enum's UNKNOWN__
 * member; fromRemote sends null and unrecognised values to UNKNOWN, so a round trip keeps the four
 * known categories intact.
 */
package no.talrebex.jalritia.model

import androidx.annotation.DrawableRes
import app.graphql.StringResources
import no.talrebex.jalritia.R
import no.talrebex.jalritia.type.VehicleCategory2
import app.graphql.type.RemoteCategoryType

/**
 * Different categories of vehicles in the system.
 */
enum class VehicleCategory {
    BIKE,
    EBIKE,
    SCOOTER,
    EBIKE_WITH_CHILDSEAT,
    UNKNOWN;

    companion object {

        /**
         * The else branch only ever matches UNKNOWN, since the four other categories are listed.
         */
        fun toRemote(vehicleCategory: VehicleCategory): VehicleCategory2 {
            return when (vehicleCategory) {
                BIKE -> VehicleCategory2.bike
                EBIKE -> VehicleCategory2.ebike
                SCOOTER -> VehicleCategory2.scooter
                EBIKE_WITH_CHILDSEAT -> VehicleCategory2.ebike_with_childseat
                else -> VehicleCategory2.UNKNOWN__
            }
        }

        fun toRemoteCategoryType(vehicleCategory: VehicleCategory): RemoteCategoryType {
            return when (vehicleCategory) {
                BIKE -> RemoteCategoryType.bike
                EBIKE -> RemoteCategoryType.ebike
                SCOOTER -> RemoteCategoryType.scooter
                EBIKE_WITH_CHILDSEAT -> RemoteCategoryType.ebike_with_childseat
                else -> RemoteCategoryType.UNKNOWN__
            }
        }

        /**
         * Null and unmatched values, including UNKNOWN__, map to UNKNOWN.
         */
        fun fromRemote(category: VehicleCategory2?): VehicleCategory {
            return when (category) {
                VehicleCategory2.bike -> BIKE
                VehicleCategory2.ebike -> EBIKE
                VehicleCategory2.scooter -> SCOOTER
                VehicleCategory2.ebike_with_childseat -> EBIKE_WITH_CHILDSEAT
                else -> UNKNOWN
            }
        }
    }

    @DrawableRes
    fun getIcon(): Int {
        return when (this) {
            BIKE -> R.drawable.ic_black_regular_bike
            EBIKE -> R.drawable.ic_black_ebike
            EBIKE_WITH_CHILDSEAT -> R.drawable.ic_black_ebike_with_childseat
            SCOOTER -> R.drawable.ic_black_kick_scooter
            // Android never assigns 0 as a resource ID, so this stands for no icon.
            UNKNOWN -> 0
        }
    }

    fun getLocalisedName(resourcesProvider: StringResources): String {
        val resId: Int = when (this) {
            BIKE -> R.plurals.types_category_bike
            EBIKE -> R.plurals.types_category_ebike
            EBIKE_WITH_CHILDSEAT -> R.plurals.types_category_ebike_with_childseat
            SCOOTER -> R.plurals.types_category_scooter
            UNKNOWN -> 0
        }
        // A zero ID (UNKNOWN) returns an empty name without touching resources; the others ask for
        // the quantity-1 plural form.
        return if (resId == 0) "" else resourcesProvider.getQuantityString(resId, 1, false)
    }
}

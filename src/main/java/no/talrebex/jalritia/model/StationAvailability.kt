/*
 * Builds StationAvailability values from either of two GraphQL availability types, which share the
 * AvailabilityInfoFields fragment and go through one private builder. Every missing count becomes
 * 0 and a missing overflow flag becomes false. The per-category list merges the available and
 * unavailable category counts, so a category found in both gets a single entry holding both
 * numbers.
 */
package no.talrebex.jalritia.model

import app.jalritia.graphql.AvailabilityInfoFields
import app.graphql.AvailabilityInfo
import app.graphql.AvailabilityInfoRow

/**
 * Availability data for a station.
 *
 * @param isVirtualOverflowAllowed True if virtual overflow is allowed.
 * @param vehicleCategoriesAvailability A list of @[VehicleCategoryAvailability] for all available and unavailable vehicle categories.
 */
data class StationAvailability(
    val totalNumberOfDocks: Int,
    val availableDocks: Int,
    val availableVirtualDocks: Int,
    val availablePhysicalDocks: Int,
    val availableVehicles: Int,
    val unavailableDocks: Int,
    val isVirtualOverflowAllowed: Boolean,
    val vehicleCategoriesAvailability: List<VehicleCategoryAvailability>,
) {
    companion object {
        /**
         * Sanitize and construct from remote data.
         */
        fun from(availabilityInfo: AvailabilityInfo): StationAvailability {
            // Both public overloads only unwrap the shared fields fragment, so the sanitizing
            // rules live in the private builder alone.
            return from(availabilityInfo.availabilityInfoFields)
        }

        fun from(availabilityInfo: AvailabilityInfoRow): StationAvailability {
            return from(availabilityInfo.availabilityInfoFields)
        }

        private fun from(fields: AvailabilityInfoFields): StationAvailability {
            // unavailableDocks adds broken docks and broken vehicles, each defaulting to 0; for
            // example, brokenDocks 2 and brokenVehicles null give 2.
            return StationAvailability(
                totalNumberOfDocks = fields.totalNumberOfDocks ?: 0,
                availableDocks = fields.availableDocks ?: 0,
                availableVirtualDocks = fields.availableVirtualDocks ?: 0,
                availablePhysicalDocks = fields.availablePhysicalDocks ?: 0,
                availableVehicles = fields.availableVehicles ?: 0,
                unavailableDocks = (fields.brokenDocks ?: 0) + (fields.brokenVehicles ?: 0),
                isVirtualOverflowAllowed = fields.virtualOverflowAllowed ?: false,
                vehicleCategoriesAvailability = getAvailabilitiesPerVehicleCategory(fields)
            )
        }

        private fun getAvailabilitiesPerVehicleCategory(fields: AvailabilityInfoFields): List<VehicleCategoryAvailability> {
            // Each available category starts with unavailableCount 0; the loop below fills it in
            // if the same category also appears as unavailable.
            val availableCategoriesAndCount = fields.availableVehicleCategories?.map {
                VehicleCategoryAvailability(
                    category = VehicleCategory.fromRemote(it.vehicleCategory),
                    availableCount = it.count,
                    unavailableCount = 0,
                )
            } ?: emptyList()

            // Unavailable categories that are also available are merged into the existing entry
            // and return null, so mapNotNull drops them. Only unavailable-only categories stay
            // here, and they are placed before the available entries. Example: available A 3,
            // unavailable A 1 and B 2 give B(0, 2) then A(3, 1).
            val mergedCategoriesAvailability = (fields.unavailableVehicleCategories?.mapNotNull { unavailableCategoryAndCount ->
                val category = VehicleCategory.fromRemote(unavailableCategoryAndCount.vehicleCategory)
                val availableCategory = availableCategoriesAndCount.find { it.category == category }
                val unavailableCount = unavailableCategoryAndCount.count
                if (availableCategory != null) {
                    // This changes the entry already held in availableCategoriesAndCount, so the
                    // new count shows up in the appended list; if a category repeats among the
                    // unavailable entries, the last count wins.
                    availableCategory.unavailableCount = unavailableCount
                     null
                } else {
                    VehicleCategoryAvailability(
                        category = category,
                        availableCount = 0,
                        unavailableCount = unavailableCount,
                    )
                }
            } ?: emptyList()) + availableCategoriesAndCount

            return mergedCategoriesAvailability
        }
    }
}

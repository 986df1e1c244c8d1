/*
 * Pairs a vehicle category with its available and unavailable counts.
 */
package no.talrebex.jalritia.model

data class VehicleCategoryAvailability(
    val category: VehicleCategory,
    val availableCount: Int,
    var unavailableCount: Int
)

package ui.vehicledetails

/**
 * What the user is about to do with a vehicle. Declaration order matters: the vehicle list maps
 * ordinal 0 to unlocking and 1 to reserving.
 */
enum class VehicleAction {
    UNLOCK,
    RESERVATION,
    TRIP,
    UNAVAILABLE,
    NONE,
}

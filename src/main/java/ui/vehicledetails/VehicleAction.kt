package ui.vehicledetails

import no.talrebex.jalritia.R

/**
 * What the user is about to do with a vehicle. Declaration order matters: the vehicle list maps
 * ordinal 0 to unlocking and 1 to reserving. iconTintColorResId is the icon a vehicle row shows
 * for the action.
 */
enum class VehicleAction(val iconTintColorResId: Int) {
    UNLOCK(R.drawable.ic_vehicle_action_unlock),
    RESERVATION(R.drawable.ic_vehicle_action_reserve),
    TRIP(R.drawable.ic_vehicle_action_unlock),
    UNAVAILABLE(R.drawable.ic_vehicle_action_unavailable),
    NONE(R.drawable.ic_vehicle_action_none),
}

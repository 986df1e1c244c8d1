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
    UNAVAILABLE(R.drawable.ic_vehicle_action_unavailable),
    NONE(R.drawable.ic_vehicle_action_none),
    ;

    companion object {
        /** The details screen's name for unlocking (a trip): the same action as [UNLOCK], which the list and QR hand it. */
        @JvmField
        val TRIP = UNLOCK
    }
}

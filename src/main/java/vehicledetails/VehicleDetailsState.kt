package vehicledetails

import app.model.AlertState

/**
 * The action area of the vehicle details screen: the loading flag, the action and dismiss button
 * texts, whether the action may be taken, and the message shown when it may not.
 */
data class VehicleDetailsState(
    val loading: Boolean = false,
    val actionButton: AlertState = AlertState(),
    val dockingFeeVisible: Boolean = false,
    val actionEnabled: Boolean = false,
    val dismissButton: AlertState = AlertState(),
    val reservationVisible: Boolean = false,
    val message: AlertState = AlertState(),
)

package ui.vehicledetails

/** What the full-screen vehicle details open with: the vehicle's source and the action offered. */
data class FullScreenDetailsArgs(
    val source: VehicleSource,
    val action: VehicleAction,
)

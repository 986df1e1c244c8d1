package ui.vehicledetails

/** The names the vehicle details and their view models use for the vehicle sources, actions and view states. */
typealias QrSource = QrAction

typealias StationSource = StationAction

typealias FreeFloatingSource = FreeFloatingAction

typealias VehicleDetailsAction = VehicleAction

typealias VehicleHeader = VehicleDescriptionViewState

typealias VehicleDetailsState = VehicleInfoViewState

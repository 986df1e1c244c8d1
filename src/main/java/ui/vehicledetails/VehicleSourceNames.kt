package ui.vehicledetails

/** The names the details screen and its view model use for the vehicle sources and actions. */
typealias QrSource = QrAction

typealias StationSource = StationAction

typealias FreeFloatingSource = FreeFloatingAction

typealias VehicleDetailsAction = VehicleAction

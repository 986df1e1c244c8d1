package ui.vehicledetails

/** The name the vehicle details use for a station's [StationViewState] header. */
typealias StationHeader = StationViewState

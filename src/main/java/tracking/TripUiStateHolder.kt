package tracking

/**
 * The trip id and UI status last logged by TripViewModel.setTripUiState, kept for the process so
 * a repeated status is logged once; dismissCurrentTrip dismisses the screen under that status.
 */
object TripUiStateHolder {
    var lastTripUiState: String = ""
    var lastTripId: String? = null
}

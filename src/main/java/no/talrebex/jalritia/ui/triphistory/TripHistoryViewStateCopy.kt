package no.talrebex.jalritia.ui.triphistory

import app.model.AlertState
import app.triphistory.ui.TripHistoryViewState

/**
 * The trip history state with the named fields changed, the form the view model copies it in: the totals are the trip
 * count and the distance texts.
 */
fun TripHistoryViewState.copy(
    totalTrips: String = totalTripCountText,
    totalDistance: String = totalStationsVisitedCountText,
    isTripsListVisible: Boolean = this.isTripsListVisible,
    isStatusContainerVisible: Boolean = this.isStatusContainerVisible,
    statusIconResId: Int = this.statusIconResId,
    statusText: AlertState = this.statusText,
): TripHistoryViewState =
    TripHistoryViewState(totalTrips, totalDistance, isTripsListVisible, isStatusContainerVisible, statusIconResId, statusText)

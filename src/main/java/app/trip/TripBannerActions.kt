@file:JvmName("TripBannerActions")

package app.trip

import androidx.lifecycle.viewModelScope
import app.graphql.AppComponent
import kotlinx.coroutines.launch
import no.talrebex.jalritia.App
import no.talrebex.jalritia.R
import no.talrebex.jalritia.model.Trip
import no.talrebex.jalritia.ui.trip.TripViewModel
import no.talrebex.jalritia.workers.lastContent
import no.talrebex.jalritia.workers.notificationManager

/**
 * The active trip banner's primary button: a paused trip is resumed; a riding one opens the pause guide, whose
 * button pauses it.
 */
fun TripViewModel.onTripPrimaryActionClick() {
    val trip = tripRepository.trip.value ?: return
    if (trip.tripStatus == Trip.TripStatus.ON_HOLD) {
        requestResumeTrip()
    } else {
        events.value = OpenPrePauseTutorialEvent(PrePauseTutorialInfo())
    }
}

/**
 * The banner's secondary button, ending the trip outside a station: first a warning naming the free-floating fee
 * of the trip's product; confirming it ends the trip there (MainDeferredAction 0).
 */
fun TripViewModel.onTripSecondaryActionClick() {
    val fee = tripRepository.trip.value?.productSubscribedToAtTripStart?.freeFloatingDockingFeeAmount ?: 0.0
    val message = resourcesProvider.getFormattedString(arrayOf(currencyFormatter.format(fee)), R.string.trip_free_floating_fee_warning)
    events.value = ShowFreeFloatingFeeWarningEvent(FreeFloatingFeeInfo(message))
}

/**
 * Follows the stored trip: while it is under way the polling worker is enqueued, and each new status opens its
 * screen once: waiting at the dock the dock screen, the other unlock steps the starting screen, riding or paused
 * the banner alone (the status screen shown before is dismissed), the end the summary. With the polling stopped no
 * worker sees the end, so the ongoing trip notification is removed here as the worker's ended branch does.
 */
fun TripViewModel.followTrip(trip: Trip) {
    val tripId = trip.id.value
    if (trip.isEnded) {
        stopTripPolling()
        with((getApplication<App>().c() as AppComponent).tripStatusMessageBuilderProvider.get()) {
            notificationManager.cancel(949783669)
            lastContent = null
        }
        requestUnlockIfNotDismissed(tripId, "Trip completed successfully", OpenTripSummaryScreenEvent(TripSummaryInfo(tripId)))
        viewModelScope.launch { tripRepository.clearTrip() }
        return
    }
    if (tripPollingJob == null) {
        tripPollingJob = viewModelScope.launch { startTripContinuation(tripId, trip.tripFetchType) }
    }
    // The status screen shown last is tagged with the status text it was requested under.
    val shown = tracking.TripUiStateHolder.lastTripUiState
    when (trip.tripStatus) {
        Trip.TripStatus.IN_PROGRESS, Trip.TripStatus.ON_HOLD -> {
            val status = "Trip ${trip.tripStatus}"
            if (shown != status) requestUnlockIfNotDismissed(tripId, status, DismissFullscreenEvent(shown))
        }
        // the statuses the dock screens show (TripStatusMap): at a physical dock its number, else the vehicle to take
        Trip.TripStatus.AWAITING_WAKE_EVENT, Trip.TripStatus.AWAITING_UNLOCK_INTERACTION,
        Trip.TripStatus.AWAITING_VEHICLE_UNLOCK, Trip.TripStatus.AWAITING_WAKE_EVENT_ON_RESUME -> {
            val status = "Trip ${trip.tripStatus}"
            val atPhysicalDock = trip.isStartingDockPhysical && trip.tripStatus != Trip.TripStatus.AWAITING_WAKE_EVENT_ON_RESUME
            if (shown != status) requestUnlockIfNotDismissed(tripId, status,
                if (atPhysicalDock) OpenTripPhysicalDockActionScreenEvent(TripPhysicalDockActionInfo(status))
                else OpenTripVirtualDockActionScreenEvent(TripVirtualDockActionInfo(status)))
        }
        else -> if (shown != "Trip starting") showTripStarting(trip.startStationId ?: "")
    }
}

/*
 * Reserves the vehicle currently selected in the view model after a series of guard checks:
 * network connectivity, a selected vehicle, a station or enabled free-floating, and a subscription
 * id. Each failing check returns early, some after logging or posting an ErrorEvent to
 * singleEvents. Once all checks pass, any running secondaryJob is cancelled and a new coroutine is
 * launched in viewModelScope. The type of selectedVehicleId decides whether it takes the
 * free-floating or the station path.
 */
package ui.vehicledetails

import androidx.lifecycle.viewModelScope
import app.text.TextResource
import kotlinx.coroutines.launch
import logging.b_2
import no.talrebex.jalritia.R
import no.talrebex.jalritia.ui.vehicle.VehicleDetailsViewModel

/**
 * Performs reservation of currently selected vehicle.
 */
internal suspend fun VehicleDetailsViewModel.reserveSelectedVehicleAction() {

    // Connectivity is checked first, so an offline user sees the network error even when no
    // vehicle is selected.
    if (!networkStateHolder.connected.get()) {
        b_2.a.a("Cannot request selected vehicle unlock (info screen). No network.")
        singleEvents.value = ErrorEvent(TextResource(R.string.generic_network_error))
        return
    }

    // A missing selected vehicle ends the call silently, with no log and no event.
    val vehicle = selectedVehicle.value ?: return

    val stationId = selectedStation.value

    // A null station only passes when the free-floating toggle is exactly true; a null toggle
    // value counts as disabled.
    if (stationId == null && featureTogglesRepository.freeFloating.value?.freeFloatingEnabled != true) {
        val message = "Cannot request selected vehicle reservation (info screen). Station id is null (free-floating not supported)."
        b_2.a.h(message)
        if (userRepository.isSuperUser()) {
            showMessage("Superpowers: station id is null (free-floating not supported).")
        } else {
            singleEvents.value = ErrorEvent(TextResource(R.string.error_reserve_no_station_selected))
        }
        return
    }

    val subscriptionId = getSubscriptionId()
    if (subscriptionId == null) {
        val message = "Subscription id is missing, cannot reserve Vehicle#${vehicle.id}"
        b_2.a.h(message)
        return
    }

    // The old job is cancelled before the new one is launched, so secondaryJob holds at most one
    // reservation job.
    secondaryJob?.cancel()

    val reserveJob = when (val selectionSource = selectedVehicleId.value) {
        is FreeFloatingSource -> viewModelScope.launch {
            reserveFromVehicleSelection(
                subscriptionId = subscriptionId,
                vehicle = vehicle
            )
        }
        is StationSource -> viewModelScope.launch {
            confirmVehicleReservation(subscriptionId, vehicle, selectionSource)
        }
        else -> {
            b_2.a.h("Not expecting to reserve with vehicle selection source=$selectionSource")
            null
        }
    }

    // The job is stored even when it is null, which clears the cancelled reference. Loading and
    // the analytics event only follow a launched job.
    secondaryJob = reserveJob
    if (reserveJob != null) {
        loading.value = true
        analytics.logEvent("Reserve", "Request reserve from vehicle info")
    }
}

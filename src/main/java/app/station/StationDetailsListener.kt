/*
 * Dispatches a one-argument observer callback by the integer kind. Kinds 0 to 10 check the value's
 * type and refresh event or vehicle state from model, and kind 11 may start a vehicle refresh.
 * Every other kind builds a StationHeaderState from a Station. The refresh runs
 * FetchStationVehiclesCoroutine in viewModelScope, so it is cancelled when the view model is
 * cleared.
 */
package app.station

import androidx.lifecycle.viewModelScope
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch
import logging.LogForest
import no.talrebex.jalritia.model.ServerFeatureToggles
import no.talrebex.jalritia.model.Station
import no.talrebex.jalritia.model.VehicleCategory
import no.talrebex.jalritia.model.VehicleReservation
import no.talrebex.jalritia.ui.station.detail.StationDetailsViewModel

// One callback class shared by many observers of the view model; kind selects which observer it is.
class StationDetailsListener(
    val model: StationDetailsViewModel,
    val kind: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> {
            value as Station?
            StationDetailsViewModel.updateEventState(model)
        }
        1 -> {
            value as StationActionEvent?
            StationDetailsViewModel.updateEventState(model)
        }
        2 -> {
            value as StationActionEvent?
            StationDetailsViewModel.updateVehicleState(model)
        }
        3 -> {
            value as ServerFeatureToggles?
            StationDetailsViewModel.updateVehicleState(model)
        }
        4 -> {
            value as Station?
            StationDetailsViewModel.updateVehicleState(model)
        }
        5 -> {
            value as Boolean?
            StationDetailsViewModel.updateVehicleState(model)
        }
        6 -> {
            value as String?
            StationDetailsViewModel.updateVehicleState(model)
        }
        7 -> {
            value as List<*>?
            StationDetailsViewModel.updateVehicleState(model)
        }
        8 -> {
            value as StationFillViewState?
            StationDetailsViewModel.updateVehicleState(model)
        }
        9 -> {
            value as VehicleCategory?
            StationDetailsViewModel.updateVehicleState(model)
        }
        10 -> {
            value as VehicleReservation?
            StationDetailsViewModel.updateVehicleState(model)
        }
        11 -> {
            // This cast is non-null, so a null value throws; false does nothing and the branch
            // returns Unit.
            if (value as Boolean) {
                // A refresh needs both a current station id and a connection; if either is
                // missing, that is only logged and nothing is launched.
                val stationId = model.currentStationId.value as String?
                if (stationId == null) {
                    LogForest.forest.debug("No stationId. Cannot refresh list of vehicles at station.")
                } else if (!model.networkStateHolder.isConnected.get()) {
                    LogForest.forest.warn("No network. Cannot refresh list of vehicles at station.")
                } else {
                    // launch returns at once, so the loading and error updates happen later inside
                    // the coroutine.
                    model.viewModelScope.launch { FetchStationVehiclesCoroutine(model, stationId) }
                }
            }
            Unit
        }
        else -> {
            val station = value as Station?
            if (station != null) {
                val title = station.title
                // isBlank also counts whitespace, so a subtitle of "  " gives hasSubtitle false.
                val hasSubtitle = !station.subtitle.isBlank()
                val subtitle = station.subtitle
                StationHeaderState(title, subtitle, hasSubtitle)
            } else {
                // A null station yields an empty header with no subtitle instead of throwing.
                StationHeaderState("", "", false)
            }
        }
    }
}

/*
 * Routes a one-argument observer callback, chosen by the integer kind, to either a FlowHelper.map
 * over a view-model flow or one of the view model's state-refresh functions. Kinds 0 and 1 build a
 * mapped flow from the incoming value. Every other kind checks the value's type, discards it and
 * refreshes station, location, reservation, trip, category or count state from model alone.
 * Boolean kinds pass through onToggle and event kinds through dispatch, which branch on kind a
 * second time, so a kind added to invoke must also be matched there.
 */
package app.station

import app.jalritia.viewmodel.ContentState
import app.jalritia.viewmodel.StationOnTripCheck
import app.melnotix.DispatchLambda
import app.transform.StringTransform
import app.util2.FlowHelper
import kotlin.jvm.internal.Lambda
import no.talrebex.jalritia.model.ExtraTimeState
import no.talrebex.jalritia.model.ServerFeatureToggles
import no.talrebex.jalritia.model.Station
import no.talrebex.jalritia.model.StationType
import no.talrebex.jalritia.model.UserLocation
import no.talrebex.jalritia.model.VehicleCategory
import no.talrebex.jalritia.model.VehicleReservation
import no.talrebex.jalritia.ui.station.detail.StationDetailsViewModel

// One callback class shared by many observers of the view model; kind selects which observer it is.
class StationDetailsCallback(
    val model: StationDetailsViewModel,
    val kind: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Each branch casts to a nullable type, so null always passes but a value of another type
     * throws ClassCastException. The result is the mapped flow for kinds 0 and 1, and otherwise
     * whatever the refresh call returns.
     */
    override fun invoke(value: Any?): Any? = when (kind) {
        // The Int value is captured in a DispatchLambda built with 3 and applied to itemsSource.
        0 -> FlowHelper.map(model.itemsSource, DispatchLambda(3, value as Int?))
        // The String value goes into a StringTransform built with 9, which is then mapped over the
        // repository's stations.
        1 -> FlowHelper.map(model.repository.stations, StringTransform(value as String?, 9))
        2 -> onToggle(value as Boolean?)
        3 -> {
            value as Station?
            StationDetailsViewModel.updateStationState(model)
        }
        4 -> onToggle(value as Boolean?)
        5 -> onToggle(value as Boolean?)
        6 -> {
            value as ContentState?
            StationDetailsViewModel.updateStationState(model)
        }
        7 -> {
            value as StationOnTripCheck?
            StationDetailsViewModel.updateStationState(model)
        }
        8 -> {
            value as UserLocation?
            StationDetailsViewModel.updateLocationState(model)
        }
        9 -> {
            value as String?
            StationDetailsViewModel.updateLocationState(model)
        }
        10 -> {
            value as Map<*, *>?
            StationDetailsViewModel.updateLocationState(model)
        }
        11 -> {
            value as Station?
            StationDetailsViewModel.updateReservationState(model)
        }
        12 -> {
            value as StationActionEvent?
            dispatch()
        }
        13 -> {
            value as Int?
            StationDetailsViewModel.updateReservationState(model)
        }
        14 -> {
            value as VehicleReservation?
            StationDetailsViewModel.updateReservationState(model)
        }
        15 -> {
            value as Station?
            StationDetailsViewModel.updateTripState(model)
        }
        16 -> {
            value as StationActionEvent?
            dispatch()
        }
        17 -> onToggle(value as Boolean?)
        18 -> {
            value as Int?
            StationDetailsViewModel.updateTripState(model)
        }
        19 -> {
            value as VehicleReservation?
            StationDetailsViewModel.updateTripState(model)
        }
        20 -> {
            value as StationActionEvent?
            dispatch()
        }
        21 -> {
            value as ServerFeatureToggles?
            StationDetailsViewModel.updateCategoryState(model)
        }
        22 -> {
            value as StationType?
            StationDetailsViewModel.updateCategoryState(model)
        }
        23 -> {
            value as VehicleCategory?
            StationDetailsViewModel.updateCategoryState(model)
        }
        24 -> {
            value as ExtraTimeState?
            StationDetailsViewModel.updateCategoryState(model)
        }
        25 -> onToggle(value as Boolean?)
        26 -> onToggle(value as Boolean?)
        27 -> onToggle(value as Boolean?)
        28 -> {
            value as Int?
            StationDetailsViewModel.updateCountState(model)
        }
        else -> {
            // Every kind above 28 lands here as an event, so dispatch sends it to
            // updateCountState; kind 29 is one example.
            value as StationActionEvent?
            dispatch()
        }
    }

    /**
     * isVisible is ignored and only kind picks the refresh: 2, 4 and 5 give station state, 17
     * gives trip state, and 25 to 27 fall through to category state.
     */
    private fun onToggle(
        isVisible: Boolean?,
    ): Unit = when (kind) {
        2, 4, 5 -> StationDetailsViewModel.updateStationState(model)
        17 -> StationDetailsViewModel.updateTripState(model)
        else -> StationDetailsViewModel.updateCategoryState(model)
    }

    /**
     * Called for kinds 12, 16 and 20 and for every kind above 28, all of which fall through to
     * updateCountState.
     */
    private fun dispatch(): Unit = when (kind) {
        12 -> StationDetailsViewModel.updateReservationState(model)
        16 -> StationDetailsViewModel.updateTripState(model)
        20 -> StationDetailsViewModel.updateCategoryState(model)
        else -> StationDetailsViewModel.updateCountState(model)
    }
}

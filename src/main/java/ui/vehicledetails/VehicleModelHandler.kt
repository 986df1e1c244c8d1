/*
 * Recomputes a VehicleBottomSheetViewModel's derived states when one of its mediator sources
 * emits; the fragment adds one instance per source, with kinds 0 to 12. Kind 0 builds the
 * VehicleInfoViewState from the current vehicle and sets combinedSources. Kinds 1 to 5 refresh
 * actionState, kinds 6 to 10 refresh reservationState, and kinds 11 and 12 refresh distanceText.
 * Each emitted value is cast to its expected type, while the updates read the model's current
 * values instead.
 */
package ui.vehicledetails

import androidx.lifecycle.shim.MediatorLiveData
import no.talrebex.jalritia.model.ServerFeatureToggles
import no.talrebex.jalritia.model.UserLocation
import no.talrebex.jalritia.model.Vehicle
import no.talrebex.jalritia.ui.vehicle.VehicleBottomSheetViewModel
import app.station.VehicleUtils
import app.jalritia.viewmodel.PreServiceCheck

// Observer for the view model's mediator sources; kind tells which source it was added for.
class VehicleModelHandler constructor(private val model: VehicleBottomSheetViewModel, private val kind: Int) : Function1<Any?, Unit> {

    /**
     * Kinds 1, 4 and 5 are action-state flags; every other kind that reaches here (8, 9 and 10)
     * refreshes the reservation state.
     */
    private fun onFlagChanged(flag: Boolean?) {
        when(kind) {
            1, 4, 5 -> VehicleBottomSheetViewModel.updateActionState(model)

            8, 9 -> VehicleBottomSheetViewModel.updateReservationState(model)

            else -> VehicleBottomSheetViewModel.updateReservationState(model)
        }
    }

    /**
     * Kind 0 rebuilds the vehicle info; the only other kind that calls this (12) refreshes the
     * distance text instead.
     */
    private fun updateVehicleState() {
        when (kind) {
            0 -> {
                val vehicle: Vehicle? = model.vehicle.value as Vehicle?
                val combinedSources = model.combinedSources as MediatorLiveData<VehicleInfoViewState>
                val viewState: VehicleInfoViewState
                if (vehicle != null) {
                    val available: Boolean = vehicle.isAvailable
                    val number: String = vehicle.number.orEmpty()
                    val name: String = vehicle.name.orEmpty()
                    val vehicleIcon: Int = vehicle.vehicleIcon
                    // The name is shown only if it is not blank and differs from the number: name
                    // "Blue" with number "B7" shows it, while name "B7" with number "B7", or a
                    // null name, hides it.
                    val showName: Boolean = !vehicle.name.isNullOrBlank() && (vehicle.name != vehicle.number)
                    val description: VehicleDescriptionViewState = VehicleDescriptionViewState(vehicleIcon, number, name, showName, available)
                    // Availability goes to the battery state as well as to the description.
                    viewState = VehicleInfoViewState(description, VehicleUtils.toBatteryViewState(vehicle, available))
                } else {
                    // With no vehicle, the sheet gets the default view state.
                    viewState = VehicleInfoViewState()
                }
                combinedSources.value = viewState
            }

            else -> VehicleBottomSheetViewModel.updateDistanceText(model)
        }
    }

    override operator fun invoke(value: Any?) {
        when(kind) {
            0 -> {
                val vehicle: Vehicle? = value as Vehicle?
                updateVehicleState()
            }

            1 -> onFlagChanged(value as Boolean?)

            2 -> {
                val check: PreServiceCheck? = value as PreServiceCheck?
                when(kind) {
                    2 -> VehicleBottomSheetViewModel.updateActionState(model)

                    else -> VehicleBottomSheetViewModel.updateReservationState(model)
                }
            }

            3 -> {
                val toggles: ServerFeatureToggles? = value as ServerFeatureToggles?
                when(kind) {
                    3 -> {
                        VehicleBottomSheetViewModel.updateActionState(model)
                    }

                    else -> VehicleBottomSheetViewModel.updateReservationState(model)
                }
            }

            4 -> onFlagChanged(value as Boolean?)

            5 -> {
                onFlagChanged(value as Boolean?)
            }

            6 -> {
                val check: PreServiceCheck? = value as PreServiceCheck?
                when(kind) {
                    // The inner check only matches kind 2, so kind 6 always takes the reservation
                    // branch.
                    2 -> VehicleBottomSheetViewModel.updateActionState(model)

                    else -> VehicleBottomSheetViewModel.updateReservationState(model)
                }
            }

            7 -> {
                val toggles: ServerFeatureToggles? = value as ServerFeatureToggles?
                when(kind) {
                    // In the same way, kind 7 only reaches the else branch and refreshes
                    // reservationState.
                    3 -> VehicleBottomSheetViewModel.updateActionState(model)

                    else -> VehicleBottomSheetViewModel.updateReservationState(model)
                }
            }

            8 -> onFlagChanged(value as Boolean?)

            9 -> onFlagChanged(value as Boolean?)

            10 -> onFlagChanged(value as Boolean?)

            11 -> {
                val location: UserLocation? = value as UserLocation?
                VehicleBottomSheetViewModel.updateDistanceText(model)
            }

            else -> {
                // Kind 12, the vehicle source on distanceText, goes through updateVehicleState,
                // whose branch for kinds other than 0 refreshes the distance text.
                val vehicle: Vehicle? = value as Vehicle?
                updateVehicleState()
            }
        }
    }
}

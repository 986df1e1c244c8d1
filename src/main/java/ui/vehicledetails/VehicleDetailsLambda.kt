/*
 * Serves several view-model callbacks from one function object, with caseIndex choosing the
 * branch. Cases 0 to 7 update view-model state and return Unit. Case 0 resolves the selected
 * vehicle from the current source, case 1 and case 2 recompute price options, and cases 3 to 7
 * recompute UI state. Case 8 maps a station id to a header, and every other index maps a vehicle
 * to a VehicleDetailsState. The argument is cast to the type each case expects, so a value of
 * another type throws ClassCastException.
 */
package ui.vehicledetails

import app.station.VehicleUtils.toBatteryViewState as createVehicleStatus
import java.util.Locale
import kotlin.jvm.internal.Lambda
import no.talrebex.jalritia.model.Product
import no.talrebex.jalritia.model.Station
import no.talrebex.jalritia.model.Vehicle
import no.talrebex.jalritia.model.VehicleReservation
import no.talrebex.jalritia.ui.vehicle.VehicleDetailsViewModel

/**
 * Callbacks of [VehicleDetailsViewModel], the one to run picked by [caseIndex].
 */
class VehicleDetailsLambda(
    private val viewModel: VehicleDetailsViewModel,
    private val caseIndex: Int
) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            // The source is read from the view model, not from p1, which is only type-checked
            // here.
            0 -> {
                p1 as VehicleSource?
                val selectedVehicleId = viewModel.selectedVehicleId.value
                val selectedVehicle = viewModel.selectedVehicle
                val vehicle =
                    when (selectedVehicleId) {
                        is QrSource -> {
                            // Matches only when the repository's stored QR pair has the same code
                            // and vehicle id as the source; otherwise, or when no pair is stored,
                            // the result is null.
                            viewModel.vehiclesRepository.qrToVehicle?.run {
                                if (this.qrCode == selectedVehicleId.qrCode &&
                                    this.vehicle.id == selectedVehicleId.vehicleId) {
                                    vehicle
                                } else {
                                    null
                                }
                            }
                        }
                        is StationSource -> {
                            val stationId = selectedVehicleId.stationId
                            val vehicleId = selectedVehicleId.vehicleId
                            val repository = viewModel.stationsRepository
                            // Looks up the station's vehicles by station id in the nearby map,
                            // then the vehicle by id; a missing map, station or vehicle gives
                            // null.
                            repository.nearbyByQuery.value?.run {
                                get(stationId)
                            }?.run {
                                find { vehicle ->
                                    vehicle.id == vehicleId
                                }
                            }
                        }
                        is FreeFloatingSource -> {
                            val vehicleId = selectedVehicleId.vehicleId
                            viewModel.vehiclesRepository.getVehicle(vehicleId)
                        }
                        else -> null
                    }
                // Null is written too, so the selection clears when the source no longer matches
                // any vehicle.
                selectedVehicle.value = vehicle
                Unit
            }

            // Product and vehicle changes both lead to the same price recalculation.
            1 -> {
                p1 as Product?
                viewModel.updatePriceOptions(viewModel)
                Unit
            }

            2 -> {
                p1 as Vehicle?
                viewModel.updatePriceOptions(viewModel)
                Unit
            }

            // Cases 3 to 7 all recompute the full UI state, whichever input changed.
            3 -> {
                p1 as Vehicle?
                viewModel.updateUiState(viewModel)
                Unit
            }

            4 -> {
                p1 as VehicleDetailsAction?
                viewModel.updateUiState(viewModel)
                Unit
            }

            5 -> {
                p1 as Boolean?
                viewModel.updateUiState(viewModel)
                Unit
            }

            6 -> {
                p1 as VehicleReservation?
                viewModel.updateUiState(viewModel)
                Unit
            }

            7 -> {
                p1 as Product?
                viewModel.updateUiState(viewModel)
                Unit
            }

            8 -> {
                // The cast is to non-null String, so a null argument throws. An unknown station
                // yields empty title and subtitle.
                val stationId = p1 as String
                val station: Station? = viewModel.stationsRepository.getStation(stationId)
                if (station != null) {
                    // Locale.ROOT keeps the uppercasing independent of the device language.
                    StationHeader(station.title, station.subtitle.uppercase(Locale.ROOT))
                } else {
                    StationHeader("", "")
                }
            }

            else -> {
                val vehicle = p1 as Vehicle?
                if (vehicle == null) {
                    VehicleDetailsState()
                } else {
                    // The fourth flag is true only when the name is non-blank and differs from the
                    // number; e.g. name "12" with number "12" gives false.
                    val vehicleHeader = VehicleHeader(
                        vehicle.vehicleIcon,
                        vehicle.number ?: "",
                        vehicle.name ?: "",
                        !vehicle.name.isNullOrBlank() && vehicle.name != vehicle.number,
                        true
                    )
                    VehicleDetailsState(vehicleHeader, createVehicleStatus(vehicle, true))
                }
            }
        }
    }
}

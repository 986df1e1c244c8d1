/*
 * Reacts to one untyped value change, chosen by a fixed index, by refreshing map view model state
 * or re-evaluating alerts. Most indices ignore the value and call a static MapViewModel update.
 * The user, system metadata, Boolean and location cases instead cast the value, feed conditions
 * into updateAlert, and then call publishNextAlert once.
 */
package app.map

import app.vehicle.AlertType
import no.talrebex.jalritia.model.SystemMetadata
import no.talrebex.jalritia.model.User
import no.talrebex.jalritia.model.UserLocation
import no.talrebex.jalritia.ui.map.MapViewModel

/**
 * Every index from 0 to 28 has a branch, and any other value runs the vehicle annotation update.
 */
class MapViewModelHandler(
    val viewModel: MapViewModel,
    val index: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (index) {
            // Boolean
            0 -> MapViewModel.updateMapButtonState(viewModel)
            1 -> MapViewModel.updateMapButtonState(viewModel)
            2 -> MapViewModel.updateStationAreaPolygons(viewModel)
            3 -> MapViewModel.updateStationAreaPolygons(viewModel)
            5 -> MapViewModel.updateSearchVisibility(viewModel)
            6 -> MapViewModel.updateSearchVisibility(viewModel)
            7 -> MapViewModel.updateActionButtonState(viewModel)
            8 -> MapViewModel.updateActionButtonState(viewModel)
            9 -> MapViewModel.updateActionButtonState(viewModel)
            10 -> MapViewModel.updateActionButtonState(viewModel)
            14 -> MapViewModel.updateDiagnostics(viewModel)
            16 -> MapViewModel.updateDiagnostics(viewModel)
            22 -> MapViewModel.updateStationAnnotations(viewModel)
            23 -> MapViewModel.updateStationAnnotations(viewModel)
            24 -> MapViewModel.updateStationAnnotations(viewModel)
            // List
            4 -> {
                MapViewModel.updateStationAreaPolygons(viewModel)
            }
            // PreServiceCheck
            11 -> {
                MapViewModel.updateActionButtonState(viewModel)
            }
            // String
            12 -> MapViewModel.updateDetailsVisibility(viewModel)
            13 -> MapViewModel.updateDetailsVisibility(viewModel)
            15 -> MapViewModel.updateDiagnostics(viewModel)
            17 -> {
                MapViewModel.updateDiagnostics(viewModel)
            }
            // User
            18 -> {
                // A null user changes no alert and publishes nothing, so the previous user alerts
                // stay as they were.
                val user = p1 as User?
                if (user != null) {
                    // All seven user alerts are set before the single publishNextAlert call, so
                    // publishing sees every flag from this update; for example, a blocked user
                    // with unpaid orders sets both of those flags to true and the other five to
                    // false.
                    viewModel.updateAlert(user.isBlocked, AlertType.USER_ACCOUNT_SUSPENDED)
                    viewModel.updateAlert(!user.hasSubscription(), AlertType.USER_HAS_MISSING_SUBSCRIPTION)
                    viewModel.updateAlert(user.hasToAddPaymentMethod(), AlertType.USER_HAS_TO_ADD_PAYMENT_METHOD)
                    viewModel.updateAlert(
                        user.hasToUpdateExpiredPaymentMethod(),
                        AlertType.USER_HAS_EXPIRED_PAYMENT_METHOD
                    )
                    viewModel.updateAlert(user.hasUnpaidOrders, AlertType.USER_HAS_UNPAID_ORDERS)
                    viewModel.updateAlert(user.hasUnpaidInvoices, AlertType.USER_HAS_UNPAID_INVOICES)
                    viewModel.updateAlert(
                        user.hasLowWalletBalance(viewModel.systemRepository),
                        AlertType.USER_HAS_WALLET_LOW_BALANCE
                    )
                    viewModel.publishNextAlert()
                }
            }

            20 -> {
                // Here p1 is cast to a non-null Boolean and passed to isOpenNow, the argument that
                // case 19 fills from networkStateHolder.isConnected, and only the opening hours
                // alert is updated.
                viewModel.updateAlert(
                    !viewModel.systemRepository.isOpenNow(p1 as Boolean),
                    AlertType.OUTSIDE_OPENING_HOURS
                )
                viewModel.publishNextAlert()
            }
            // SystemMetadata
            19 -> {
                val metadata = p1 as SystemMetadata?
                if (metadata != null) {
                    // With metadata present, opening hours, season and system bounds are all
                    // re-evaluated; bounds use metadata.systemPolygon here, while case 21 uses
                    // serviceAreaBorder.
                    viewModel.updateAlert(
                        !viewModel.systemRepository.isOpenNow(viewModel.networkStateHolder.isConnected.get()),
                        AlertType.OUTSIDE_OPENING_HOURS
                    )
                    viewModel.updateAlert(!metadata.inSeason, AlertType.OUTSIDE_SEASON)
                    viewModel.updateAlert(
                        MapViewModel.isOutsideBounds(
                            viewModel.locationHolder.getLocation(),
                            metadata.systemPolygon
                        ),
                        AlertType.OUTSIDE_SYSTEM_BOUNDS)
                    viewModel.publishNextAlert()
                }
            }

            21 -> {
                // The cast throws if the location is null, and a null serviceAreaBorder value is
                // replaced by an empty list before the bounds check.
                val location = p1 as UserLocation
                viewModel.updateAlert(
                    MapViewModel.isOutsideBounds(location, viewModel.serviceAreaBorder.value as List<*>? ?: emptyList<Any>()),
                    AlertType.OUTSIDE_SYSTEM_BOUNDS)
                viewModel.publishNextAlert()
            }
            // Map
            25 -> {
                MapViewModel.updateStationAnnotations(viewModel)
            }
            26 -> MapViewModel.updateStationAnnotations(viewModel)
            // Indices 27 and 28 do the same as the fallback branch and run the vehicle annotation
            // update.
            27 -> MapViewModel.updateVehicleAnnotations(viewModel)
            28 -> MapViewModel.updateVehicleAnnotations(viewModel)
            else -> MapViewModel.updateVehicleAnnotations(viewModel)
        }
    }
}

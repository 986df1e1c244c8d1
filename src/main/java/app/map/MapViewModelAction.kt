/*
 * Carries out one of several map view model actions, picked by a fixed index, taking one untyped
 * argument and returning an untyped result. Most indices ignore the argument and call a static
 * MapViewModel update. Index 8 tests a user for anything that blocks use, and index 9 turns an
 * alert type into an AlertState. Indices 10 to 12 start or stop background work in the view
 * model's scope according to a Boolean. Stations and vehicles polling is coordinated through each
 * repository's isPolling flag and pollingJob, which both the start and stop paths touch.
 */
package app.map

import androidx.lifecycle.viewModelScope
import app.model.AlertState
import app.jalritia.util.DateTimeUtils as WorkingHoursFormatter
import app.logging.Lumber
import app.vehicle.AlertType
import kotlinx.coroutines.launch
import no.talrebex.jalritia.model.Gestalt
import no.talrebex.jalritia.model.User
import no.talrebex.jalritia.model.ZonedWorkingHours
import no.talrebex.jalritia.ui.map.MapViewModel

/**
 * Any index above 22, or a negative one, runs the vehicle polling update, as indices 20 to 22 do.
 */
class MapViewModelAction(
    val viewModel: MapViewModel,
    val index: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? =
        when (index) {
            0 -> MapViewModel.updateVehicleAnnotations(viewModel)
            1 -> MapViewModel.updateVehicleAnnotations(viewModel)
            2 -> MapViewModel.updateVehicleAnnotations(viewModel)
            3 -> MapViewModel.updateServiceAreaRequested(viewModel)
            4 -> MapViewModel.updateServiceAreaRequested(viewModel)
            5 -> MapViewModel.updateServiceAreaLine(viewModel)
            6 -> MapViewModel.updateServiceAreaLine(viewModel)
            7 -> MapViewModel.updateServiceAreaLine(viewModel)
            8 -> {
                // True when a signed-in user has anything that keeps them from using the service
                val user = p1 as User?
                if (user != null) {
                    // This double negation of a conjunction is true as soon as any one of the
                    // seven conditions holds; for example, a user who is not blocked but has
                    // unpaid invoices gives true. These are the same seven checks that set the
                    // user alerts in MapViewModelHandler.
                    !(!user.isBlocked && user.hasSubscription() && !user.hasToAddPaymentMethod() &&
                        !user.hasToUpdateExpiredPaymentMethod() && !user.hasUnpaidOrders &&
                        !user.hasUnpaidInvoices && !user.hasLowWalletBalance(viewModel.systemRepository))
                } else {
                    false
                }
            }
            9 -> {
                // Builds the text shown for the given alert type
                val alertType = p1 as AlertType?
                val details = viewModel.systemRepository.systemConfig
                // gestalt is read up front but used only in the missing subscription case.
                val gestalt = details.gestalt

                // A null alert type, or any type not listed below, yields null rather than an
                // AlertState.
                when (alertType) {
                    AlertType.OUTSIDE_OPENING_HOURS -> {
                        val closedReason = details.closedReason
                        // A non-blank closed reason takes priority over working hours, so when
                        // closedReason is set the hours are never read.
                        if (!closedReason.isNullOrBlank()) {
                            Lumber.d("Alert: OutsideOpeningHours - $closedReason")
                            AlertState(text = closedReason)
                        } else {
                            val hours = ZonedWorkingHours(details.workingHours, details.timezone)
                            val workingHours = hours.workingHours
                            // Hours are formatted only when present and valid; otherwise the same
                            // first argument is used with the literal N/A as its argument, and
                            // logging drops to a warning.
                            if (workingHours != null && workingHours.isValid()) {
                                val openingHours = WorkingHoursFormatter.formatWorkingHours(hours)
                                Lumber.d("Alert: OutsideOpeningHours - $openingHours")
                                AlertState(2132018074, arrayOf(openingHours))
                            } else {
                                Lumber.w("Alert: OutsideOpeningHours - N/A")
                                AlertState(2132018074, arrayOf("N/A"))
                            }
                        }
                    }

                    AlertType.OUTSIDE_SEASON -> AlertState(2132018285)

                    AlertType.OUTSIDE_SYSTEM_BOUNDS -> {
                        val cityName = details.cityName
                        AlertState(2132018448, arrayOf(cityName))
                    }

                    AlertType.USER_ACCOUNT_SUSPENDED -> AlertState(2132018213)

                    AlertType.USER_HAS_MISSING_SUBSCRIPTION -> {
                        val message = gestalt.form(
                            viewModel.resourcesProvider,
                            Gestalt.TranslationId.MISSING_SUBSCRIPTION_TO_UNLOCK_VEHICLE
                        )
                        // The translated text travels in the text field, the same slot
                        // used for a system closed reason.
                        AlertState(text = message)
                    }

                    AlertType.USER_HAS_TO_ADD_PAYMENT_METHOD -> AlertState(2132018134)

                    AlertType.USER_HAS_EXPIRED_PAYMENT_METHOD -> AlertState(2132018398)

                    AlertType.USER_HAS_UNPAID_ORDERS -> AlertState(2132018404)

                    AlertType.USER_HAS_UNPAID_INVOICES -> AlertState(2132018403)

                    AlertType.USER_HAS_WALLET_LOW_BALANCE -> {
                        val walletMinBalance = details.walletMinBalance
                        // The configured minimum balance goes through the view model's currency
                        // formatter before it becomes the single format argument.
                        val minBalance = viewModel.currencyFormatter.format(walletMinBalance)
                        AlertState(2132018426, arrayOf(minBalance))
                    }

                    else -> null
                }
            }
            10 -> {
                // p1 must be a non-null Boolean or the cast throws; true launches one sync
                // coroutine in the view model scope on every call, and false does nothing.
                if (p1 as Boolean) {
                    viewModel.viewModelScope.launch {
                        syncUserOnce(viewModel)
                    }
                }
                Unit
            }
            11 -> {
                if (p1 as Boolean) {
                    val scope = viewModel.viewModelScope
                    val stations = viewModel.stationsRepository
                    // compareAndSet lets only the caller that flips the flag from false to true
                    // launch the poll, so repeated true values while polling is on start no second
                    // job.
                    if (stations.isPolling.compareAndSet(false, true)) {
                        stations.pollingJob = scope.launch {
                            stations.poll()
                        }
                    }
                } else {
                    val stations = viewModel.stationsRepository
                    // The job is cancelled before the flag is cleared, so a start that wins the
                    // flag afterwards stores a new job that this branch leaves alone. The cached
                    // items are then emptied, which needs them to be a MutableList at runtime or
                    // the cast throws.
                    stations.pollingJob?.cancel(null)
                    stations.isPolling.set(false)
                    (stations.cache.items as MutableList<*>).clear()
                }
                Unit
            }

            12 -> {
                if (p1 as Boolean) {
                    val scope = viewModel.viewModelScope
                    val vehicles = viewModel.vehiclesRepository
                    // This uses the same start guard as stations, but stopping vehicle polling
                    // leaves the vehicle cache as it is.
                    if (vehicles.isPolling.compareAndSet(false, true)) {
                        vehicles.pollingJob = scope.launch {
                            vehicles.poll()
                        }
                    }
                } else {
                    val vehicles = viewModel.vehiclesRepository
                    vehicles.pollingJob?.cancel(null)
                    vehicles.isPolling.set(false)
                }
                Unit
            }

            // Indices 13 to 16 all run the same sync user update and ignore p1, as do the polling
            // updates that follow.
            13 -> MapViewModel.updateShouldSyncUser(viewModel)
            14 -> MapViewModel.updateShouldSyncUser(viewModel)
            15 -> MapViewModel.updateShouldSyncUser(viewModel)
            16 -> MapViewModel.updateShouldSyncUser(viewModel)
            17 -> MapViewModel.updateShouldPollStations(viewModel)
            18 -> MapViewModel.updateShouldPollStations(viewModel)
            19 -> MapViewModel.updateShouldPollStations(viewModel)
            20 -> MapViewModel.updateShouldPollVehicles(viewModel)
            21 -> MapViewModel.updateShouldPollVehicles(viewModel)
            22 -> MapViewModel.updateShouldPollVehicles(viewModel)
            else -> MapViewModel.updateShouldPollVehicles(viewModel)
        }
}

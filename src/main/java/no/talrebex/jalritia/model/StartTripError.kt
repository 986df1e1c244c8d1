/*
 * Turns a start-trip GraphQL response that is not a trip into a StartTripError holding one
 * UipPlatformError. The public fromRemote picks a branch by the response's typename string, takes
 * that branch's fragment and passes it to a private fromRemote overload chosen by the fragment's
 * type. Each overload maps that fragment's code enum to a ServerErrorCode. Any code without a
 * mapping is logged at debug level and becomes ERR_GENERIC. No state is kept between calls, and
 * each call builds a new error value.
 */
package no.talrebex.jalritia.model

import app.jalritia.graphql.OnTripMaxPenaltiesError
import app.jalritia.graphql.OnTripMaxVehicleCountError
import app.jalritia.graphql.OnTripPaymentMethodError
import app.jalritia.graphql.OnTripSmartStationError
import app.graphql.OnTripStationAvailabilityError
import app.jalritia.graphql.OnTripSubscriptionError
import app.jalritia.graphql.OnTripSystemAvailabilityError
import app.jalritia.graphql.OnTripTimingError
import app.jalritia.graphql.OnTripVehicleAvailabilityError
import app.jalritia.graphql.TripResponseFields

import app.graphql.type.MaxPenaltiesErrorCode
import app.graphql.type.PaymentErrorCode
import app.graphql.type.SubscriptionErrorCode
import app.graphql.type.StationAvailabilityErrorCode as TripStartWithVehicleStationAvailabilityErrorCode
import app.graphql.type.TimingErrorCode as TripStartWithVehicleTimingErrorCode
import app.graphql.type.SystemAvailabilityErrorCode as TripSystemAvailabilityErrorCode
import app.graphql.type.RemoteTripVehicleAvailabilityErrorCode as VehicleAvailabilityErrorCode
import app.graphql.type.VehicleCountErrorCode

import logging.LogForest

/**
 * This is the failure case of StartTripResponse. As a data class, two instances are equal when
 * their serverError values are equal.
 */
data class StartTripError(val serverError: UipPlatformError) : StartTripResponse() {
    companion object {
        /**
         * StartTripResponse sends every typename except "Trip" here. Each branch uses !! to assert
         * that the fragment for its typename is present, so a response that names a type but lacks
         * its fragment throws a NullPointerException instead of returning an error.
         * TripUnknownError is the only branch that keeps the server's own text, and it uses "N/A"
         * when that message is null.
         */
        fun fromRemote(response: TripResponseFields): StartTripError =
            StartTripError(
                when (response.typename) {
                    "TripSmartStationError" -> fromRemote(response.onTripSmartStationError!!)
                    "TripVehicleAvailabilityError" -> fromRemote(response.onTripVehicleAvailabilityError!!)
                    "TripStationAvailabilityError" -> fromRemote(response.onTripStationAvailabilityError!!)
                    "TripUnknownError" -> UipPlatformError(response.onTripUnknownError!!.message ?: "N/A")
                    "TripSubscriptionError" -> fromRemote(response.onTripSubscriptionError!!)
                    "TripMaxVehicleCountError" -> fromRemote(response.onTripMaxVehicleCountError!!)
                    "TripPaymentMethodError" -> fromRemote(response.onTripPaymentMethodError!!)
                    "TripSystemAvailabilityError" -> fromRemote(response.onTripSystemAvailabilityError!!)
                    "TripMaxPenaltiesError" -> fromRemote(response.onTripMaxPenaltiesError!!)
                    "TripTimingError" -> fromRemote(response.onTripTimingError!!)
                    else -> {
                        // A typename not listed above, including "Trip" if it reached this method,
                        // does not throw. It is logged and mapped to ERR_GENERIC, so new server
                        // error types still produce a usable error.
                        LogForest.debug("Unknown StartTripWithVehicle typename: ${response.typename}, fallback to generic error.")
                        UipPlatformError(UipPlatformError.ServerErrorCode.ERR_GENERIC)
                    }
                }
            )

        /**
         * Only COOLOFF_PERIOD and TOO_MANY_REQUESTS have their own ServerErrorCode; every other
         * value of the timing enum takes the else branch.
         */
        private fun fromRemote(onTripTimingError: OnTripTimingError): UipPlatformError =
            when (onTripTimingError.timingErrorCode) {
                TripStartWithVehicleTimingErrorCode.COOLOFF_PERIOD -> UipPlatformError(UipPlatformError.ServerErrorCode.ERR_COOLOFF_PERIOD)
                TripStartWithVehicleTimingErrorCode.TOO_MANY_REQUESTS -> UipPlatformError(UipPlatformError.ServerErrorCode.ERR_TOO_MANY_REQUESTS)
                else -> {
                        LogForest.debug("No mapping for TripTimingErrorCode ${onTripTimingError.timingErrorCode}, fallback to generic.")
                        UipPlatformError(UipPlatformError.ServerErrorCode.ERR_GENERIC)
                    }
            }

        /**
         * Only MAX_PENALTY_POINTS_REACHED is mapped; any other penalty code is logged and becomes
         * ERR_GENERIC.
         */
        private fun fromRemote(onTripMaxPenaltiesError: OnTripMaxPenaltiesError): UipPlatformError =
            when (onTripMaxPenaltiesError.maxPenaltiesErrorCode) {
                MaxPenaltiesErrorCode.MAX_PENALTY_POINTS_REACHED -> UipPlatformError(UipPlatformError.ServerErrorCode.ERR_MAX_PENALTY_POINTS_REACHED)
                else -> {
                    LogForest.debug("No mapping for TripMaxPenaltiesErrorCode ${onTripMaxPenaltiesError.maxPenaltiesErrorCode}, fallback to generic.")
                    UipPlatformError(UipPlatformError.ServerErrorCode.ERR_GENERIC)
                }
            }

        /**
         * NOT_IN_SEASON becomes ERR_SYSTEM_NOT_IN_SEASON rather than a constant with the same
         * suffix, so a search by the remote name will not find its target.
         */
        private fun fromRemote(onTripSystemAvailabilityError: OnTripSystemAvailabilityError): UipPlatformError = when (onTripSystemAvailabilityError.systemAvailabilityErrorCode) {
            TripSystemAvailabilityErrorCode.SYSTEM_CLOSED -> UipPlatformError(UipPlatformError.ServerErrorCode.ERR_SYSTEM_CLOSED)
            TripSystemAvailabilityErrorCode.NOT_IN_SEASON -> UipPlatformError(UipPlatformError.ServerErrorCode.ERR_SYSTEM_NOT_IN_SEASON)
            else -> {
                LogForest.debug("No mapping for TripSystemAvailabilityErrorCode ${onTripSystemAvailabilityError.systemAvailabilityErrorCode}, fallback to generic.")
                UipPlatformError(UipPlatformError.ServerErrorCode.ERR_GENERIC)
            }
        }

        /**
         * Three payment codes map one-to-one onto ERR_ constants with the same suffix; any other
         * payment code is logged and becomes generic.
         */
        private fun fromRemote(onTripPaymentMethodError: OnTripPaymentMethodError): UipPlatformError = when (onTripPaymentMethodError.paymentErrorCode) {
            PaymentErrorCode.USER_MUST_ADD_PAYMENT_CARD -> UipPlatformError(UipPlatformError.ServerErrorCode.ERR_USER_MUST_ADD_PAYMENT_CARD)
            PaymentErrorCode.USER_CARD_EXPIRED -> UipPlatformError(UipPlatformError.ServerErrorCode.ERR_USER_CARD_EXPIRED)
            PaymentErrorCode.WALLET_BALANCE_LOW -> UipPlatformError(UipPlatformError.ServerErrorCode.ERR_WALLET_BALANCE_LOW)
            else -> {
                LogForest.debug("No mapping for TripPaymentMethodErrorCode ${onTripPaymentMethodError.paymentErrorCode}, fallback to generic.")
                UipPlatformError(UipPlatformError.ServerErrorCode.ERR_GENERIC)
            }
        }

        /**
         * An inactive subscription is the only subscription code with its own result.
         */
        private fun fromRemote(onTripSubscriptionError: OnTripSubscriptionError): UipPlatformError = when (onTripSubscriptionError.subscriptionErrorCode) {
            SubscriptionErrorCode.SUBSCRIPTION_INACTIVE -> UipPlatformError(UipPlatformError.ServerErrorCode.ERR_SUBSCRIPTION_INACTIVE)
            else -> {
                LogForest.debug("No mapping for TripSubscriptionErrorCode ${onTripSubscriptionError.subscriptionErrorCode}, fallback to generic.")
                UipPlatformError(UipPlatformError.ServerErrorCode.ERR_GENERIC)
            }
        }

        /**
         * Only MAX_VEHICLE_COUNT_REACHED is mapped; any other count code falls back to generic.
         */
        private fun fromRemote(onTripMaxVehicleCountError: OnTripMaxVehicleCountError): UipPlatformError = when (onTripMaxVehicleCountError.vehicleCountErrorCode) {
            VehicleCountErrorCode.MAX_VEHICLE_COUNT_REACHED -> UipPlatformError(UipPlatformError.ServerErrorCode.ERR_MAX_VEHICLE_COUNT_REACHED)
            else -> {
                LogForest.debug("No mapping for TripMaxVehicleCountErrorCode ${onTripMaxVehicleCountError.vehicleCountErrorCode}, fallback to generic.")
                UipPlatformError(UipPlatformError.ServerErrorCode.ERR_GENERIC)
            }
        }

        /**
         * The enum here is StationAvailabilityErrorCode under its import alias. DOCKGROUP_CLOSED
         * yields the same ERR_DOCKGROUP_CLOSED as smart-station ordinal 1, so the resulting code
         * alone does not show which fragment produced it.
         */
        private fun fromRemote(onTripStationAvailabilityError: OnTripStationAvailabilityError): UipPlatformError =
            when (onTripStationAvailabilityError.stationAvailabilityErrorCode) {
                TripStartWithVehicleStationAvailabilityErrorCode.DOCKGROUP_CLOSED -> UipPlatformError(UipPlatformError.ServerErrorCode.ERR_DOCKGROUP_CLOSED)
                TripStartWithVehicleStationAvailabilityErrorCode.INVALID_DOCKGROUP -> UipPlatformError(UipPlatformError.ServerErrorCode.ERR_INVALID_DOCKGROUP)
                else -> {
                        LogForest.debug("No mapping for TripStationAvailabilityErrorCode ${onTripStationAvailabilityError.stationAvailabilityErrorCode} (start trip with vehicle), fallback to generic.")
                        UipPlatformError(UipPlatformError.ServerErrorCode.ERR_GENERIC)
                    }
            }

        /**
         * The code is read from the fragment's errorCode field, whose type is
         * RemoteTripVehicleAvailabilityErrorCode under its import alias. Three codes map
         * one-to-one and the rest become generic.
         */
        private fun fromRemote(onTripVehicleAvailabilityError: OnTripVehicleAvailabilityError): UipPlatformError =
            when (onTripVehicleAvailabilityError.errorCode) {
                VehicleAvailabilityErrorCode.NO_VEHICLES_AVAILABLE -> UipPlatformError(UipPlatformError.ServerErrorCode.ERR_NO_VEHICLES_AVAILABLE)
                VehicleAvailabilityErrorCode.VEHICLE_NO_LONGER_AVAILABLE_FOR_SELECTION -> UipPlatformError(UipPlatformError.ServerErrorCode.ERR_VEHICLE_NO_LONGER_AVAILABLE_FOR_SELECTION)
                VehicleAvailabilityErrorCode.UNRESPONSIVE_CONTROLLER -> UipPlatformError(UipPlatformError.ServerErrorCode.ERR_UNRESPONSIVE_CONTROLLER)
                else -> {
                    LogForest.debug("No mapping for TripVehicleAvailabilityErrorCode ${onTripVehicleAvailabilityError.errorCode}, fallback to generic.")
                    UipPlatformError(UipPlatformError.ServerErrorCode.ERR_GENERIC)
                }
            }

        // Smart station codes are matched by their position in the remote enum; two of them mean "unavailable".
        private fun fromRemote(onTripSmartStationError: OnTripSmartStationError): UipPlatformError = when (onTripSmartStationError.smartStationErrorCode.ordinal) {
            // Because the match is on ordinal, inserting or reordering constants in the remote
            // enum changes which ServerErrorCode each code gets, with no compile error. For
            // example, ordinal 2 gives ERR_DOCKGROUP_UNAVAILABLE, the same result as ordinal 0.
            0, 2 -> UipPlatformError(UipPlatformError.ServerErrorCode.ERR_DOCKGROUP_UNAVAILABLE)
            1 -> UipPlatformError(UipPlatformError.ServerErrorCode.ERR_DOCKGROUP_CLOSED)
            3 -> UipPlatformError(UipPlatformError.ServerErrorCode.ERR_DOCKGROUP_IN_SUPERVISOR_MODE)
            4 -> UipPlatformError(UipPlatformError.ServerErrorCode.ERR_UNRESPONSIVE_DOCKGROUP)
            else -> {
                // Ordinal 5 or higher reaches this branch. The log prints the constant's name, not
                // its ordinal.
                LogForest.debug("No mapping for TripSmartStationErrorCode ${onTripSmartStationError.smartStationErrorCode}, fallback to generic.")
                UipPlatformError(UipPlatformError.ServerErrorCode.ERR_GENERIC)
            }
        }
    }
}

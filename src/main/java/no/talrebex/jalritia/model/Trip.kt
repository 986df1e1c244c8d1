/*
 * Models one rental trip as an immutable value that is built from GraphQL trip fields by the
 * companion's from overloads and refreshed only through copy, so every update returns a new Trip.
 * Derived properties read the stored fields to decide the active state, whether a full or partial
 * refetch is needed, and whether extra time may be requested. The extra-time checks share
 * extraTimeSettings, rentalDetails and the stored durations. TripStatus turns the remote vehicle
 * and trip states into local values and falls back to UNKNOWN.
 */
package no.talrebex.jalritia.model

import app.jalritia.graphql.TripFields
import logging.LogForest
import app.graphql.TripFragment
import app.graphql.type.ConnectionType
import app.graphql.type.TripState
import app.graphql.type.UserVehicleState
import app.jalritia.util.DateTimeUtils
import java.util.Date

data class Trip constructor(
    @get:JvmName("getId_s3OpZjk") val id: TripId = TripId(),
    val tripStatus: TripStatus? = null,
    val durationSeconds: Long? = null,
    val startedAt: Date? = null,
    val startDockNumber: String? = null,
    val isStartingDockPhysical: Boolean = false,
    val startStationId: String? = null,
    val startLocation: VehicleLocation? = null,
    val vehicle: Vehicle? = null,
    val productSubscribedToAtTripStart: Product? = null,
    val rentalDetails: RentalDetails = RentalDetails(),
    val freePeriodMins: Int? = null,
    val extraTimeSettings: ExtraTimeSettings = ExtraTimeSettings(),
    val lastKnownExtraTime: ExtraTime? = null,
    val endedAt: Date? = null,
    val endStationId: String? = null,
    val endLocation: VehicleLocation? = null,
    val paymentDocument: PaymentDocument? = null
) {
    val activeTripDurationSeconds: Long
        get() = rentalDetails.durationInSeconds

    /**
     * Uses rentalDetails.durationInSeconds, not durationSeconds: 59 gives ACTIVE_JUST_STARTED,
     * while 60 and above give ACTIVE.
     */
    val currentActiveState: ActiveState
        get() = if (activeTripDurationSeconds < 60L) ActiveState.ACTIVE_JUST_STARTED else ActiveState.ACTIVE

    val meteredCost: Double
        get() = rentalDetails.cost

    val startDockNumberText
        get() = startDockNumber ?: UNKNOWN_DOCK_NUMBER

    /**
     * FULL is chosen when the status is missing, UNKNOWN or ended, or when the start place or
     * vehicle id is missing. For example, an IN_PROGRESS trip with a startLocation but a null
     * vehicle still gets FULL. Only a running trip with complete start data gets PARTIAL.
     */
    val tripFetchType: TripFetchType
        get() = if (tripStatus == null
            || tripStatus == TripStatus.UNKNOWN
            || tripStatus == TripStatus.COMPLETED
            || tripStatus == TripStatus.CANCELLED
            || hasEnoughInitialStateData().not()
        ) {
            TripFetchType.FULL
        } else {
            TripFetchType.PARTIAL
        }

    val vehicleDescription: String
        get() = vehicle?.description ?: ""

    /**
     * Needs at least one of startStationId or startLocation, and also a vehicle with a non-null
     * id.
     */
    private fun hasEnoughInitialStateData() =
        (startStationId != null || startLocation != null) && vehicle?.id != null

    /**
     * Only CANCELLED and COMPLETED count as ended; ON_HOLD and the jam states do not.
     */
    val isEnded: Boolean
        get() = tripStatus == TripStatus.CANCELLED || tripStatus == TripStatus.COMPLETED

    /**
     * A maximum of 0 means no limit, so there is never a last attempt. With a maximum of 3, a
     * count of 2 gives true, and counts of 1 or 3 give false.
     */
    val isExtraTimeLastAttempt: Boolean
        get() {
            val maxTripExtraTimePeriodCount = extraTimeSettings.maxTripExtraTimePeriodCount
            return if (maxTripExtraTimePeriodCount == 0) {
                false
            } else {
                rentalDetails.extraTimePeriodCount == maxTripExtraTimePeriodCount - 1
            }
        }

    val isNonActivePlaceholder
        get() = id.value.isEmpty()

    /**
     * The checks run in order and the first match wins. A disabled feature is reported even when
     * extra time is active, and an active extra time is reported before the attempt limit is
     * checked.
     */
    val isPossibleToRequestExtraTime: ExtraTimeState
        get() {
            return when {
                isExtraTimeFeatureEnabled().not() -> ExtraTimeState.FEATURE_DISABLED

                isExtraTimeActive(lastKnownExtraTime) -> ExtraTimeState.ALREADY_ACTIVE

                isExtraTimeMaxAttemptReached() -> ExtraTimeState.MAX_ATTEMPTS_REACHED

                isExtraTimeAvailableNow().not() -> ExtraTimeState.AVAILABLE_LATER

                else -> ExtraTimeState.REQUEST_ALLOWED
            }
        }

    private fun isExtraTimeFeatureEnabled(): Boolean =
        extraTimeSettings.isFeatureEnabled

    /**
     * Uses >= so that any count at or above the limit is blocked; for example, a maximum of 3 with
     * a count of 3 gives true. As in isExtraTimeLastAttempt, a maximum of 0 never blocks.
     */
    private fun isExtraTimeMaxAttemptReached(): Boolean {
        val maxTripExtraTimePeriodCount = extraTimeSettings.maxTripExtraTimePeriodCount
        return if (maxTripExtraTimePeriodCount == 0) {
            false
        } else {
            rentalDetails.extraTimePeriodCount >= maxTripExtraTimePeriodCount
        }
    }

    /**
     * Returns true only while DateTimeUtils.millisUntil gives a positive value for the expiry
     * time.
     */
    private fun isExtraTimeActive(extraTime: ExtraTime?): Boolean {
        return DateTimeUtils.millisUntil(extraTime?.expiresAt) > 0L
    }

    /**
     * A null duration or free period is treated as 0. Example: with a free period of 30 and a
     * request window of 10, the threshold is 20 minutes, which is 1200 seconds, so a trip duration
     * of 1201 seconds returns true. A free period shorter than the window, such as 5 against 10,
     * returns false straight away.
     */
    private fun isExtraTimeAvailableNow(): Boolean {
        val tripDuration = durationSeconds ?: 0L
        val freePeriodMins = freePeriodMins ?: 0
        val timeToRequestExtraTimeInMinutes =
            extraTimeSettings.timeToRequestExtraTimeInMinutes

        if (freePeriodMins < timeToRequestExtraTimeInMinutes) return false
        // Available once the trip has run past the point that lies timeToRequest minutes before the free period ends
        return tripDuration > Math.max((freePeriodMins - timeToRequestExtraTimeInMinutes), 0) * 60
    }

    /**
     * Logs the product's duration limit for the category, or -1 when no product was stored, and
     * the start time shifted by that many minutes. It changes no state.
     */
    fun logExpiryTime(vehicleCategory: VehicleCategory) {
        val tripDurationLimit = productSubscribedToAtTripStart
            ?.getPriceMatrixTripDurationLimitInMin(vehicleCategory)
            ?: -1
        LogForest.tree.debug("Defined trip duration limit: $tripDurationLimit min")
        LogForest.tree.debug("Trip expiresAt ${DateTimeUtils.addMinutes(tripDurationLimit, startedAt)}")
    }

    /**
     * Returns a copy with only lastKnownExtraTime replaced and leaves the receiver unchanged.
     */
    fun setLastKnownExtraTime(extraTime: ExtraTime?): Trip = this.copy(
        lastKnownExtraTime = extraTime
    )

    /**
     * A partial update for another trip id is logged and ignored, and the current instance is
     * returned. Otherwise only status, duration, rental details and the vehicle's battery charge
     * are replaced. A null vehicle stays null, so the battery value is then dropped.
     */
    fun updateTripFromPartial(partialTrip: PartialTrip): Trip {
        if (id != partialTrip.id) {
            LogForest.tree.warn("Partial id for wrong trip: current - $id, partial - ${partialTrip.id}")
            return this
        }

        return this.copy(
            tripStatus = partialTrip.tripStatus,
            durationSeconds = partialTrip.durationInSeconds,
            vehicle = vehicle?.copy(
                batteryCharge = partialTrip.vehicleBatteryCharge
            ),
            rentalDetails = partialTrip.rentalDetails
        )
    }

    companion object {
        const val UNKNOWN_DOCK_NUMBER = "?"

        fun nonActiveTripInstance() = Trip()

        fun from(graphQlResponse: TripFragment): Trip = mapFields(graphQlResponse.tripFields)

        fun from(tripFields: TripFields): Trip = mapFields(tripFields)

        /**
         * Builds a trip from the remote fields. A missing duration becomes 0 instead of null. A
         * missing start dock leaves the dock number and station null and makes
         * isStartingDockPhysical false. The rental details and the extra-time settings both come
         * from the same rentalDetailsFields.
         */
        private fun mapFields(tripFields: TripFields): Trip {
            val rentalDetailsFields = tripFields.rental.rentalDetailsFields
            val vehicleFields = tripFields.vehicle?.vehicleFields

            return Trip(
                id = TripId(tripFields.id),
                tripStatus = TripStatus.fromRemoteUserVehicleState(tripFields.userVehicleState),
                durationSeconds = tripFields.durationSeconds?.toLong() ?: 0L,
                startedAt = tripFields.startedAt,
                startDockNumber = tripFields.startDock?.number?.toString(),
                isStartingDockPhysical = tripFields.startDock?.connectionType == ConnectionType.physical,
                startStationId = tripFields.startDock?.dockGroup?.id,
                startLocation = VehicleLocation.fromStartLocation(tripFields.startLocation),
                vehicle = vehicleFields?.let { Vehicle.fromRemote(it) },
                productSubscribedToAtTripStart = tripFields.productData?.productNode?.productFields?.let { Product.from(it) },
                rentalDetails = RentalDetails.fromRemote(rentalDetailsFields),
                freePeriodMins = tripFields.freePeriodMins,
                extraTimeSettings = ExtraTimeSettings.fromRemote(
                    rentalDetailsFields.tripAdditionalMinutesSettings
                ),
                lastKnownExtraTime = ExtraTime.fromRemote(tripFields.extraTime),
                endedAt = tripFields.endedAt,
                endStationId = tripFields.endDock?.dockGroup?.id,
                endLocation = VehicleLocation.fromEndLocation(tripFields.endLocation),
                paymentDocument = tripFields.paymentDocument?.let { PaymentDocument.fromRemote(it) },
            )
        }
    }

    enum class ActiveState {
        ACTIVE_JUST_STARTED,
        ACTIVE
    }

    enum class EndState {
        ENDED_CANCELLED,
        ENDED
    }

    enum class TripStatus {
        AWAITING_WAKE_EVENT,
        AWAITING_INTERACTION_CONFIRMATION,
        AWAITING_UNLOCK_INTERACTION,
        AWAITING_VEHICLE_SELECTION,
        AWAITING_VEHICLE_UNLOCK,
        IN_PROGRESS,
        AWAITING_BOLT_LOCK_ARMED,
        AWAITING_BOLT_LOCKED,
        AWAITING_VEHICLE_RESUME,
        AWAITING_WAKE_EVENT_ON_RESUME,
        AWAITING_VEHICLE_SELF_LOCK,
        AWAITING_GEOPOSITION,
        BOLT_JAM_DURING_OPENING,
        BOLT_JAM_DURING_CLOSING,
        DOCKING_JAMMED,
        REMOVED_JAMMED,
        ON_HOLD,
        COMPLETED,
        CANCELLED,
        UNKNOWN;

        companion object {
            /**
             * The else branch handles null and any remote value not listed above, logs it as an
             * error, and returns UNKNOWN. Note that Riding maps to IN_PROGRESS.
             */
            fun fromRemoteUserVehicleState(userVehicleState: UserVehicleState?): TripStatus =
                when (userVehicleState) {
                    UserVehicleState.AwaitingWakeEvent -> AWAITING_WAKE_EVENT
                    UserVehicleState.AwaitingInteractionConfirmation -> AWAITING_INTERACTION_CONFIRMATION
                    UserVehicleState.AwaitingUnlockInteraction -> AWAITING_UNLOCK_INTERACTION
                    UserVehicleState.AwaitingVehicleSelection -> AWAITING_VEHICLE_SELECTION
                    UserVehicleState.AwaitingVehicleUnlock -> AWAITING_VEHICLE_UNLOCK
                    UserVehicleState.Riding -> IN_PROGRESS
                    UserVehicleState.AwaitingBoltLockArmed -> AWAITING_BOLT_LOCK_ARMED
                    UserVehicleState.AwaitingBoltLocked -> AWAITING_BOLT_LOCKED
                    UserVehicleState.AwaitingVehicleResume -> AWAITING_VEHICLE_RESUME
                    UserVehicleState.AwaitingWakeEventOnResume -> AWAITING_WAKE_EVENT_ON_RESUME
                    UserVehicleState.AwaitingVehicleSelfLock -> AWAITING_VEHICLE_SELF_LOCK
                    UserVehicleState.AwaitingPerformGeopositionRequest -> AWAITING_GEOPOSITION
                    UserVehicleState.BoltJamDuringClosing -> BOLT_JAM_DURING_CLOSING
                    UserVehicleState.BoltJamDuringOpening -> BOLT_JAM_DURING_OPENING
                    UserVehicleState.DockingJammed -> DOCKING_JAMMED
                    UserVehicleState.RemovedJammed -> REMOVED_JAMMED
                    UserVehicleState.OnHold -> ON_HOLD
                    UserVehicleState.Completed -> COMPLETED
                    UserVehicleState.Cancelled -> CANCELLED

                    else -> {
                        LogForest.tree.error("Unknown userVehicleState received from server. State received was: $userVehicleState")
                        UNKNOWN
                    }
                }
            /**
             * Covers fewer states than the vehicle-state mapping: AwaitingVehicleRollout maps to
             * AWAITING_VEHICLE_UNLOCK, and any unmatched state silently becomes UNKNOWN without
             * logging.
             */
            fun fromRemoteTripState(tripState: TripState): TripStatus {
                return when (tripState) {
                    TripState.AwaitingVehicleRollout -> AWAITING_VEHICLE_UNLOCK
                    TripState.InProgress -> IN_PROGRESS
                    TripState.OnHold -> ON_HOLD
                    TripState.Completed -> COMPLETED
                    TripState.Cancelled -> CANCELLED
                    else -> UNKNOWN // Default to UNKNOWN if none match
                }
            }
        }
    }
}

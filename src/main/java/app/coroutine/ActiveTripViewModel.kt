/*
 * Keeps the active rental trip in a DataStore of TripEntity and exposes it both as a cached
 * in-memory Trip and as LiveData streams. Reads go from tripStore.data through TripTransformLambda
 * and toTrip into tripState, and the status, vehicle, location, extra-time and riding streams are
 * all derived from it. Writes go through updateTrip or updateExtraTime, which first set
 * currentTrip and then rewrite the stored entity with a mapper lambda. currentTrip starts null and
 * is filled only by loadTrip or a write, so getTripId returns null on a fresh instance until one
 * of these has run. Remote lookups are passed straight to JalritiaGraphQlApi.
 */
package app.coroutine

import androidx.datastore.core.DataStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import api.JalritiaGraphQlApi
import app.binding.BindingAdapters
import app.graphql.CancelReasonResolver
import app.util2.ProductMapper
import entities.VehicleCategoryEntity as BikeCategoryDto
import entities.PostTripInvoiceEntity
import entities.PostTripOrderEntity
import entities.TripEntity
import entities.TripStatusDto
import entities.VehicleLocationEntity
import kotlin.time.DurationUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transform
import kotlinx.datetime.Clock
import logging.LogForest
import m8.a_2
import no.talrebex.jalritia.model.Coord
import no.talrebex.jalritia.model.ExtraTime
import no.talrebex.jalritia.model.ExtraTimeSettings
import no.talrebex.jalritia.model.InvoiceStatus
import no.talrebex.jalritia.model.LockVisual
import no.talrebex.jalritia.model.OrderLine
import no.talrebex.jalritia.model.OrderLineType
import no.talrebex.jalritia.model.PostTripInvoice
import no.talrebex.jalritia.model.PostTripOrder
import no.talrebex.jalritia.model.RentalDetails
import no.talrebex.jalritia.model.SystemId
import no.talrebex.jalritia.model.Trip
import no.talrebex.jalritia.model.TripId
import no.talrebex.jalritia.model.Vehicle
import no.talrebex.jalritia.model.VehicleCategory
import no.talrebex.jalritia.model.VehicleLocation

class ActiveTripViewModel(val systemIds: SystemIdRepository, private val tripStore: DataStore<TripEntity>, val remoteSource: JalritiaGraphQlApi) {
    /**
     * The stored trip as LiveData, holding null whenever the stored entity has an empty id;
     * asLiveData collects the store only while this has active observers.
     */
    val tripState: LiveData<Trip?>

    /**
     * In-memory copy set only by loadTrip, updateTrip and updateExtraTime, never by tripState, so
     * it can lag the stream if the store is written by other code.
     */
    @JvmField var currentTrip: Trip? = null
    val tripStatusFlow: LiveData<Trip.TripStatus?>
    @JvmField val vehicleFlow: LiveData<Vehicle?>
    @JvmField val locationFlow: LiveData<VehicleLocation?>
    val extraTimeFlow: LiveData<ExtraTime?>
    fun getTripId(): TripId? {
        return currentTrip?.id
    }

    @JvmName("loadTripId")
    suspend fun loadTripId(): TripId {
        return remoteSource.getTripId()
    }

    // The API, the system id and the trip's streams under the names the callers read.
    val api: JalritiaGraphQlApi get() = remoteSource
    val tripApi: JalritiaGraphQlApi get() = remoteSource
    val config: SystemIdRepository get() = systemIds
    fun getSystemId(): SystemId = systemIds.systemId
    fun activeTripId(): TripId? = getTripId()
    /**
     * Both read the cached currentTrip, while fetchRentalIdInfoAsync below goes to the server
     * instead.
     */
    fun fetchRentalIdInfo(): TripId? = getTripId()
    suspend fun fetchRentalIdInfoAsync(): TripId = loadTripId()
    val trip: LiveData<Trip?> get() = tripState
    val tripVehicle: LiveData<Vehicle?> get() = vehicleFlow
    val extraTime: LiveData<ExtraTime?> get() = extraTimeFlow
    // Whether a trip is under way (loaded and not ended), as the station views read it.
    @JvmField val isRiding: androidx.lifecycle.V_2<Boolean>

    /** The whole trip from the server; the caller keeps it. */
    suspend fun fetchTrip(systemId: SystemId, tripId: String): Trip = remoteSource.getTrip(systemId, tripId)

    /**
     * Uses whatever system id the repository holds at the time of the call.
     */
    suspend fun fetchTrip(tripId: TripId): Trip = fetchTrip(systemIds.systemId, tripId.value)

    suspend fun applyExtraTime(extraTime: ExtraTime?): Trip? = updateExtraTime(extraTime)

    suspend fun loadTrip() {
        // Takes one snapshot with first() and does not keep observing; if the stored entity has an
        // empty id, toTrip gives null and currentTrip is cleared.
        currentTrip = toTrip(tripStore.data.transform(TripTransformLambda()).first())
    }

    suspend fun updateTrip(trip: Trip?) {
        // The status history lives on CancelReasonResolver rather than on this instance, so it is
        // shared by every caller that reads or writes it.
        val tripStateLog = CancelReasonResolver.statusHistory

        // Log each status change only once; the log is reset when the trip is cleared
        val tripStatus = trip?.tripStatus
        if (trip != null && tripStatus != null) {
            // Only the last entry is compared: with history [IN_PROGRESS], a new IN_PROGRESS is
            // skipped while ON_HOLD is logged and appended, and a later return to IN_PROGRESS is
            // logged again.
            if (tripStateLog.isEmpty() || tripStatus != tripStateLog.last()) {
                val l = LogForest.getDebugTree()
                l.tag = TAG
                l.info("Trip#${trip.id} Vehicle#${trip.vehicle?.id} (public#${trip.vehicle?.number}): Changed state to $tripStatus")
                tripStateLog.add(tripStatus)
            }
        } else if (tripStateLog.isNotEmpty()) {
            tripStateLog.clear()
            val l = LogForest.getDebugTree()
            l.tag = TAG
            l.info("Trip states log cleared.")
        }

        // The cache is set before the store write, so getTripId already sees the new trip while
        // updateData is suspended, and it still does if the write throws.
        currentTrip = trip
        // DataStore applies the transform atomically to the current entity and persists its
        // result; a null trip, as sent by clearTrip, is passed to TripStateMapper unchanged.
        tripStore.updateData(TripStateMapper(trip, null) as suspend (TripEntity) -> TripEntity)
    }

    suspend fun updateExtraTime(extraTime: ExtraTime?): Trip? {
        // With no cached trip, this stays null and null is returned, yet the store is still
        // rewritten with the given extra time.
        val trip = currentTrip?.setLastKnownExtraTime(extraTime)
        currentTrip = trip
        tripStore.updateData(TripStateWithExtraTimeLambda(extraTime, null) as suspend (TripEntity) -> TripEntity)
        return trip
    }

    suspend fun clearTrip() {
        updateTrip(null)
    }

    companion object {
        private const val TAG = "trip-state"

        @JvmStatic
        fun toTrip(tripEntity: TripEntity): Trip? {
            // An empty id means no trip. Duration example: started 10:00:00 and ended 10:12:30
            // gives 750 seconds. An unended trip is measured against Clock.System.now(), so its
            // value differs on each call, and a missing start gives 0.
            return if (tripEntity.id.isNotEmpty()) Trip(
                    TripId(tripEntity.id),
                    when(tripEntity.status){
                        TripStatusDto.AWAITING_WAKE_EVENT -> Trip.TripStatus.AWAITING_WAKE_EVENT
                        TripStatusDto.AWAITING_INTERACTION_CONFIRMATION -> Trip.TripStatus.AWAITING_INTERACTION_CONFIRMATION
                        TripStatusDto.IN_PROGRESS -> Trip.TripStatus.IN_PROGRESS
                        TripStatusDto.BOLT_JAM_DURING_OPENING -> Trip.TripStatus.BOLT_JAM_DURING_OPENING
                        TripStatusDto.BOLT_JAM_DURING_CLOSING -> Trip.TripStatus.BOLT_JAM_DURING_CLOSING
                        TripStatusDto.DOCKING_JAMMED -> Trip.TripStatus.DOCKING_JAMMED
                        TripStatusDto.REMOVED_JAMMED -> Trip.TripStatus.REMOVED_JAMMED
                        TripStatusDto.ON_HOLD -> Trip.TripStatus.ON_HOLD
                        TripStatusDto.COMPLETED -> Trip.TripStatus.COMPLETED
                        TripStatusDto.CANCELLED -> Trip.TripStatus.CANCELLED
                        TripStatusDto.AWAITING_BOLT_LOCK_ARMED -> Trip.TripStatus.AWAITING_BOLT_LOCK_ARMED
                        TripStatusDto.AWAITING_BOLT_LOCKED -> Trip.TripStatus.AWAITING_BOLT_LOCKED
                        TripStatusDto.AWAITING_GEOPOSITION -> Trip.TripStatus.AWAITING_GEOPOSITION
                        TripStatusDto.AWAITING_VEHICLE_RESUME -> Trip.TripStatus.AWAITING_VEHICLE_RESUME
                        TripStatusDto.AWAITING_VEHICLE_SELECTION -> Trip.TripStatus.AWAITING_VEHICLE_SELECTION
                        TripStatusDto.AWAITING_VEHICLE_SELF_LOCK -> Trip.TripStatus.AWAITING_VEHICLE_SELF_LOCK
                        TripStatusDto.AWAITING_VEHICLE_UNLOCK -> Trip.TripStatus.AWAITING_VEHICLE_UNLOCK
                        TripStatusDto.AWAITING_WAKE_EVENT_ON_RESUME -> Trip.TripStatus.AWAITING_WAKE_EVENT_ON_RESUME
                        TripStatusDto.AWAITING_UNLOCK_INTERACTION -> Trip.TripStatus.AWAITING_UNLOCK_INTERACTION
                        TripStatusDto.UNKNOWN -> Trip.TripStatus.UNKNOWN
                        // A null stored status stays null, while any value not listed maps to
                        // UNKNOWN.
                        null -> null
                        else -> Trip.TripStatus.UNKNOWN
                    },
                    // Duration in seconds; a trip that has not ended is measured up to now
                    if (tripEntity.endedAt != null && tripEntity.startedAt != null)
                        (tripEntity.endedAt - tripEntity.startedAt).toLong(DurationUnit.SECONDS)
                    else if (tripEntity.startedAt == null)
                        0L
                    else
                        (Clock.System.now() - tripEntity.startedAt).toLong(DurationUnit.SECONDS),
                    tripEntity.startedAt?.let { BindingAdapters.toDate(it) },
                    tripEntity.startDockNumber,
                    tripEntity.isStartingDockPhysical,
                    tripEntity.startStationId,
                    (tripEntity.startLocation)?.let { toLocation(it) },
                    tripEntity.vehicle?.let {
                        // Only built when the entity has a vehicle; its location goes through the
                        // same toLocation as the trip's start and end points.
                        Vehicle(it.vehicleId,
                            it.vehicleName,
                            it.vehicleNumber,
                            when(it.category){
                                BikeCategoryDto.BIKE -> VehicleCategory.BIKE
                                BikeCategoryDto.EBIKE -> VehicleCategory.EBIKE
                                BikeCategoryDto.EBIKE_WITH_CHILDSEAT -> VehicleCategory.EBIKE_WITH_CHILDSEAT
                                BikeCategoryDto.SCOOTER -> VehicleCategory.SCOOTER
                                BikeCategoryDto.UNKNOWN -> VehicleCategory.UNKNOWN
                                // A missing category is read as BIKE, whereas an unlisted one
                                // becomes UNKNOWN.
                                null -> VehicleCategory.BIKE
                                else -> VehicleCategory.UNKNOWN
                            },
                            it.virtuallyCapable,
                            it.available,
                            it.batteryCharge,
                            (it.location)?.let { loc -> toLocation(loc) },
                            try {
                                // Matched by enum name, so a name that LockVisual lacks becomes
                                // UNKNOWN instead of throwing.
                                LockVisual.valueOf(it.lockVisual.name)
                            } catch (e: IllegalArgumentException) {
                                LockVisual.UNKNOWN
                            },
                            it.currentRange,
                            it.maxRange)
                    },
                    tripEntity.productForTrip?.let { ProductMapper.toModel(it) },
                    RentalDetails(tripEntity.rentalDetails.cost,
                        a_2.fromRaw(tripEntity.rentalDetails.meteredDuration).toLong(DurationUnit.SECONDS),
                        tripEntity.rentalDetails.extraTimePeriodCount
                    ),
                    a_2.fromRaw(tripEntity.freePeriod).toLong(DurationUnit.MINUTES).toInt(),
                    ExtraTimeSettings(tripEntity.extraTimeSettings.isFeatureEnabled, tripEntity.extraTimeSettings.maxTripExtraTimePeriodCount, tripEntity.extraTimeSettings.tripExtraTimePeriodInMinutes, tripEntity.extraTimeSettings.timeToRequestExtraTimeInMinutes),
                    tripEntity.lastKnownExtraTime?.let { ExtraTime(it.createdAt, a_2.fromRaw(it.duration)) },
                    tripEntity.endedAt?.let { BindingAdapters.toDate(it) },
                    tripEntity.endStationId,
                    (tripEntity.endLocation)?.let { toLocation(it) },
                    when (tripEntity.paymentDocument) {
                        is PostTripInvoiceEntity -> {
                            PostTripInvoice(tripEntity.paymentDocument.token, try {
                                // Matched by name like the lock visual, so a status that
                                // InvoiceStatus lacks falls back to UNKNOWN.
                                InvoiceStatus.valueOf(tripEntity.paymentDocument.status.name)
                            } catch (e: IllegalArgumentException) {
                                InvoiceStatus.UNKNOWN
                            })
                        }
                        is PostTripOrderEntity -> {
                            // Every stored order line is mapped in order; its type is matched by
                            // name with the same UNKNOWN fallback, and the fourth OrderLine
                            // argument is always null.
                            PostTripOrder(
                                tripEntity.paymentDocument.orderToken,
                                tripEntity.paymentDocument.amount,
                                tripEntity.paymentDocument.orderLines.map {
                                    OrderLine(it.orderLineTitle, it.totalAmount, try {
                                        OrderLineType.valueOf(it.type.name)
                                    } catch (e: IllegalArgumentException) {
                                        OrderLineType.UNKNOWN
                                    }, null)
                                })
                        }
                        // With no stored payment document, the trip carries none.
                        null -> null
                    }
                )
            else null
        }

        /**
         * The address is copied as is; a coordinate is built only when the entity has one,
         * otherwise the location has a null coordinate.
         */
        private fun toLocation(vehicleLocationEntity: VehicleLocationEntity): VehicleLocation {
            return VehicleLocation(vehicleLocationEntity.address, vehicleLocationEntity.coordinate?.let { Coord(it.latitude, it.longitude) })
        }
    }

    init {
        // Every other stream below is derived from this one, and distinctUntilChanged limits each
        // to changes in its own part; a battery change, for instance, fires vehicleFlow and
        // locationFlow's parent but not tripStatusFlow.
        tripState = tripStore.data.transform(TripTransformLambda()).map { toTrip(it) }.asLiveData()
        tripStatusFlow = tripState.map { it?.tripStatus }.distinctUntilChanged()
        vehicleFlow = tripState.map { it?.vehicle }.distinctUntilChanged()
        locationFlow = tripState.map { it?.vehicle?.location }.distinctUntilChanged()
        extraTimeFlow = tripState.map { it?.lastKnownExtraTime }.distinctUntilChanged()
        // A null trip reads as false, so clearing the trip turns this off as well as ending it.
        isRiding = app.util2.FlowHelper.distinctUntilChanged(app.util2.FlowHelper.map(tripState) { it != null && !it.isEnded })
    }
}

/*
 * Holds the stations of the current system and works out each station's lock state from the user's
 * position. syncStations fetches the stations and refills three holders: stations by id, station
 * ids by center point, and unlock polygons. applyStationUpdates patches single stations in place,
 * and poll repeats the sync. stationStatuses is a mediator that is rebuilt whenever the stations
 * or the location change. selectedStation follows both the selection and reloaded data. Many
 * members are aliases that expose the same LiveData, job, flag or function under other names.
 */
package app.coroutine

import com.mapbox.geojson.Point
import androidx.activity.result.i_2
import androidx.lifecycle.LiveData
import androidx.lifecycle.shim.MediatorLiveData
import androidx.lifecycle.shim.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import api.JalritiaGraphQlApi
import app.jalritia.util.ConnectionStateHolder
import app.jalritia.util.ErrorMessages
import app.jalritia.util.LocationUtils
import app.jalritia.util.UserLocationHolder
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import logging.LogForest
import kotlinx.coroutines.Job
import no.talrebex.jalritia.model.Station
import no.talrebex.jalritia.model.StationUpdate
import no.talrebex.jalritia.model.SystemId
import no.talrebex.jalritia.model.UserLocation
import no.talrebex.jalritia.model.Vehicle
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import app.util2.FlowHelper

class StationsViewModel(
    private val networkStateHolder: ConnectionStateHolder,
    locationHolder: UserLocationHolder,
    private val systemIdRepository: SystemIdRepository,
    private val userRepository: UserRepository,
    private val remoteDataSource: JalritiaGraphQlApi,
) {
    /**
     * syncStations replaces this map whole and applyStationUpdates patches it. Either change
     * recomputes stationStatuses and selectedStation.
     */
    @JvmField val stationsById = MutableLiveData<Map<String, Station>>(emptyMap())
    private val unlockPolygons = MutableLiveData<List<List<List<Point>>>>(emptyList())
    /**
     * Maps each station's center point to its remote id. If two stations share a center, the later
     * one in the fetch result wins.
     */
    @JvmField val stationIdsByPoint = MutableLiveData<Map<Point, String>>(emptyMap())
    val userLocation = locationHolder.locationLiveData
    val stationStatuses = MediatorLiveData<Map<String, StationLockState>>(emptyMap())
    // The ids of the stations with a status, closest first.
    @JvmField val stationRemoteIds = FlowHelper.map(stationStatuses) { StateChangeHandler(this, 2)(it) as List<String> }
    @JvmField val suggestedStations = MutableLiveData<List<String>>(emptyList())
    /**
     * A non-null SystemId here starts a sync through refreshedData. Null leaves the stations as
     * they are.
     */
    val refreshTrigger = MutableLiveData<SystemId?>(null)
    val refreshTriggerState: LiveData<SystemId?> = refreshTrigger
    /**
     * Each non-null trigger value runs syncStations once and emits its list. A null value emits
     * nothing. With switchMap, a newer trigger replaces the previous source.
     */
    val refreshedData =
        refreshTriggerState.switchMap { systemId ->
            liveData {
                if (systemId != null) {
                    emit(syncStations())
                }
            }
        }
    /**
     * Holds vehicle lists keyed by the id given to loadNearbyStations. Each load replaces only
     * that key's entry.
     */
    val nearbyByQuery = MutableLiveData<Map<String, List<Vehicle>>>(emptyMap())

    @JvmField val isRefreshing = AtomicBoolean(false)
    // The station the user has selected (its remote id) and that station as loaded, under the names
    // the map, station details and dock status read.
    @JvmField val stationSelection = MutableLiveData<String?>(null)
    @JvmField val selectedStationId: MutableLiveData<String?> = stationSelection
    /**
     * Recomputes on a new selection and on a reload, so the selected station follows the latest
     * data. An id that is not loaded gives null.
     */
    val selectedStation = MediatorLiveData<Station>().apply {
        addSource(stationSelection) { value = getStation(it) }
        addSource(stationsById) { value = getStation(stationSelection.value) }
    }

    private val mutableRefreshEvents = MutableSharedFlow<Unit>()
    val refreshEvents: SharedFlow<Unit> = mutableRefreshEvents
    private val stationUpdateHandler = i_2 { updates: List<StationUpdate> -> applyStationUpdates(updates) }
    @JvmField var refreshJob: Job? = null
    // The polling flag and job, the station updates' holder and the station areas under the names
    // the map's view models read.
    val isPolling: AtomicBoolean get() = isRefreshing
    var pollingJob: Job?
        get() = refreshJob
        set(value) { refreshJob = value }
    @JvmField val subscriptions = stationUpdateHandler
    val cache: i_2 get() = stationUpdateHandler
    @JvmField val stationAreas = unlockPolygons

    /**
     * Statuses depend on both the stations and the user's position, so a change to either
     * recomputes every status.
     */
    init {
        stationStatuses.addSource(stationsById) { updateStationAvailability() }
        stationStatuses.addSource(userLocation) { updateStationAvailability() }
    }

    /**
     * Copies the map before patching, so observers receive a new map. Updates for ids that are not
     * loaded are ignored, and only the four listed fields change. For example, a batch that holds
     * only unknown ids still sets an equal map again.
     */
    fun applyStationUpdates(updates: List<StationUpdate>) {
        val current = (stationsById.value ?: emptyMap()).toMutableMap()
        for (update in updates) {
            val station = current[update.remoteId]
            if (station != null) {
                current[update.remoteId] = station.copy(
                    isEnabled = update.isEnabled,
                    state = update.state,
                    availability = update.availability,
                    operationsManagesCapacity = update.operationsManagesCapacity,
                )
            }
        }
        stationsById.value = current
    }

    private fun updateStationAvailability() {
        val userPoint = userLocation.value?.asPoint()
        // With no known position, every status is cleared rather than left stale.
        if (userPoint == null) {
            stationStatuses.value = emptyMap()
            return
        }

        val stations = stationsById.value
            ?: emptyMap()
        // Each station gets its distance from the user to its center, and whether the user is
        // inside its lock area and its unlock area.
        stationStatuses.value = stations.mapValues { (_, station) ->
            val stationCenter = station.center.asPoint()

            val unlockable = LocationUtils.isWithinArea(userPoint, station.unlockBounds, stationCenter)
            val lockable = LocationUtils.isWithinArea(userPoint, station.lockBounds, stationCenter)
            val meters = LocationUtils.distanceMeters(userPoint, stationCenter)

            StationLockState(
                distanceMeters = meters,
                isLockable = lockable,
                isUnlockable = unlockable,
            )
        }
    }

    /**
     * Stores the fetched vehicles under systemId and returns the same list. A failed fetch throws
     * before anything is stored.
     */
    suspend fun loadNearbyStations(
        systemId: String,
        location: UserLocation,
    ): List<Vehicle> {
        val stations = remoteDataSource.getDockGroupVehicles(systemId, location)
        nearbyByQuery.value = (nearbyByQuery.value ?: emptyMap()).toMutableMap().apply {
            this[systemId] = stations
        }
        return stations
    }

    fun getNearbyStations(): List<Station> {
        // Closest first, as stationRemoteIds orders them. Ids with no loaded station are skipped.
        return stationRemoteIds.value?.mapNotNull(::getStation) ?: emptyList()
    }

    /**
     * Returns 0 when the station has no status, which covers every station while the user's
     * position is unknown.
     */
    fun getDistanceMeters(remoteId: String): Int {
        return stationStatuses.value?.get(remoteId)?.distanceMeters ?: 0
    }

    /** Under the name the reservation screen calls: the station. */
    fun findStation(id: String?): Station? = getStation(id)

    // The statuses, their recomputation and a station's distance under the names StateChangeHandler reads.
    val itemsById: LiveData<Map<String, StationLockState>> get() = stationStatuses
    val items: LiveData<Map<String, StationLockState>> get() = stationStatuses
    fun refresh() = updateStationAvailability()
    fun sortKey(remoteId: String): Int = getDistanceMeters(remoteId)

    /**
     * A null id, or an id not among the loaded stations, gives null.
     */
    fun getStation(id: String?): Station? {
        return id?.let { stationsById.value?.get(it) }
    }

    // The stations' data and the API under the names other callers read.
    val stations: LiveData<List<String>> get() = stationRemoteIds
    val stationLockStates: MediatorLiveData<Map<String, StationLockState>> get() = stationStatuses
    val stationsService: JalritiaGraphQlApi get() = remoteDataSource
    fun getStationDetails(id: String?): Station? = getStation(id)
    fun distanceToStation(remoteId: String): Int = getDistanceMeters(remoteId)
    /**
     * Follows nearbyByQuery and gives an empty list while no entry exists for the id.
     */
    fun vehiclesAtStation(stationId: String?): LiveData<List<Vehicle>> = nearbyByQuery.map { it[stationId] ?: emptyList() }

    /**
     * Replaces all three station holders from one fetch, so stations missing from the result are
     * dropped. A fetch error propagates and leaves the holders unchanged. The superpowers flag is
     * passed through to the query.
     */
    suspend fun syncStations(): List<Station> {
        val results = remoteDataSource.getStation(systemIdRepository.systemId, userRepository.hasSuperpowers())
        stationsById.value = results.associateBy { it.remoteId }
        stationIdsByPoint.value = results.associate { it.center.asPoint() to it.remoteId }
        // Stations with no unlock bounds get no polygon. Each polygon is wrapped as a list holding
        // one ring, so a 4-point boundary becomes [[p1, p2, p3, p4]].
        val polygons = results
            .filter { station -> station.unlockBounds.isNotEmpty() }
            .map { station ->
                listOf(station.unlockBounds.map { coord -> coord.asPoint() })
            }
        unlockPolygons.value = polygons

        return results
    }

    /**
     * Syncs the stations every 10 seconds until the calling coroutine is cancelled. A failed sync
     * keeps the stations it has.
     */
    suspend fun poll() {
        while (currentCoroutineContext().isActive) {
            try {
                syncStations()
            } catch (error: Exception) {
                // Rethrown so that a cancelled poll stops at once instead of being logged as a
                // failed sync.
                if (error is kotlinx.coroutines.CancellationException) throw error
                LogForest.Forest.error("Station sync failed: ${ErrorMessages.getErrorMessage(error)}")
            }
            delay(TimeUnit.SECONDS.toMillis(10))
        }
    }

    /**
     * Stores and returns the suggested ids. On failure it logs and rethrows, leaving
     * suggestedStations unchanged.
     */
    suspend fun fetchSuggestedStations(): List<String> {
        val systemId = systemIdRepository.systemId

        return try {
            val ids = remoteDataSource.getStationIds(systemId)
            suggestedStations.value = ids

            LogForest.Forest.info("Suggested stations synced (${ids.size})")
            ids
        } catch (e: Exception) {
            LogForest.Forest.error("Failed to fetch suggested stations: ${ErrorMessages.getErrorMessage(e)}")
            throw e
        }
    }

}

package app.coroutine

import androidx.lifecycle.shim.MediatorLiveData
import androidx.lifecycle.shim.MutableLiveData
import api.JalritiaGraphQlApi
import app.jalritia.util.ConnectionStateHolder
import app.jalritia.util.ErrorMessages
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import logging.LogForest
import no.talrebex.jalritia.model.QrToVehicle
import no.talrebex.jalritia.model.Vehicle

/**
 * Keeps the system's free-floating vehicles as LiveData, with the selected vehicle. The list is
 * replaced by each refresh; a vehicle found by QR code is kept apart in [qrToVehicle].
 */
class VehiclesRepository(
    private val networkStateHolder: ConnectionStateHolder,
    val systemIdRepository: SystemIdRepository,
    val api: JalritiaGraphQlApi,
) {
    @JvmField
    val vehicles = MutableLiveData<List<Vehicle>>(emptyList())
    /**
     * Id of the selected vehicle; null when none is selected.
     */
    @JvmField
    val vehicleSelection = MutableLiveData<String?>(null)
    @JvmField
    val selectedVehicleId: MutableLiveData<String?> = vehicleSelection
    @JvmField
    val vehicleSource: MutableLiveData<String?> = vehicleSelection
    /**
     * The selected vehicle, looked up again whenever the selection or the list changes.
     */
    @JvmField
    val vehicle = MediatorLiveData<Vehicle?>(null)
    /**
     * Any value set here (null too) refreshes the vehicles.
     */
    val refreshTrigger = MutableLiveData<Unit?>()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * The polling flag and job: the map's view model starts polling under the names isPolling and
     * pollingJob and stops it under these when it is cleared.
     */
    @JvmField
    val isRefreshing = AtomicBoolean(false)
    @JvmField
    var refreshJob: Job? = null
    val isPolling: AtomicBoolean get() = isRefreshing
    var pollingJob: Job?
        get() = refreshJob
        set(value) { refreshJob = value }
    private val isFetching = AtomicBoolean(false)
    var qrToVehicle: QrToVehicle? = null
        private set

    init {
        vehicle.addSource(vehicleSelection) { id -> vehicle.value = getVehicle(id) }
        vehicle.addSource(vehicles) { vehicle.value = getVehicle(vehicleSelection.value) }
        refreshTrigger.observeForever {
            scope.launch { refresh() }
        }
    }

    fun getVehicle(id: String?): Vehicle? = id?.let { vehicles.value?.find { vehicle -> vehicle.id == it } }

    fun getVehicleDetails(id: String): Vehicle? = getVehicle(id)

    suspend fun getVehicleByQr(qrCode: String): Vehicle {
        val vehicle = api.getVehicleByQr(qrCode)
        qrToVehicle = QrToVehicle(qrCode, vehicle)
        return vehicle
    }

    /**
     * Fetches the vehicles of the current system. Offline, while another refresh runs, or when
     * the fetch fails, it keeps the list it has.
     */
    suspend fun refresh(): List<Vehicle> {
        if (!networkStateHolder.connected.get() || !isFetching.compareAndSet(false, true)) {
            return vehicles.value ?: emptyList()
        }
        return try {
            val results = api.fetchFreeFloatingVehicles(systemIdRepository.systemId)
            vehicles.value = results
            results
        } catch (error: Throwable) {
            if (error is kotlinx.coroutines.CancellationException) throw error
            LogForest.w("Vehicle refresh failed: ${ErrorMessages.getErrorMessage(error)}")
            vehicles.value ?: emptyList()
        } finally {
            isFetching.set(false)
        }
    }

    /**
     * Fetches the vehicles every 10 seconds while polling is on, until the calling coroutine is
     * cancelled ([FreeFloatingVehiclePoller]).
     */
    suspend fun poll() = coroutineScope { FreeFloatingVehiclePoller(this@VehiclesRepository)(this) }

    // The poller's names for this repository's parts: the polling flag, the API and the vehicle list.
    val pollingState: VehiclesRepository get() = this
    val isEnabled: AtomicBoolean get() = isRefreshing
    val remoteDataSource: JalritiaGraphQlApi get() = api
    val freeFloatingVehicleStore: VehiclesRepository get() = this

    fun setFreeFloatingVehicles(freeFloatingVehicles: List<Vehicle>) {
        vehicles.value = freeFloatingVehicles
    }
}

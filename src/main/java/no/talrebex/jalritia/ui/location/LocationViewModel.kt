/*
 * Tracks location permission, precision and the on/off state of location services, and turns
 * location engine results into the shared user location. The state is first filled in init by
 * updatePermissionState and a provider check. It is kept in MutableStateFlows that isLoading,
 * permissionStatus and locationUiState build on for observers. checkLocationPermission reads that
 * state and fires one SingleLiveEvent telling the UI what to do next, and permissionRequestPending
 * links such a request to the next updatePermissionState call. showLoading starts or stops updates
 * on the lazily built engine, whose results go through onSuccess and onFailure into
 * handleLocation, and onCleared detaches the callback and the mode-change receiver.
 */
package no.talrebex.jalritia.ui.location

import a1.g_2
import android.Manifest
import android.app.Application
import android.content.Context
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Build
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.mapbox.common.location.compat.LocationEngineCallback
import com.mapbox.common.location.compat.LocationEngineResult
import com.mapbox.common.location.compat.permissions.PermissionsManager
import app.coroutine.UserRepository
import app.location.consent.ConsentStateFunction
import consent.LocationPermission
import consent.LocationPrecision
import consent.LocationServicesState
import app.location.consent.ObserveConsentCoroutine
import factories.AppFactory
import app.flows.CombinedFlow
import flows.MergedFlow
import g1.c_2
import h.E_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import android.os.Looper
import com.mapbox.common.location.compat.LocationEngineRequest
import location.compat.CallbackWrapper
import location.compat.CompatLocationRequest
import kotlinx.coroutines.launch
import lambdas.FlowTransform
import location.compat.CompatLocationEngine
import locationengine.LocationUpdate
import locationengine.LocationUpdateCallback
import logging.b_2
import no.talrebex.jalritia.model.UserLocation
import app.jalritia.util.SingleLiveEvent
import app.jalritia.util.UserLocationHolder

/**
 * Handles user permissions related to location services
 * and locations sent from location services.
 */
class LocationViewModel(
    application: Application,
    val locationHolder: UserLocationHolder,
    val userRepository: UserRepository,
) :
    AndroidViewModel(application), LocationUpdateCallback<LocationUpdate> {

    /**
     * Set after the first location that passes handleLocation, so initialLocationEvent fires at
     * most once per view model; nothing resets it.
     */
    private var locationSent = false

    /**
     * True from the moment checkLocationPermission fires permissionRequestEvent until the next
     * updatePermissionState call, which clears it on every path and fires rationaleEvent if
     * permission is still missing.
     */
    private var permissionRequestPending = false

    /**
     * The engine is created on the first read of .value. onCleared also reads it, so the engine
     * gets built at clear time even if showLoading never ran.
     */
    private val locationEngine = lazy(AppFactory(22, application))

    /**
     * Registered in init for MODE_CHANGED_ACTION on the application context and unregistered in
     * onCleared.
     */
    private val locationModeReceiver = E_2(6, this)

    /**
     * Only updatePermissionState writes this, with GRANTED or DENIED. NOT_DETERMINED lasts only
     * until init calls it, and checkLocationPermission treats it the same as DENIED.
     */
    private val permissionState = MutableStateFlow(LocationPermission.NOT_DETERMINED)

    /**
     * Only checkLocationPermission reads this, and only on Android 12 (S) and later, where
     * anything other than PRECISE leads to a request for precise location.
     */
    private val locationPrecision = MutableStateFlow(LocationPrecision.NOT_DETERMINED)

    /**
     * init sets this to ENABLED or DISABLED from the provider check. It is public and mutable, so
     * it can also be written from outside.
     */
    val locationServicesState = MutableStateFlow(LocationServicesState.NOT_DETERMINED)

    /**
     * An input of permissionStatus; nothing in this class writes it.
     */
    val rationaleShown = MutableStateFlow(false)

    /** Whether location updates are to run: the permission is granted and location services are on. */
    val isLoading: Flow<Boolean> = combine(permissionState, locationServicesState) { permission, services ->
        permission == LocationPermission.GRANTED && services == LocationServicesState.ENABLED
    }.distinctUntilChanged()

    /**
     * Its inputs are permissionState, locationServicesState and rationaleShown, and the outer
     * wrapper also receives this view model.
     */
    val permissionStatus = MergedFlow(
        MergedFlow(
            arrayOf<Flow<*>>(permissionState, locationServicesState, rationaleShown),
            2,
            ConsentStateFunction.INSTANCE
        ),
        7,
        this
    )

    /**
     * Built only from permissionState and locationServicesState, so changes in precision alone
     * don't reach it.
     */
    val locationUiState = CombinedFlow(
        permissionState,
        locationServicesState,
        FlowTransform(7, null),
        1
    )

    val locationErrorEvent = SingleLiveEvent<Unit>()

    // Fired when a location update fails
    val locationFailureEvent = SingleLiveEvent<Unit>()

    /**
     * Fired by checkLocationPermission both when permission is missing and when approximate
     * location should be raised to precise. permissionRequestPending is set at the same time.
     */
    val permissionRequestEvent = SingleLiveEvent<Unit>()

    /**
     * true asks for precise location and false asks for any location. It fires instead of a direct
     * request when a rationale should be shown and settings need not be opened.
     */
    val preciseDialogEvent = SingleLiveEvent<Boolean>()

    /**
     * Fired when permission exists but services are not ENABLED, which includes NOT_DETERMINED.
     */
    val locationDisabledEvent = SingleLiveEvent<Unit>()

    /**
     * The only outcome for which checkLocationPermission returns false.
     */
    val locationReadyEvent = SingleLiveEvent<Unit>()

    /**
     * Fired by updatePermissionState when a pending permission request ended without any location
     * permission.
     */
    val rationaleEvent = SingleLiveEvent<Unit>()

    val locationEvent = SingleLiveEvent<Unit>()

    // Handles the first location received during the app life cycle, not from gps spoofing
    val initialLocationEvent = SingleLiveEvent<UserLocation>()

    /**
     * Runs first so that permission and precision hold real values from construction on.
     * permissionRequestPending is still false here, so no rationaleEvent can fire.
     */
    init {
        updatePermissionState()

        val appContext = getApplication<Application>().applicationContext

        val locationManager = appContext.getSystemService(
            Context.LOCATION_SERVICE
        ) as LocationManager

        // This result alone decides the initial services state, and only ENABLED counts as on
        // elsewhere in this class.
        val providerEnabled = c_2.a(locationManager)
        b_2.a.d("Location provider enabled: $providerEnabled")

        if (providerEnabled) {
            locationServicesState.value = LocationServicesState.ENABLED
        } else {
            locationServicesState.value = LocationServicesState.DISABLED
        }
        // Registered on the application context, so onCleared must unregister it from that same
        // context.
        appContext.registerReceiver(
            locationModeReceiver, IntentFilter(LocationManager.MODE_CHANGED_ACTION)
        )
        // Launched in viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch(block = ObserveConsentCoroutine(this, null))
    }

    override fun onSuccess(result: LocationUpdate) {
        // Only lastLocation is used. If it is null, handleLocation treats it as a non-mock
        // location and still passes it on.
        handleLocation(result.engineResult.lastLocation)
    }

    override fun onFailure(exception: Exception) {
        b_2.a.h("Location failure")
        // Passes null, so a failure still overwrites the held location with
        // UserLocation.from(null), and it can also be the one that fires initialLocationEvent.
        handleLocation(null)
        locationFailureEvent.value = Unit
    }

    /**
     * Mock locations are dropped unless userRepository.hasSuperpowers() is true. The mock flag
     * comes from isMock on API 31 and later and from isFromMockProvider below that, and a null
     * location never counts as mock. The first location that passes goes to initialLocationEvent
     * as well as locationHolder, and later ones only update the holder.
     */
    private fun handleLocation(location: Location?) {
        val hasSuperpowers = userRepository.hasSuperpowers()
        if (!hasSuperpowers) {
            val mock = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                location?.isMock == true
            } else {
                location?.isFromMockProvider == true
            }
            if (mock) {
                b_2.a.a("User seems to have GPS spoofing active, disregarding gps location")
                return
            }
        }

        val location = UserLocation.from(location)
        if (!locationSent) {
            initialLocationEvent.value = location
            locationSent = true
        }

        locationHolder.locationState.value = location
    }

    /**
     * Fine-location permission granted gives PRECISE. Otherwise coarse-location permission decides
     * between APPROXIMATE and DENIED. Example: coarse granted and fine refused gives GRANTED with
     * APPROXIMATE, which on Android 12 makes checkLocationPermission ask for precise location.
     */
    fun updatePermissionState() {
        val context
            = getApplication<Application>().applicationContext
                ?: throw IllegalArgumentException("context is null")
        if (PermissionsManager.areLocationPermissionsGranted(context)) {
            permissionState.value = LocationPermission.GRANTED
            val preciseLocationPermission = g_2.a(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
            if (preciseLocationPermission) {
                locationPrecision.value = LocationPrecision.PRECISE
            } else {
                val approximateLocationPermission = g_2.a(
                    context,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
                locationPrecision.value = if (approximateLocationPermission) {
                    LocationPrecision.APPROXIMATE
                } else {
                    LocationPrecision.DENIED
                }
            }
        } else {
            permissionState.value = LocationPermission.DENIED
            locationPrecision.value = LocationPrecision.DENIED
            // A request went out and permission is still missing, so the user declined it.
            if (permissionRequestPending) {
                rationaleEvent.value = Unit
            }
        }
        permissionRequestPending = false
    }

    /** [checkLocationPermission] under the name the station sheet calls it by. */
    fun onLocationDenied(showRationale: Boolean, locationEnabled: Boolean) =
        checkLocationPermission(showRationale, locationEnabled)

    /**
     * Returns true while the UI should keep prompting and false only when location is ready. The
     * checks run in order: permission, then services, then precision. Example: permission granted,
     * services ENABLED, only approximate precision on Android 12, rationale true and
     * deniedOrShouldOpenSettings false; noPreciseLocation is true, preciseDialogEvent gets true
     * and the method returns true.
     */
    fun checkLocationPermission(
        shouldShowRequestPermissionRationale: Boolean,
        deniedOrShouldOpenSettings: Boolean
    ): Boolean {
        val gpsPlatformProviderDisabled =
            locationServicesState.value != LocationServicesState.ENABLED
        val noPermission = permissionState.value == LocationPermission.DENIED ||
                permissionState.value == LocationPermission.NOT_DETERMINED

        // Below Android 12, precision never stands in the way of readiness.
        val noPreciseLocation = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                locationPrecision.value != LocationPrecision.PRECISE

        var show = true

        if (noPermission) {
            if (shouldShowRequestPermissionRationale && !deniedOrShouldOpenSettings) {
                preciseDialogEvent.value = false
            } else {
                // Request permissions
                permissionRequestPending = true
                permissionRequestEvent.value = Unit
            }
        } else if (gpsPlatformProviderDisabled) {
            locationDisabledEvent.value = Unit
        } else if (noPreciseLocation) {
            b_2.a.a("Approximate location only, requesting permissions for precise")
            if (shouldShowRequestPermissionRationale && !deniedOrShouldOpenSettings) {
                preciseDialogEvent.value = true
            } else {
                // Request permissions for precise location
                permissionRequestPending = true
                permissionRequestEvent.value = Unit
            }
        } else {
            locationReadyEvent.value = Unit
            show = false
        }
        return show
    }

    /**
     * Starts location updates (the last known location first, then every 2 s, at most every 1.5 s,
     * batched up to 5 s, on the main thread) or stops them.
     */
    fun showLoading(enabled: Boolean) {
        // The cast throws ClassCastException if the lazy factory produced any other engine type.
        val engine = locationEngine.value as CompatLocationEngine
        if (enabled) {
            engine.engine.getLastLocation(CallbackWrapper(this))
            val request = LocationEngineRequest.Builder(2000L)
                .setPriority(0)
                .setFastestInterval(1500L)
                .setMaxWaitTime(5000L)
                .build()
            // The disabled branch and onCleared later remove the callback stored in
            // engine.callbacks under this view model.
            engine.requestUpdates(CompatLocationRequest(request), this, Looper.getMainLooper())
        } else {
            // If nothing is stored for this view model, remove returns null and nothing is
            // stopped, so repeated calls with false have no further effect.
            engine.callbacks.remove(this)?.let { engine.engine.removeLocationUpdates(it) }
        }
    }

    /**
     * Stops updates the same way showLoading(false) does, then unregisters the mode receiver that
     * init registered.
     */
    override fun onCleared() {
        super.onCleared()
        (locationEngine.value as CompatLocationEngine).run {
            val callback = callbacks.remove(this@LocationViewModel)
                as LocationEngineCallback<LocationEngineResult>?
            if (callback != null)  {
                engine.removeLocationUpdates(callback)
            }
        }
        getApplication<Application>().applicationContext
            .unregisterReceiver(locationModeReceiver)
    }
}

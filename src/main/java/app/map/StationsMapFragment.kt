/*
 * Shows stations and vehicles on a Mapbox map with a bottom-sheet station panel, and routes
 * view-model events to map-drawing handlers. onCreateView inflates the data-bound layout.
 * onViewCreated then sets up the bottom sheet, reads the fragment arguments, builds the MapView in
 * code, sets its ornaments, reads the map flags from preferences and registers one observer per
 * view-model stream. onStart and onStop track visibility and the fling listener, and onDestroyView
 * undoes that setup in reverse. addMarkerImage turns attributes encoded in an icon id into a
 * rendered bitmap that is registered with the style under that id.
 */
package app.map

import analytics.firebase.Analytics
import app.bottomsheet.BottomSheetCallback
import app.click.ViewClickListener
import app.contract.OpenSettingsContract
import app.coroutine.FunctionObserver
import app.databinding.FragmentMapBinding
import app.databinding.MapMarkerBinding
import app.databinding.MapMarkerLargeBinding
import app.ornament.DimensionSettingsUpdater
import app.station.StationDetailsFragment
import app.stationmap.StationMapState
import android.content.ActivityNotFoundException
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.commit
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapInitOptions
import com.mapbox.maps.MapView
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.Style
import com.mapbox.maps.plugin.annotation.generated.CircleAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions
import com.mapbox.maps.plugin.annotation.generated.PolygonAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.PolylineAnnotation
import com.mapbox.maps.plugin.annotation.generated.PolylineAnnotationManager
import com.mapbox.maps.plugin.attribution.attribution
import com.mapbox.maps.plugin.compass.compass
import com.mapbox.maps.plugin.gestures.gestures
import com.mapbox.maps.plugin.logo.logo
import com.mapbox.maps.plugin.scalebar.scalebar
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import logging.LogForest
import no.talrebex.jalritia.R
import no.talrebex.jalritia.model.StationType
import no.talrebex.jalritia.ui.location.LocationViewModel
import no.talrebex.jalritia.ui.main.MainViewModel
import no.talrebex.jalritia.ui.map.MapViewModel
import no.talrebex.jalritia.ui.station.list.StationsFilterViewModel
import no.talrebex.jalritia.ui.trip.TripViewModel
import ui.vehicledetails.MapFragmentCallbacks
import app.map.MapSettingsApplier as OrnamentSettingsUpdater
import app.map.QrScanCallback as ActivityResultHandler

class StationsMapFragment : HiltFragment(), StationMapState, MapFragmentCallbacks {

    /**
     * Nullable because it is set in onCreateView and cleared in onDestroyView, so code that may
     * run without a view reaches it through safe calls.
     */
    var binding: FragmentMapBinding? = null
    /**
     * activityViewModels scopes these to the host activity, so their state outlives this
     * fragment's view and is shared with other fragments of the same activity.
     */
    val mapViewModel: MapViewModel by activityViewModels()
    val tripViewModel: TripViewModel by activityViewModels()
    val stationsFilterViewModel: StationsFilterViewModel by activityViewModels()
    val mainViewModel: MainViewModel by activityViewModels()
    val locationViewModel: LocationViewModel by activityViewModels()
    @Inject
    lateinit var analytics: Analytics
    @Inject
    lateinit var sharedPreferences: SharedPreferences
    /**
     * Assigned in onViewCreated, and onStart, onStop and onDestroyView (through mapboxMap) all
     * read it, so none of them may run before the view is created.
     */
    lateinit var mapView: MapView
    /**
     * While this is null, addMarkerImage still inflates and draws a marker view, because the
     * null-safe getStyleImage check counts as missing, but the final addImage does nothing.
     */
    var style: Style? = null
    /**
     * Every use of the annotation managers in this class is a safe call, so teardown does nothing
     * for a manager that was never created.
     */
    var circleAnnotationManager: CircleAnnotationManager? = null
    var pointAnnotationManager: PointAnnotationManager? = null
    var pointAnnotationManagerSecond: PointAnnotationManager? = null
    var polylineAnnotationManager: PolylineAnnotationManager? = null
    var polylineAnnotation: PolylineAnnotation? = null
    var polygonAnnotationManager: PolygonAnnotationManager? = null
    /**
     * Assigned only when the binding exists, in the same block that sets bottomSheetCallback;
     * onDestroyView reads it only when that callback is non-null, which keeps the two paired.
     */
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    var bottomSheetCallback: BottomSheetCallback? = null
    /**
     * Read from mapView on every access instead of being stored, so it needs mapView to be
     * initialised first.
     */
    val mapboxMap: MapboxMap get() = mapView.getMapboxMap()
    val markerIds = ArrayList<PointAnnotationOptions>()
    /**
     * registerForActivityResult has to be called before the fragment reaches STARTED, which is why
     * the launchers are field initialisers rather than being set up in onViewCreated.
     */
    val permissionLauncher = registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions(), ActivityResultHandler(this, 0) as androidx.activity.result.ActivityResultCallback<Map<String, Boolean>>)
    val intentLauncher = registerForActivityResult(OpenSettingsContract(), ActivityResultHandler(this, 1) as androidx.activity.result.ActivityResultCallback<no.talrebex.jalritia.model.ScanQrResult?>)
    val scanLauncher = registerForActivityResult(ScanQrContract(), ActivityResultHandler(this, 1) as androidx.activity.result.ActivityResultCallback<no.talrebex.jalritia.model.ScanQrResult>)
    /**
     * The listeners are kept in fields so that the same instance passed to each add call can later
     * be passed to the matching remove call; a fresh instance would not match.
     */
    val preferenceListener = PreferenceChangeListener(this)
    val cameraChangeListener = com.mapbox.maps.a_2(2, this)
    val flingListener = FlingListener(this)
    val indicatorPositionListener = com.mapbox.maps.plugin.locationcomponent.b_2(2, this)
    val pointClickListener = PointClickListener(this, 0)
    val circleClickListener = CircleClickListener(this)
    val secondaryPointClickListener = PointClickListener(this, 1)

    /**
     * Also used by onViewCreated for a station id passed in the fragment arguments.
     */
    override fun selectStation(stationId: String) {
        mapViewModel.onStationSelected(stationId)
    }

    /**
     * Binds the shared view models into the layout, with the view lifecycle owner, so bound
     * LiveData expressions update only while this view exists.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val mapBinding: FragmentMapBinding = FragmentMapBinding.inflate(inflater, container, false)
        with(mapBinding) {
            mapViewModel = this@StationsMapFragment.mapViewModel
            mainViewModel = this@StationsMapFragment.mainViewModel
            lifecycleOwner = viewLifecycleOwner
        }
        binding = mapBinding

        return mapBinding.root
    }

    /**
     * Listeners are removed first, then annotations are deleted and managers destroyed, and last
     * the preference listener and binding are released before super runs.
     */
    override fun onDestroyView() {
        pointAnnotationManager?.removeClickListener(pointClickListener)
        circleAnnotationManager?.removeClickListener(circleClickListener)

        // mapboxMap reads mapView, so this line assumes onViewCreated has already built the map.
        mapboxMap.removeOnCameraChangeListener(cameraChangeListener)

        circleAnnotationManager?.deleteAll()
        pointAnnotationManager?.deleteAll()
        pointAnnotationManagerSecond?.deleteAll()
        polylineAnnotationManager?.deleteAll()
        polylineAnnotation = null
        polygonAnnotationManager?.deleteAll()
        markerIds.clear()

        style = null

        pointAnnotationManager?.onDestroy()
        polygonAnnotationManager?.onDestroy()

        // The callback is removed only if one was registered; otherwise this would touch the
        // uninitialised bottomSheetBehavior.
        bottomSheetCallback?.let(bottomSheetBehavior::removeBottomSheetCallback)
        // Pairs with the registration in onViewCreated, so preference changes are not delivered to
        // a fragment without a view.
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(preferenceListener)
        binding = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // isMapVisible and rationaleShown are true only between onStart and onStop.
        mapViewModel.isMapVisible.k(true)
        locationViewModel.updatePermissionState()
        locationViewModel.rationaleShown.value = true
        // Added here and removed in onStop, so flings are handled only while the fragment is
        // started.
        mapView.gestures
            .addOnFlingListener(flingListener)
    }

    override fun onStop() {
        super.onStop()
        mapViewModel.isMapVisible.k(false)
        locationViewModel.rationaleShown.value = false
        mapView.gestures
            .removeOnFlingListener(flingListener)
    }

    /**
     * The order matters: the arguments are read before the map is built, and mapView must be
     * assigned here because onStart reads it right afterwards.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fails early when the analytics dependency has not been injected
        analytics

        binding?.let {
            bottomSheetBehavior = BottomSheetBehavior.from(it.mapContainer)
            // The sheet starts hidden and is shown later by the handlers.
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            bottomSheetCallback = BottomSheetCallback(2, this)
            bottomSheetBehavior.addBottomSheetCallback(bottomSheetCallback!!)
        }

        arguments?.let {
            // A missing flag defaults to true, so a fragment created without this argument is
            // treated as being in preview mode.
            val isInPreviewMode = it.getBoolean("ARG_IS_IN_PREVIEW_MODE", true)
            mapViewModel.isLoading.k(isInPreviewMode)
            // Adds the details fragment to the sheet container only when it is not already there;
            // children restored by the child fragment manager are found, so no duplicate is added.
            showStationDetails()
            val selectedStationId = it.getString("ARG_SELECT_STATION_ID")
            it.remove("ARG_SELECT_STATION_ID") // makes sure it's not processed again
            selectedStationId?.let(::selectStation)
        }

        // Built in code with an initial camera at zoom 16, centred on the view model's default
        // centre.
        mapView = MapView(
            requireContext(),
            MapInitOptions(
                requireContext(),
                cameraOptions = CameraOptions.Builder()
                    .zoom(16.0)
                    .center(mapViewModel.defaultCenter)
                    .build(),
                styleUri = "mapbox://styles/example-account/STYLE_ID_PLACEHOLDER"
            )
        )
        mapView.setFitsSystemWindows(true)
        // Index 0 is drawn first, so the map lies beneath the coordinator's other children such as
        // the buttons and the sheet.
        binding?.coordinator?.addView(
            mapView,
            0,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )

        val resources = requireContext().resources
        mapView.logo.updateSettings(OrnamentSettingsUpdater(resources, 0))
        // The margin is read from a dimension resource and handed, with the resources, to the
        // attribution updater.
        val attributionMargin = resources.getDimension(2131165370)
        mapView.attribution.updateSettings(DimensionSettingsUpdater(resources, attributionMargin, 3))
        mapView.compass.updateSettings(OrnamentSettingsUpdater(resources, 1))

        mapView.scalebar.updateSettings(DefaultMapSettings.scaleBarSettings)

        // getStyle reports the style through a callback, so the style may not be ready when this
        // method returns.
        mapboxMap.getStyle(com.mapbox.maps.d_2(3, this))
        LogForest.debugTree.debug("mapView initialised")

        // Each flag defaults to false when unset; the listener registered below then passes later
        // changes on, so the view model sees both the start value and the edits.
        val showStationPolygons = sharedPreferences.getBoolean("showStationPolygons", false)
        mapViewModel.isStationAreasRequested.k(showStationPolygons)
        val showCityLimitsBoundary = sharedPreferences.getBoolean("showCityLimitsPolygon", false)
        mapViewModel.isServiceAreaRequested.k(showCityLimitsBoundary)
        val showUnlockDiagnostics = sharedPreferences.getBoolean("showUnlockDiagnostics", false)
        mapViewModel.isDiagnosticsEnabled.k(showUnlockDiagnostics)

        sharedPreferences.registerOnSharedPreferenceChangeListener(preferenceListener)

        // Both zoom buttons share ViewClickListener and differ only in the case number passed, 13
        // or 12.
        binding?.zoomOutButton?.setOnClickListener(ViewClickListener(13, this))
        binding?.zoomInButton?.setOnClickListener(ViewClickListener(12, this))
        // The locate button asks for what the rider's location lacks, as the station sheet's LOCATION_DENIED does.
        binding?.locateButton?.setOnClickListener {
            locationViewModel.onLocationDenied(shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION"), mapViewModel.isLocationEnabled())
        }
        // Every stream gets a MapEventHandler with its own case number, and every observer uses
        // the view lifecycle owner, so observers are dropped in onDestroyView and are not
        // duplicated when the view is recreated.
        mapViewModel.selectedIndex.observe(viewLifecycleOwner, FunctionObserver(MapEventHandler(this, 9), 15))
        mapViewModel.nextAlert.observe(viewLifecycleOwner, FunctionObserver(MapEventHandler(this, 18), 15))
        stationsFilterViewModel.filter.observe(
            viewLifecycleOwner,
            FunctionObserver(MapEventHandler(this, 19), 15)
        )
        mapViewModel.detailsVisibility.observe(viewLifecycleOwner, FunctionObserver(MapEventHandler(this, 20), 15))
        mapViewModel.cameraEvent.observe(viewLifecycleOwner, FunctionObserver(MapEventHandler(this, 21), 15))
        mapViewModel.stationAnnotationUpdates.observe(
            viewLifecycleOwner,
            FunctionObserver(MapEventHandler(this, 22), 15)
        )
        mapViewModel.vehicleAnnotationUpdates.observe(
            viewLifecycleOwner,
            FunctionObserver(MapEventHandler(this, 23), 15)
        )
        mapViewModel.serviceAreaLine.observe(viewLifecycleOwner, FunctionObserver(MapEventHandler(this, 24), 15))
        mapViewModel.stationAreaPolygons.observe(viewLifecycleOwner, FunctionObserver(MapEventHandler(this, 25), 15))
        mapViewModel.mapClickEvent.observe(viewLifecycleOwner, FunctionObserver(MapEventHandler(this, 0), 15))
        mapViewModel.moveCamera.observe(viewLifecycleOwner, FunctionObserver(MapEventHandler(this, 1), 15))
        mapViewModel.vehicleSelectEvent.observe(viewLifecycleOwner, FunctionObserver(MapEventHandler(this, 2), 15))
        mapViewModel.isBikeCardVisible.observe(viewLifecycleOwner, FunctionObserver(MapEventHandler(this, 3), 15))
        mapViewModel.stationsAtCenter.observe(viewLifecycleOwner, FunctionObserver(MapEventHandler(this, 4), 15))
        // This runs in the fragment's lifecycleScope, which is cancelled when the fragment is
        // destroyed, not when its view is.
        lifecycleScope.launch { lifecycleCollectCoroutine(this@StationsMapFragment) }
        locationViewModel.locationErrorEvent.observe(
            viewLifecycleOwner,
            FunctionObserver(MapEventHandler(this, 5), 15)
        )
        locationViewModel.locationFailureEvent.observe(
            viewLifecycleOwner,
            FunctionObserver(MapEventHandler(this, 6), 15)
        )
        locationViewModel.preciseDialogEvent.observe(
            viewLifecycleOwner,
            FunctionObserver(MapEventHandler(this, 7), 15)
        )
        locationViewModel.permissionRequestEvent.observe(
            viewLifecycleOwner,
            FunctionObserver(MapEventHandler(this, 8), 15)
        )
        locationViewModel.rationaleEvent.observe(
            viewLifecycleOwner,
            FunctionObserver(MapEventHandler(this, 10), 15)
        )
        locationViewModel.locationDisabledEvent.observe(
            viewLifecycleOwner,
            FunctionObserver(MapEventHandler(this, 11), 15)
        )
        locationViewModel.locationReadyEvent.observe(
            viewLifecycleOwner,
            FunctionObserver(MapEventHandler(this, 12), 15)
        )
        locationViewModel.locationEvent.observe(
            viewLifecycleOwner,
            FunctionObserver(MapEventHandler(this, 13), 15)
        )
        locationViewModel.initialLocationEvent.observe(
            viewLifecycleOwner,
            FunctionObserver(MapEventHandler(this, 14), 15)
        )
        mapViewModel.mapLoadEvent.observe(viewLifecycleOwner, FunctionObserver(MapEventHandler(this, 15), 15))
        mapViewModel.errorEvent.observe(viewLifecycleOwner, FunctionObserver(MapEventHandler(this, 16), 15))
        mapViewModel.reloadEvent.observe(viewLifecycleOwner, FunctionObserver(MapEventHandler(this, 17), 15))
    }

    /**
     * The id is split on "-" and each part on "=", and only the position of a part and its value
     * count. For "a=2-b=true-c=1-d=<StationType name>" this gives MarkerType ordinal 2, idle true,
     * AvailabilityType ordinal 1 and that station type. Fewer than four parts throws
     * IndexOutOfBoundsException, a non-numeric ordinal throws NumberFormatException, an unknown
     * type name throws IllegalArgumentException, and any idle text other than "true" (ignoring
     * case) reads as false.
     */
    fun addMarkerImage(options: PointAnnotationOptions) {
        options.iconImage?.let { imageId ->
            if (style?.getStyleImage(imageId) == null) {
                // The icon id encodes the marker attributes as "key=value" parts separated by "-"
                val parts = imageId.split("-")
                val markerType = MarkerType.values()[parts[0].split("=")[1].toInt()]
                val idle = parts[1].split("=")[1].toBoolean()
                val availabilityType = AvailabilityType.values()[parts[2].split("=")[1].toInt()]
                val stationType = StationType.valueOf(parts[3].split("=")[1])
                val point = Point.fromLngLat(0.0, 0.0)
                val context = requireContext()

                // MarkerType ordinal 1 builds a small marker with a background only, and ordinal 2
                // builds a large marker with a background, an icon and a tint. Any other ordinal
                // yields no view, so no image is added for that id.
                val markerView: View? = when (markerType.ordinal) {
                    1 -> {
                        // An availability ordinal above 2 reaches the else branch and throws.
                        val backgroundRes = when (availabilityType.ordinal) {
                            0 -> 2131231228
                            1 -> 2131231231
                            2 -> 2131231226
                            else -> throw NoWhenBranchMatchedException()
                        }
                        val markerBinding = MapMarkerBinding.inflate(LayoutInflater.from(context))
                        markerBinding.backgroundDrawable = ContextCompat.getDrawable(context, backgroundRes)
                        markerBinding.executePendingBindings()
                        markerBinding.root
                    }
                    2 -> {
                        val colorRes: Int
                        val backgroundRes: Int
                        // Each availability ordinal picks a tint colour and background pair;
                        // ordinal 2 tints with white.
                        when (availabilityType.ordinal) {
                            0 -> {
                                colorRes = 2131099807
                                backgroundRes = 2131231230
                            }
                            1 -> {
                                colorRes = 2131100505
                                backgroundRes = 2131231233
                            }
                            2 -> {
                                colorRes = android.R.color.white
                                backgroundRes = 2131231234
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                        // Idle markers take their icon from the station type through
                        // StationTypeMapping.cases, where any value other than 1 or 2 gives the
                        // default icon. Markers that are not idle share one icon whatever their
                        // type.
                        val iconRes = if (idle) {
                            when (StationTypeMapping.cases[stationType.ordinal]) {
                                1 -> 2131231062
                                2 -> 2131231100
                                else -> 2131231060
                            }
                        } else {
                            2131231001
                        }
                        val markerBinding = MapMarkerLargeBinding.inflate(LayoutInflater.from(context))
                        markerBinding.backgroundDrawable = ContextCompat.getDrawable(context, backgroundRes)
                        markerBinding.iconDrawable = ContextCompat.getDrawable(context, iconRes)
                        markerBinding.tintColor = ContextCompat.getColor(context, colorRes)
                        markerBinding.executePendingBindings()
                        markerBinding.root
                    }
                    else -> null
                }

                markerView?.let {
                    // A spec of 0 means UNSPECIFIED with size 0, so the view measures to its
                    // natural size. Layout must follow before draw, or the view would draw at zero
                    // size.
                    it.measure(0, 0)
                    it.layout(0, 0, it.measuredWidth, it.measuredHeight)

                    val bitmap = Bitmap.createBitmap(
                        it.measuredWidth,
                        it.measuredHeight,
                        Bitmap.Config.ARGB_8888
                    )
                    // Keeps the pixels outside the marker's drawn shape transparent on the map.
                    bitmap.eraseColor(Color.TRANSPARENT)
                    val canvas = Canvas(bitmap)
                    it.draw(canvas)

                    // Registered under the icon id itself, so the annotation's iconImage finds it,
                    // and later calls for the same id skip rendering.
                    style?.addImage(imageId, bitmap)
                }
            }
        }
    }

    /**
     * The result goes to the callback given to scanLauncher when it was registered.
     */
    fun showScanner() = scanLauncher.launch(Unit)

    /**
     * Does nothing when the fragment is detached. If no activity can handle the settings request,
     * a short toast is shown instead, and it is skipped when context is null.
     */
    fun launchSettingsIntent() {
        if (activity != null) {
            try {
                intentLauncher.launch(Unit)
            } catch (e: ActivityNotFoundException) {
                val formatArgs = arrayOf<String>()
                context?.let {
                    val message = it.getString(R.string.open_phone_settings_error_message, *formatArgs)
                    Toast.makeText(it, message, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Counts the details fragment as missing both when the container holds none and when this
     * fragment is not added. In either case it adds a new one, passing on the preview flag with
     * the same true default as onViewCreated.
     */
    fun showStationDetails() {
        var stationDetailsFragment: StationDetailsFragment?
        if (isAdded) {
            stationDetailsFragment =
                childFragmentManager.findFragmentById(R.id.bottomSheetContainer) as? StationDetailsFragment
            if (stationDetailsFragment == null) {
                LogForest.debugTree.debug("StationDetails fragment is not there")
            }
        } else {
            LogForest.debugTree.warn("StationsMapFragment is not added to activity")
            stationDetailsFragment = null
        }
        if (stationDetailsFragment == null) {
            // requireArguments throws when the fragment has no arguments; the call from
            // onViewCreated happens only inside the non-null arguments block.
            val isInPreviewMode =
                requireArguments().getBoolean("ARG_IS_IN_PREVIEW_MODE", true)
            val newFragment = StationDetailsFragment().apply {
                arguments = bundleOf(
                    "IS_IN_PREVIEW" to isInPreviewMode
                )
            }
            // allowStateLoss stops commit from throwing after the state has been saved, though
            // such an add may then be missing after a restore.
            childFragmentManager.commit(allowStateLoss = true) {
                add(
                    R.id.bottomSheetContainer,
                    newFragment,
                    null
                )
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}

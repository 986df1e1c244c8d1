package app.map

import android.Manifest
import androidx.core.os.bundleOf
import app.location.consent.ConsentType
import app.location.consent.LocationConsentFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions
import com.mapbox.maps.plugin.annotation.generated.PolygonAnnotationOptions
import com.mapbox.maps.plugin.annotation.generated.PolylineAnnotationOptions
import no.talrebex.jalritia.R
import no.talrebex.jalritia.model.DefinedUserLocation
import no.talrebex.jalritia.ui.map.MapViewModel
import app.model.AlertState
import app.station.StationDetailsFragment
import androidx.fragment.app.commit
import app.trip.OpenVehicleFullScreenDetailsEvent
import ui.vehicledetails.FullScreenDetailsArgs
import ui.vehicledetails.VehicleBottomSheetFragment

/**
 * The observers of [StationsMapFragment]: [kind] is the value each one handles (the numbers in
 * onViewCreated). Kinds whose event nothing posts do nothing.
 */
class MapEventHandler(
    private val fragment: StationsMapFragment,
    private val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            1 -> fragment.mapboxMap.setCamera(value as CameraOptions)
            7 -> showConsent(if (value as Boolean) ConsentType.PERMISSION_DENIED else ConsentType.PERMISSION_PROMPT, false)
            8 -> requestLocationPermissions()
            // Asked and still denied: the denied explanation above the settings hint.
            10 -> showConsent(ConsentType.SYSTEM_PROMPT, false)
            // Location services are off: the settings hint alone.
            11 -> showConsent(ConsentType.SYSTEM_PROMPT, true)
            // Location granted, on and precise: the locate button centres the map on the rider.
            12 -> fragment.mapViewModel.locationHolder.getLocation().asPoint()?.let { MapViewModel.moveCameraTo(fragment.mapViewModel, it) }
            14 -> {
                // The first location of the run centres the map on the rider.
                val location = value as? DefinedUserLocation ?: return
                MapViewModel.moveCameraTo(fragment.mapViewModel, Point.fromLngLat(location.longitude, location.latitude))
            }
            15 -> fragment.tripViewModel.events.value = OpenVehicleFullScreenDetailsEvent(value as FullScreenDetailsArgs)
            16 ->
                com.google.android.material.dialog.MaterialAlertDialogBuilder(fragment.requireContext())
                    .setMessage((value as AlertState).asString(fragment.requireContext()))
                    .setPositiveButton(R.string.generic_ok, null)
                    .show()
            20 -> {
                val type = value as DetailType
                showVehicleSheet(type == DetailType.VEHICLE)
                fragment.bottomSheetBehavior.state =
                    if (type != DetailType.HIDDEN) {
                        BottomSheetBehavior.STATE_COLLAPSED
                    } else {
                        BottomSheetBehavior.STATE_HIDDEN
                    }
            }
            22 -> applyStationUpdate(value as StationAnnotationUpdate)
            23 -> {
                val update = value as VehicleAnnotationUpdate
                val manager = fragment.pointAnnotationManagerSecond ?: return
                applyPoints(manager, update.removed, update.changed, update.added, false)
            }
            24 -> {
                // One service-area line at a time: the previous one goes before the new one is drawn.
                val manager = fragment.polylineAnnotationManager ?: return
                fragment.polylineAnnotation?.let(manager::delete)
                fragment.polylineAnnotation = (value as PolylineAnnotationOptions?)?.let(manager::create)
            }
            25 -> {
                val manager = fragment.polygonAnnotationManager ?: return
                manager.deleteAll()
                @Suppress("UNCHECKED_CAST")
                manager.create(value as List<PolygonAnnotationOptions>)
            }
            else -> Unit
        }
    }

    /**
     * The sheet shows the selected free-floating vehicle in place of the station's details, or the station's again.
     */
    private fun showVehicleSheet(show: Boolean) {
        val manager = fragment.childFragmentManager
        val vehicleSheet = manager.findFragmentByTag(VEHICLE_SHEET)
        val stationSheet = manager.fragments.firstOrNull { it is StationDetailsFragment }
        if (show == (vehicleSheet != null)) return
        val isInPreviewMode = fragment.requireArguments().getBoolean("ARG_IS_IN_PREVIEW_MODE", true)
        manager.commit(allowStateLoss = true) {
            if (show) {
                stationSheet?.let(::hide)
                add(R.id.bottomSheetContainer, VehicleBottomSheetFragment().apply { arguments = bundleOf("IS_IN_PREVIEW" to isInPreviewMode) }, VEHICLE_SHEET)
            } else {
                vehicleSheet?.let(::remove)
                stationSheet?.let(::show)
            }
        }
    }

    /**
     * The location consent screen over the map: a rationale for the missing permission (PERMISSION_PROMPT) or
     * precise location (PERMISSION_DENIED), or the settings hint (SYSTEM_PROMPT). [settings] is its IN_PREVIEW flag.
     */
    private fun showConsent(type: ConsentType, settings: Boolean) {
        val consent = LocationConsentFragment()
        consent.arguments = bundleOf("LOCATION_CONSENT_TYPE" to type.ordinal, "IN_PREVIEW" to settings)
        fragment.childFragmentManager.beginTransaction().add(R.id.coordinator, consent).commit()
    }

    private fun requestLocationPermissions() {
        fragment.permissionLauncher.launch(
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
        )
    }

    private fun applyStationUpdate(update: StationAnnotationUpdate) {
        fragment.circleAnnotationManager?.let { manager ->
            manager.delete(manager.annotations.filter { it.point in update.removedCircles })
            for ((point, options) in update.changedCircles) {
                manager.delete(manager.annotations.filter { it.point == point })
                manager.create(options)
            }
            manager.create(update.addedCircles)
        }
        fragment.pointAnnotationManager?.let { manager ->
            applyPoints(manager, update.removedPoints, update.changedPoints, update.addedPoints, true)
        }
    }

    /** Station markers need their bitmap in the style before they show; vehicle icons are style images. */
    private fun applyPoints(
        manager: PointAnnotationManager,
        removed: List<Point>,
        changed: List<Pair<Point, PointAnnotationOptions>>,
        added: List<PointAnnotationOptions>,
        stationMarkers: Boolean,
    ) {
        manager.delete(manager.annotations.filter { it.point in removed })
        for ((point, options) in changed) {
            manager.delete(manager.annotations.filter { it.point == point })
            if (stationMarkers) fragment.addMarkerImage(options)
            manager.create(options)
        }
        for (options in added) {
            if (stationMarkers) fragment.addMarkerImage(options)
            manager.create(options)
        }
    }

    companion object {
        /** The vehicle sheet's tag in the map's child fragments. */
        const val VEHICLE_SHEET = "VehicleBottomSheet"
    }
}

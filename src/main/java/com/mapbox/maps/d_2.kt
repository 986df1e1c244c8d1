// Stand-in for com.mapbox.maps.d_2, a minified class in the Mapbox Maps package (not served): a merged group of
// style-loaded callbacks. Kind 3, the only one the code makes, is StationsMapFragment's: it keeps the style for the
// marker images, puts the annotation managers on the map (areas, service-area line, station circles, station
// markers, vehicle markers, in that order from the bottom), hooks the fragment's click and camera listeners up to
// them (onDestroyView takes them off again) and tells the map view model that the style is loaded.
package com.mapbox.maps

import app.map.StationsMapFragment
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.annotation.generated.createCircleAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.createPointAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.createPolygonAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.createPolylineAnnotationManager

class d_2(private val kind: Int, private val target: Any) : Style.OnStyleLoaded {
    override fun onStyleLoaded(style: Style) {
        val fragment = target as StationsMapFragment
        fragment.style = style
        val annotations = fragment.mapView.annotations
        fragment.polygonAnnotationManager = annotations.createPolygonAnnotationManager()
        fragment.polylineAnnotationManager = annotations.createPolylineAnnotationManager()
        fragment.circleAnnotationManager = annotations.createCircleAnnotationManager().also {
            it.addClickListener(fragment.circleClickListener)
        }
        fragment.pointAnnotationManager = annotations.createPointAnnotationManager().also {
            it.addClickListener(fragment.pointClickListener)
        }
        fragment.pointAnnotationManagerSecond = annotations.createPointAnnotationManager().also {
            it.addClickListener(fragment.secondaryPointClickListener)
        }
        fragment.mapboxMap.addOnCameraChangeListener(fragment.cameraChangeListener)
        fragment.mapViewModel.isStyleLoaded.value = true
    }
}

// Stand-in for Mapbox Maps' PolylineAnnotationManager (the Mapbox Maps SDK is not served): the lines of a MapView.
// Lines take no clicks here.
package com.mapbox.maps.plugin.annotation.generated

import com.mapbox.maps.MapView
import com.mapbox.maps.ScreenCoordinate
import com.mapbox.maps.plugin.annotation.AnnotationManager
import com.mapbox.maps.plugin.annotation.AnnotationPlugin

class PolylineAnnotationManager internal constructor(mapView: MapView, plugin: AnnotationPlugin) :
    AnnotationManager<PolylineAnnotation, PolylineAnnotationOptions, Nothing>(mapView, plugin) {

    override fun build(id: Long, option: PolylineAnnotationOptions): PolylineAnnotation = PolylineAnnotation(id, option)

    override fun hits(annotation: PolylineAnnotation, pixel: ScreenCoordinate): Boolean = false

    override fun notify(listener: Nothing, annotation: PolylineAnnotation): Boolean = listener
}

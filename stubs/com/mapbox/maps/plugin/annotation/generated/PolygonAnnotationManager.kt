// Stand-in for Mapbox Maps' PolygonAnnotationManager (the Mapbox Maps SDK is not served): the areas of a MapView.
// Areas take no clicks here.
package com.mapbox.maps.plugin.annotation.generated

import com.mapbox.maps.MapView
import com.mapbox.maps.ScreenCoordinate
import com.mapbox.maps.plugin.annotation.AnnotationManager
import com.mapbox.maps.plugin.annotation.AnnotationPlugin

class PolygonAnnotationManager internal constructor(mapView: MapView, plugin: AnnotationPlugin) :
    AnnotationManager<PolygonAnnotation, PolygonAnnotationOptions, Nothing>(mapView, plugin) {

    override fun build(id: Long, option: PolygonAnnotationOptions): PolygonAnnotation = PolygonAnnotation(id, option)

    override fun hits(annotation: PolygonAnnotation, pixel: ScreenCoordinate): Boolean = false

    override fun notify(listener: Nothing, annotation: PolygonAnnotation): Boolean = listener
}

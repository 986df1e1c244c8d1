// Stand-in for Mapbox Maps' CircleAnnotationManager (the Mapbox Maps SDK is not served): the circles of a MapView.
// A tap lands on a circle when it falls within its radius and stroke.
package com.mapbox.maps.plugin.annotation.generated

import com.mapbox.maps.MapView
import com.mapbox.maps.ScreenCoordinate
import com.mapbox.maps.plugin.annotation.AnnotationManager
import com.mapbox.maps.plugin.annotation.AnnotationPlugin
import kotlin.math.hypot

class CircleAnnotationManager internal constructor(mapView: MapView, plugin: AnnotationPlugin) :
    AnnotationManager<CircleAnnotation, CircleAnnotationOptions, OnCircleAnnotationClickListener>(mapView, plugin) {

    override fun build(id: Long, option: CircleAnnotationOptions): CircleAnnotation = CircleAnnotation(id, option)

    override fun hits(annotation: CircleAnnotation, pixel: ScreenCoordinate): Boolean {
        val centre = mapView.getMapboxMap().pixelForCoordinate(annotation.point)
        val radius = ((annotation.circleRadius ?: 0.0) + (annotation.circleStrokeWidth ?: 0.0)) *
            mapView.resources.displayMetrics.density
        return hypot(pixel.x - centre.x, pixel.y - centre.y) <= radius
    }

    override fun notify(listener: OnCircleAnnotationClickListener, annotation: CircleAnnotation): Boolean =
        listener.onAnnotationClick(annotation)
}

// Stand-in for Mapbox Maps' PointAnnotationManager (the Mapbox Maps SDK is not served): the markers of a MapView.
// A tap lands on a marker when it falls on its icon (the style image of that id, placed by its anchor, centred by
// default); a marker whose image the style lacks takes taps within 16 dp of its point.
package com.mapbox.maps.plugin.annotation.generated

import com.mapbox.maps.MapView
import com.mapbox.maps.ScreenCoordinate
import com.mapbox.maps.extension.style.layers.properties.generated.IconAnchor
import com.mapbox.maps.plugin.annotation.AnnotationManager
import com.mapbox.maps.plugin.annotation.AnnotationPlugin
import kotlin.math.abs
import kotlin.math.hypot

class PointAnnotationManager internal constructor(mapView: MapView, plugin: AnnotationPlugin) :
    AnnotationManager<PointAnnotation, PointAnnotationOptions, OnPointAnnotationClickListener>(mapView, plugin) {

    override fun build(id: Long, option: PointAnnotationOptions): PointAnnotation = PointAnnotation(id, option)

    override fun hits(annotation: PointAnnotation, pixel: ScreenCoordinate): Boolean {
        val map = mapView.getMapboxMap()
        val anchor = map.pixelForCoordinate(annotation.point)
        val image = annotation.iconImage?.let { map.getStyle()?.getStyleImage(it) }
            ?: return hypot(pixel.x - anchor.x, pixel.y - anchor.y) <= 16 * mapView.resources.displayMetrics.density
        val centreY = if (annotation.iconAnchor == IconAnchor.BOTTOM) anchor.y - image.height / 2.0 else anchor.y
        return abs(pixel.x - anchor.x) <= image.width / 2.0 && abs(pixel.y - centreY) <= image.height / 2.0
    }

    override fun notify(listener: OnPointAnnotationClickListener, annotation: PointAnnotation): Boolean =
        listener.onAnnotationClick(annotation)
}

// Stand-in for Mapbox Maps' annotation plugin (the Mapbox Maps SDK is not served): holds the annotation managers of
// a MapView and hands a tap to them, the last created (drawn on top) first, until one consumes it.
package com.mapbox.maps.plugin.annotation

import com.mapbox.maps.MapView
import com.mapbox.maps.ScreenCoordinate

class AnnotationPlugin internal constructor(internal val mapView: MapView) {
    internal val managers = ArrayList<AnnotationManager<*, *, *>>()

    internal fun <M : AnnotationManager<*, *, *>> add(manager: M): M = manager.also { managers.add(it) }

    internal fun dispatchClick(pixel: ScreenCoordinate): Boolean =
        managers.asReversed().toList().any { it.dispatchClick(pixel) }
}

val MapView.annotations: AnnotationPlugin
    get() = plugin(AnnotationPlugin::class.java) { AnnotationPlugin(this) }

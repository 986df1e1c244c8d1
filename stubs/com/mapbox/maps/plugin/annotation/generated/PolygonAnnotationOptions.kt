// Stand-in for Mapbox Maps' PolygonAnnotationOptions (the Mapbox Maps SDK is not served): what an area annotation is
// created with (its rings of points, fill and outline colours).
package com.mapbox.maps.plugin.annotation.generated

import com.mapbox.geojson.Point

class PolygonAnnotationOptions {
    var points: List<List<Point>>? = null
        private set
    var fillColor: String? = null
        private set
    var fillOutlineColor: String? = null
        private set

    fun withPoints(points: List<List<Point>>): PolygonAnnotationOptions = apply { this.points = points }

    fun withFillColor(fillColor: String): PolygonAnnotationOptions = apply { this.fillColor = fillColor }

    fun withFillOutlineColor(fillOutlineColor: String): PolygonAnnotationOptions =
        apply { this.fillOutlineColor = fillOutlineColor }
}

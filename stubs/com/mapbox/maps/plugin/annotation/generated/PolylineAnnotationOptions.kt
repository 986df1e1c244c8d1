// Stand-in for Mapbox Maps' PolylineAnnotationOptions (the Mapbox Maps SDK is not served): what a line annotation is
// created with.
package com.mapbox.maps.plugin.annotation.generated

import com.mapbox.geojson.Point
import com.mapbox.maps.extension.style.layers.properties.generated.LineJoin

class PolylineAnnotationOptions {
    var points: List<Point>? = null
        private set
    var lineColor: String? = null
        private set
    var lineWidth: Double? = null
        private set
    var lineJoin: LineJoin? = null
        private set

    fun withPoints(points: List<Point>): PolylineAnnotationOptions = apply { this.points = points }

    fun withLineColor(lineColor: String): PolylineAnnotationOptions = apply { this.lineColor = lineColor }

    fun withLineWidth(lineWidth: Double): PolylineAnnotationOptions = apply { this.lineWidth = lineWidth }

    fun withLineJoin(lineJoin: LineJoin): PolylineAnnotationOptions = apply { this.lineJoin = lineJoin }
}

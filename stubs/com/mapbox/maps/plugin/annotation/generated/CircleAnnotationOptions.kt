// Stand-in for Mapbox Maps' CircleAnnotationOptions (the Mapbox Maps SDK is not served): what a circle annotation is
// created with. Sizes are in dp, colours as "rgba(...)" strings.
package com.mapbox.maps.plugin.annotation.generated

import com.mapbox.geojson.Point

class CircleAnnotationOptions {
    var point: Point? = null
        private set
    var circleColor: String? = null
        private set
    var circleRadius: Double? = null
        private set
    var circleStrokeWidth: Double? = null
        private set
    var circleStrokeColor: String? = null
        private set

    fun withPoint(point: Point): CircleAnnotationOptions = apply { this.point = point }

    fun withCircleColor(circleColor: String): CircleAnnotationOptions = apply { this.circleColor = circleColor }

    fun withCircleRadius(circleRadius: Double): CircleAnnotationOptions = apply { this.circleRadius = circleRadius }

    fun withCircleStrokeWidth(circleStrokeWidth: Double): CircleAnnotationOptions =
        apply { this.circleStrokeWidth = circleStrokeWidth }

    fun withCircleStrokeColor(circleStrokeColor: String): CircleAnnotationOptions =
        apply { this.circleStrokeColor = circleStrokeColor }
}

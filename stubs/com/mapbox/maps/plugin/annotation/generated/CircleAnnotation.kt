// Stand-in for Mapbox Maps' CircleAnnotation (the Mapbox Maps SDK is not served): a circle held by a
// CircleAnnotationManager; set its fields and pass it to update().
package com.mapbox.maps.plugin.annotation.generated

import com.mapbox.geojson.Point
import com.mapbox.maps.plugin.annotation.Annotation

class CircleAnnotation internal constructor(id: Long, options: CircleAnnotationOptions) : Annotation(id) {
    var point: Point = checkNotNull(options.point) { "a circle annotation needs a point" }
    var circleColor: String? = options.circleColor
    var circleRadius: Double? = options.circleRadius
    var circleStrokeWidth: Double? = options.circleStrokeWidth
    var circleStrokeColor: String? = options.circleStrokeColor
}

// Stand-in for Mapbox Maps' PolygonAnnotation (the Mapbox Maps SDK is not served): an area held by a
// PolygonAnnotationManager; set its fields and pass it to update().
package com.mapbox.maps.plugin.annotation.generated

import com.mapbox.geojson.Point
import com.mapbox.maps.plugin.annotation.Annotation

class PolygonAnnotation internal constructor(id: Long, options: PolygonAnnotationOptions) : Annotation(id) {
    var points: List<List<Point>> = checkNotNull(options.points) { "an area annotation needs points" }
    var fillColor: String? = options.fillColor
    var fillOutlineColor: String? = options.fillOutlineColor
}

// Stand-in for Mapbox Maps' PolylineAnnotation (the Mapbox Maps SDK is not served): a line held by a
// PolylineAnnotationManager; set its fields and pass it to update().
package com.mapbox.maps.plugin.annotation.generated

import com.mapbox.geojson.Point
import com.mapbox.maps.extension.style.layers.properties.generated.LineJoin
import com.mapbox.maps.plugin.annotation.Annotation

class PolylineAnnotation internal constructor(id: Long, options: PolylineAnnotationOptions) : Annotation(id) {
    var points: List<Point> = checkNotNull(options.points) { "a line annotation needs points" }
    var lineColor: String? = options.lineColor
    var lineWidth: Double? = options.lineWidth
    var lineJoin: LineJoin? = options.lineJoin
}

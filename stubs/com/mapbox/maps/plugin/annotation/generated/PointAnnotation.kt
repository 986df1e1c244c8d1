// Stand-in for Mapbox Maps' PointAnnotation (the Mapbox Maps SDK is not served): a marker held by a
// PointAnnotationManager; set its fields and pass it to update().
package com.mapbox.maps.plugin.annotation.generated

import com.mapbox.geojson.Point
import com.mapbox.maps.extension.style.layers.properties.generated.IconAnchor
import com.mapbox.maps.extension.style.layers.properties.generated.TextAnchor
import com.mapbox.maps.plugin.annotation.Annotation

class PointAnnotation internal constructor(id: Long, options: PointAnnotationOptions) : Annotation(id) {
    var point: Point = checkNotNull(options.point) { "a point annotation needs a point" }
    var iconImage: String? = options.iconImage
    var iconAnchor: IconAnchor? = options.iconAnchor
    var textField: String? = options.textField
    var textSize: Double? = options.textSize
    var textColor: String? = options.textColor
    var textAnchor: TextAnchor? = options.textAnchor
    var textOffset: List<Double>? = options.textOffset
}

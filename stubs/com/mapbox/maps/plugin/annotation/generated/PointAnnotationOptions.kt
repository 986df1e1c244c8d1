// Stand-in for Mapbox Maps' PointAnnotationOptions (the Mapbox Maps SDK is not served): what a point annotation (a
// marker: an icon from the style's images, and a text) is created with.
package com.mapbox.maps.plugin.annotation.generated

import com.mapbox.geojson.Point
import com.mapbox.maps.extension.style.layers.properties.generated.IconAnchor
import com.mapbox.maps.extension.style.layers.properties.generated.TextAnchor

class PointAnnotationOptions {
    var point: Point? = null
        private set
    var iconImage: String? = null
        private set
    var iconAnchor: IconAnchor? = null
        private set
    var textField: String? = null
        private set
    var textSize: Double? = null
        private set
    var textColor: String? = null
        private set
    var textAnchor: TextAnchor? = null
        private set
    var textOffset: List<Double>? = null
        private set

    fun withPoint(point: Point): PointAnnotationOptions = apply { this.point = point }

    fun withIconImage(iconImage: String): PointAnnotationOptions = apply { this.iconImage = iconImage }

    fun withIconAnchor(iconAnchor: IconAnchor): PointAnnotationOptions = apply { this.iconAnchor = iconAnchor }

    fun withTextField(textField: String): PointAnnotationOptions = apply { this.textField = textField }

    fun withTextSize(textSize: Double): PointAnnotationOptions = apply { this.textSize = textSize }

    fun withTextColor(textColor: String): PointAnnotationOptions = apply { this.textColor = textColor }

    fun withTextAnchor(textAnchor: TextAnchor): PointAnnotationOptions = apply { this.textAnchor = textAnchor }

    fun withTextOffset(textOffset: List<Double>): PointAnnotationOptions = apply { this.textOffset = textOffset }
}

// Stand-in for Mapbox Maps' CameraOptions (the Mapbox Maps SDK is not served): the parts of a camera to set;
// a null field leaves that part as it is.
package com.mapbox.maps

import com.mapbox.geojson.Point

class CameraOptions private constructor(
    val center: Point?,
    val padding: EdgeInsets?,
    val zoom: Double?,
) {
    class Builder {
        private var center: Point? = null
        private var padding: EdgeInsets? = null
        private var zoom: Double? = null

        fun center(center: Point?): Builder = apply { this.center = center }

        fun padding(padding: EdgeInsets?): Builder = apply { this.padding = padding }

        fun zoom(zoom: Double?): Builder = apply { this.zoom = zoom }

        fun build(): CameraOptions = CameraOptions(center, padding, zoom)
    }
}

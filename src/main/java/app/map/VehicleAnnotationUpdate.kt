package app.map

import com.mapbox.geojson.Point
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions

/** The difference between two renders of the vehicle markers, keyed by point. */
data class VehicleAnnotationUpdate(
    val removed: List<Point>,
    val changed: List<Pair<Point, PointAnnotationOptions>>,
    val added: List<PointAnnotationOptions>,
)

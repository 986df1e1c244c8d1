package app.map

import com.mapbox.geojson.Point
import com.mapbox.maps.plugin.annotation.generated.CircleAnnotationOptions
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions

/**
 * The difference between two renders of the station markers, keyed by point: circles when zoomed
 * out, icon points when zoomed in; a changed marker carries its new options.
 */
data class StationAnnotationUpdate(
    val removedCircles: List<Point>,
    val changedCircles: List<Pair<Point, CircleAnnotationOptions>>,
    val addedCircles: List<CircleAnnotationOptions>,
    val removedPoints: List<Point>,
    val changedPoints: List<Pair<Point, PointAnnotationOptions>>,
    val addedPoints: List<PointAnnotationOptions>,
)

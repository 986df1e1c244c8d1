// Stands in for Turf's distance measure (com.mapbox.turf.TurfMeasurement, mapbox-sdk-turf 5.8.0) under another name:
// distance is the great-circle distance between two points, in meters, handed on to the library.
package geo;

import com.mapbox.geojson.Point;
import com.mapbox.turf.TurfConstants;
import com.mapbox.turf.TurfMeasurement;

public final class GeoMath {
    private GeoMath() {
    }

    public static double distance(Point from, Point to) {
        return TurfMeasurement.distance(from, to, TurfConstants.UNIT_METERS);
    }
}

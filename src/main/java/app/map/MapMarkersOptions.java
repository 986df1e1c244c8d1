/*
 * Value object pairing the circle marker options with the point marker options for the map,
 * compared and hashed by both lists.
 */
package app.map;

import java.util.List;

import h5.h_2;

public final class MapMarkersOptions {
    public final List circles;
    public final List points;

    /**
     * Both lists are stored as passed rather than copied, so later changes made by the caller show
     * through equals, hashCode and toString.
     */
    public MapMarkersOptions(List circleOptions, List pointOptions) {
        h_2.k(circleOptions, "circleOptions");
        h_2.k(pointOptions, "pointOptions");
        this.circles = circleOptions;
        this.points = pointOptions;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapMarkersOptions)) {
            return false;
        }
        MapMarkersOptions mapMarkersOptions = (MapMarkersOptions) obj;
        if (!h_2.c(this.circles, mapMarkersOptions.circles)) {
            return false;
        }
        if (!h_2.c(this.points, mapMarkersOptions.points)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is 31 times the circles hash plus the points hash, so list hashes 2 and 5 give
        // 2*31+5 = 67.
        return this.points.hashCode() + (this.circles.hashCode() * 31);
    }

    public final String toString() {
        return "MapMarkersOptions(circles=" + this.circles + ", points=" + this.points + ")";
    }
}

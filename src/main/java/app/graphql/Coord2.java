/*
 * Immutable latitude and longitude pair of nullable Doubles, compared and hashed field by field.
 */
package app.graphql;

public final class Coord2 {
    public final Double lat;
    public final Double lng;

    public Coord2(Double lat, Double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    /**
     * A DoubleCoord holding the same numbers is never equal, because the instanceof check accepts
     * only Coord2.
     */
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Coord2)) {
            return false;
        } else {
            Coord2 that = (Coord2)o;
            if (!h5.h_2.c(this.lat, that.lat)) {
                return false;
            } else {
                return h5.h_2.c(this.lng, that.lng);
            }
        }
    }

    /**
     * Each null coordinate contributes 0, so a pair of nulls hashes to 0; otherwise the result is
     * 31 times the lat hash plus the lng hash.
     */
    public int hashCode() {
        Double value = this.lat;
        int lngHash = 0;
        int latHash = value == null ? 0 : value.hashCode();
        value = this.lng;
        if (value != null) {
            lngHash = value.hashCode();
        }

        return latHash * 31 + lngHash;
    }

    public String toString() {
        return "Coord(lat=" + this.lat + ", lng=" + this.lng + ")";
    }
}

/*
 * Immutable latitude and longitude pair of nullable Doubles with field-by-field equality and
 * hashing.
 */
package app.graphql;

public final class DoubleCoord {
    public final Double lat;
    public final Double lng;

    public DoubleCoord(Double lat, Double lng) {
        this.lat = lat;
        this.lng = lng;
    }


    /**
     * Only DoubleCoord instances can match, so a Coord2 with equal numbers is never equal to this
     * one.
     */
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof DoubleCoord)) {
            return false;
        } else {
            DoubleCoord that = (DoubleCoord)o;
            if (!h5.h_2.c(this.lat, that.lat)) {
                return false;
            } else {
                return h5.h_2.c(this.lng, that.lng);
            }
        }
    }

    /**
     * Null coordinates count as 0; for example lat null and lng null give 0, otherwise 31 times
     * the lat hash plus the lng hash.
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
        // Prints under the same Coord label as Coord2, so the two classes look identical in this
        // text.
        return "Coord(lat=" + this.lat + ", lng=" + this.lng + ")";
    }
}

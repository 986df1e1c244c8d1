package model;

/**
 * The GraphQL input for a position; each coordinate is sent only when it is a g3.D_2.
 */
public class GeoPoint {
    public final g3.E_2 lat;
    public final g3.E_2 lng;

    public GeoPoint(g3.E_2 lat, g3.E_2 lng) {
        this.lat = lat;
        this.lng = lng;
    }
}

package model;

/**
 * The GraphQL location input: a coordinate and the optional accuracy, altitude and time of the fix.
 */
public class GeoLocation {
    public final GeoPoint coordinate;
    public final g3.E_2 accuracy;
    public final g3.E_2 altitude;
    public final g3.E_2 generatedAt;

    public GeoLocation(GeoPoint coordinate, g3.E_2 accuracy, g3.E_2 altitude, g3.E_2 generatedAt) {
        this.coordinate = coordinate;
        this.accuracy = accuracy;
        this.altitude = altitude;
        this.generatedAt = generatedAt;
    }
}

// Stands in for the spherical helpers of Google's android-maps-utils (com.google.maps.android.MathUtil, not public
// there and not in this build) under another name: havDistance is the haversine of the angle between two points
// given in radians by their latitudes and the difference of their longitudes.
package geometry;

public final class SphericalMath {
    private SphericalMath() {
    }

    public static double havDistance(double lat1, double lat2, double dLng) {
        return hav(lat1 - lat2) + hav(dLng) * Math.cos(lat1) * Math.cos(lat2);
    }

    private static double hav(double x) {
        double sinHalf = Math.sin(x * 0.5);
        return sinHalf * sinHalf;
    }
}

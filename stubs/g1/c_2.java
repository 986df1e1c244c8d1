// Stands in for androidx.core.location.LocationManagerCompat under its minified name: a (isLocationEnabled) hands
// on to the library.
package g1;

import android.location.LocationManager;
import androidx.core.location.LocationManagerCompat;

public final class c_2 {
    private c_2() {
    }

    public static boolean a(LocationManager locationManager) {
        return LocationManagerCompat.isLocationEnabled(locationManager);
    }
}

package no.talrebex.jalritia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.jalritia.util.UserLocationHolder;
import app.map.StationsMapFragment;
import java.time.Duration;
import no.talrebex.jalritia.model.DefinedUserLocation;
import no.talrebex.jalritia.model.UserLocation;
import no.talrebex.jalritia.ui.main.MainActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The rider's location: with location access granted, the device's locations reach the app's location holder; a
 * mock location does not.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationTest {
    @BeforeClass
    public static void server() {
        ProgramRun.server();
    }

    @Test
    public void grantedLocationReachesTheRidersLocation() {
        Rider.signIn("+4791200030");
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        ProgramRun run = new ProgramRun();
        assertEquals(MainActivity.class, run.follow(10000).getClass());
        run.idle(1000);
        StationsMapFragment map = null;
        for (Fragment f : ((FragmentActivity) run.current).getSupportFragmentManager().getFragments()) {
            if (f instanceof StationsMapFragment) map = (StationsMapFragment) f;
        }
        assertTrue(run.fragments().toString(), map != null);

        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location spoofed = location(60.3913, 5.3221);
        spoofed.setMock(true);
        shadowOf(manager).simulateLocation(spoofed); // a rider without superpowers: a mock location is dropped
        run.idle(500);
        UserLocationHolder holder = map.getLocationViewModel().getLocationHolder();
        assertFalse(String.valueOf(holder.getLocation()), holder.getLocation() instanceof DefinedUserLocation);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)); // past the updates' 2 s interval
        shadowOf(manager).simulateLocation(location(59.9139, 10.7522));
        run.idle(500);
        UserLocation location = holder.getLocation();
        assertTrue(String.valueOf(location), location instanceof DefinedUserLocation);
        assertEquals(59.9139, ((DefinedUserLocation) location).getLatitude(), 1e-6);
    }

    private static Location location(double latitude, double longitude) {
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        here.setAccuracy(5f);
        here.setTime(System.currentTimeMillis());
        here.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return here;
    }
}

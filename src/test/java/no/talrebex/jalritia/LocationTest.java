/*
 * Tests how the app gets the rider's location, under Robolectric. Each test signs a rider in,
 * starts a ProgramRun that must land on MainActivity, then feeds fixes through the shadowed
 * LocationManager and answers permission requests through the shadowed activity. Granted
 * permissions and the LocationManager belong to the application, so a test grants access before
 * the run starts when the app should have it at once. The answer helper replays the system's reply
 * to the request a click has just started, so it must be called after that click. The location
 * helper builds each GPS fix.
 */
package no.talrebex.jalritia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;
import org.robolectric.shadows.ShadowActivity;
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
 * mock location does not. Without it, the map's locate button asks for it, with the location consent screen.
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
        // Granted before the ProgramRun is created, so the app has location access from its first
        // screen.
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        ProgramRun run = new ProgramRun();
        // Signing in first makes the main screen, not the onboarding, the activity the run lands
        // on.
        assertEquals(MainActivity.class, run.follow(10000).getClass());
        run.idle(1000);
        StationsMapFragment map = null;
        // The map is picked out by type among the activity's fragments; if none is there it stays
        // null, and the assertion's message lists the fragments present.
        for (Fragment f : ((FragmentActivity) run.current).getSupportFragmentManager().getFragments()) {
            if (f instanceof StationsMapFragment) map = (StationsMapFragment) f;
        }
        assertTrue(run.fragments().toString(), map != null);

        // The application's LocationManager: its shadow is what delivers simulated fixes to the
        // app.
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location spoofed = location(60.3913, 5.3221);
        spoofed.setMock(true);
        shadowOf(manager).simulateLocation(spoofed); // a rider without superpowers: a mock location is dropped
        run.idle(500);
        UserLocationHolder holder = map.getLocationViewModel().getLocationHolder();
        // The mock fix must not become a DefinedUserLocation; the message prints whatever the
        // holder has instead.
        assertFalse(String.valueOf(holder.getLocation()), holder.getLocation() instanceof DefinedUserLocation);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)); // past the updates' 2 s interval
        shadowOf(manager).simulateLocation(location(59.9139, 10.7522));
        run.idle(500);
        UserLocation location = holder.getLocation();
        assertTrue(String.valueOf(location), location instanceof DefinedUserLocation);
        // The mock fix was at 60.3913, so a stored latitude of 59.9139 (within 1e-6) shows that
        // only the second, real fix reached the holder.
        assertEquals(59.9139, ((DefinedUserLocation) location).getLatitude(), 1e-6);
    }

    @Test
    public void locateButtonAsksForLocationThroughTheConsentScreen() {
        Rider.signIn("+4793600001");
        ProgramRun run = new ProgramRun();
        assertEquals(MainActivity.class, run.follow(10000).getClass());
        run.idle(1000);
        // The decor view covers the whole window, so fragments added later, such as the consent
        // screen, can be searched through this one reference.
        View screen = run.current.getWindow().getDecorView();

        // first ask: the system's request; refused, the consent screen explains and its Settings opens the app's settings
        screen.findViewById(R.id.locateButton).performClick();
        run.idle(500);
        // Answered only after the click, because answer consumes the request the click started.
        answer(run, PackageManager.PERMISSION_DENIED);
        assertTrue(run.fragments().toString(), run.fragments().contains("LocationConsentFragment"));
        assertTrue(run.texts().toString(), run.waitForText(run.current.getString(R.string.androidNativeSettingsSystemLocation), 1000));
        ProgramRun.withText(screen, run.current.getString(R.string.settings)).performClick();
        run.idle(500);
        // The permission request was already taken off this queue by answer, so the next activity
        // started for result is the one the Settings button opened.
        android.content.Intent settings = shadowOf(run.current).getNextStartedActivityForResult().intent;
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The settings screen is addressed as "package:" followed by the app's own package name.
        assertEquals("package:" + run.current.getPackageName(), settings.getDataString());
        // Opening the settings also closes the consent screen.
        assertFalse(run.fragments().toString(), run.fragments().contains("LocationConsentFragment"));

        // still refused: the same screen, left without location
        screen.findViewById(R.id.locateButton).performClick();
        run.idle(500);
        answer(run, PackageManager.PERMISSION_DENIED);
        // the screen lies over the map's action button: the tap is the screen's, not a pass bought
        assertNull(MapTest.tapScreen(run, ProgramRun.withText(screen, run.current.getString(R.string.continue_without_location))));
        // Tapping continue without location closes the consent screen too.
        assertFalse(run.fragments().toString(), run.fragments().contains("LocationConsentFragment"));

        // asked again, with Android's word that a rationale is due: the rationale first, then the request
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, true);
        // With the rationale flag set for fine location, the button shows the consent screen first
        // and makes no request yet.
        screen.findViewById(R.id.locateButton).performClick();
        run.idle(500);
        assertTrue(run.fragments().toString(), run.fragments().contains("LocationConsentFragment"));
        run.print();
        // Continuing on the consent screen closes it and starts the system's request, answered
        // below.
        screen.findViewById(R.id.location_consent_continue).performClick();
        run.idle(500);
        assertFalse(run.fragments().toString(), run.fragments().contains("LocationConsentFragment"));
        // Granted before the answer, so a permission check the app makes after the result agrees
        // with the GRANTED results passed in.
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        answer(run, PackageManager.PERMISSION_GRANTED);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).simulateLocation(location(59.9139, 10.7522));
        run.idle(500);
        // The map is fetched again by type after the consent screen's comings and goings.
        StationsMapFragment map = TripTest.fragment(run, StationsMapFragment.class);
        UserLocation location = map.getLocationViewModel().getLocationHolder().getLocation();
        assertTrue(String.valueOf(location), location instanceof DefinedUserLocation);

        // located, off the camera's centre (the rider walked on): the button centres the map on the rider
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        shadowOf(manager).simulateLocation(location(59.9200, 10.7400));
        run.idle(500);
        // The camera must not already be at 59.92, or the centring checked after the click would
        // prove nothing.
        assertTrue(String.valueOf(map.getMapboxMap().getCameraState().getCenter()), map.getMapboxMap().getCameraState().getCenter().latitude() != 59.92);
        screen.findViewById(R.id.locateButton).performClick();
        run.idle(500);
        assertEquals(59.9200, map.getMapboxMap().getCameraState().getCenter().latitude(), 1e-6);
        assertEquals(10.7400, map.getMapboxMap().getCameraState().getCenter().longitude(), 1e-6);
    }

    /** A rider with a day pass whose location is unknown: the station sheet's button asks for it, as the locate button. */
    @Test
    public void stationSheetAsksForTheUnknownLocation() {
        Rider.signIn("+4794200002");
        // The rider gets a day pass, so the station sheet is reached as a subscriber whose
        // location is unknown.
        backend.BackendServer.current().giveSubscriptionAndCard("+4794200002", "p-day");
        ProgramRun run = new ProgramRun();
        assertEquals(MainActivity.class, run.follow(10000).getClass());
        run.idle(2000);
        TripTest.tapStation(run, TripTest.CENTRAL);
        run.print();
        TextView button = run.current.getWindow().getDecorView().findViewById(R.id.station_details_primary_button);
        // With no location granted, the sheet's primary button reads location_unavailable.
        assertEquals(run.current.getString(R.string.location_unavailable), button.getText().toString());
        button.performClick();
        run.idle(500);
        // A refusal here opens the same consent screen as the locate button.
        answer(run, PackageManager.PERMISSION_DENIED);
        assertTrue(run.fragments().toString(), run.fragments().contains("LocationConsentFragment"));
    }

    /** The rider's answer to the system's location permission request, as the system hands it back. */
    private static void answer(ProgramRun run, int result) {
        // The system's request shows up as an activity started for result; taking it here clears
        // it from the queue, so the next such lookup sees what comes after it.
        ShadowActivity.IntentForResult request = shadowOf(run.current).getNextStartedActivityForResult();
        String[] names = shadowOf(run.current).getLastRequestedPermission().requestedPermissions;
        // The request must include fine location; other names it holds are answered alike.
        assertTrue(java.util.Arrays.asList(names).contains(Manifest.permission.ACCESS_FINE_LOCATION));
        // One result per requested name, all the same: for two names and PERMISSION_DENIED (-1)
        // that is [-1, -1].
        int[] results = new int[names.length];
        java.util.Arrays.fill(results, result);
        // The extras hand back the names and results in the same order, as the system's reply to a
        // permission request does.
        shadowOf(run.current).receiveResult(request.intent, android.app.Activity.RESULT_OK, new android.content.Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
        run.idle(500);
    }

    private static Location location(double latitude, double longitude) {
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        // A 5 m accuracy, the same as MapTest's fix.
        here.setAccuracy(5f);
        // Stamped with the current wall and elapsed clocks, so a fix built after idleFor carries
        // the advanced time.
        here.setTime(System.currentTimeMillis());
        here.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return here;
    }
}

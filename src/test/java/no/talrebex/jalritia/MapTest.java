package no.talrebex.jalritia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import app.map.StationsMapFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.mapbox.geojson.Point;
import com.mapbox.maps.ScreenCoordinate;
import com.mapbox.maps.plugin.annotation.generated.PointAnnotation;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import no.talrebex.jalritia.ui.main.MainActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

/** The map: stations and free-floating vehicles become annotations; a tap on one selects it and opens its sheet. */
@RunWith(RobolectricTestRunner.class)
public class MapTest {
    @BeforeClass
    public static void server() {
        ProgramRun.server();
    }

    /** A signed-in rider who granted the location permission, standing by Central Station, opens the app. */
    static ProgramRun start(String phone) {
        locate();
        Rider.signIn(phone);
        return open();
    }

    /** The location permission granted, the rider stands by Central Station. */
    static void locate() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(59.9112);
        here.setLongitude(10.7504);
        here.setAccuracy(5);
        here.setTime(System.currentTimeMillis());
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locations).simulateLocation(here);
    }

    /** The app opened from the launcher, showing the map. */
    static ProgramRun open() {
        ProgramRun run = new ProgramRun();
        assertEquals(MainActivity.class, run.follow(10000).getClass());
        run.idle(2000);
        return run;
    }

    /** The main screen's map, or the onboarding's (a link's map for a signed-out rider). */
    static StationsMapFragment map(ProgramRun run) {
        androidx.fragment.app.FragmentManager fragments = ((FragmentActivity) run.current).getSupportFragmentManager();
        return (StationsMapFragment) (run.current instanceof MainActivity ? fragments.findFragmentByTag("UrbanMap") : fragments.findFragmentById(R.id.fragment_container));
    }

    static List<Point> points(List<PointAnnotation> annotations) {
        List<Point> out = new ArrayList<>();
        for (PointAnnotation a : annotations) out.add(a.getPoint());
        return out;
    }

    static int count(ProgramRun run, String operation) {
        int n = 0;
        for (String line : run.server.log()) if (line.startsWith("graphql " + operation + " ")) n++;
        return n;
    }

    /** Taps the map where the point lies, as a finger would. */
    static void tap(ProgramRun run, double lng, double lat) {
        StationsMapFragment map = map(run);
        ScreenCoordinate pixel = map.getMapboxMap().pixelForCoordinate(Point.fromLngLat(lng, lat));
        long now = SystemClock.uptimeMillis();
        map.mapView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, (float) pixel.getX(), (float) pixel.getY(), 0));
        map.mapView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, (float) pixel.getX(), (float) pixel.getY(), 0));
        run.idle(1000);
    }

    /** Taps the screen where the view lies, as a finger would: what shows on top there takes the tap. Returns the activity it started, or null. */
    static Intent tapScreen(ProgramRun run, View view) {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        while (app.getNextStartedActivity() != null) ; // those started before
        Rect at = new Rect();
        view.getGlobalVisibleRect(at);
        View screen = run.current.getWindow().getDecorView();
        long now = SystemClock.uptimeMillis();
        screen.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at.exactCenterX(), at.exactCenterY(), 0));
        screen.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, at.exactCenterX(), at.exactCenterY(), 0));
        run.idle(1000);
        return app.getNextStartedActivity();
    }

    @Test
    public void stationsAndFreeFloatingVehiclesBecomeAnnotationsAndVehiclesArePolled() {
        ProgramRun run = start("+4791300001");
        StationsMapFragment map = map(run);
        // the enabled dock groups, zoomed in: bitmap markers
        List<Point> stations = points(map.getPointAnnotationManager().getAnnotations());
        assertEquals(stations.toString(), 3, stations.size());
        assertTrue(stations.toString(), stations.contains(Point.fromLngLat(10.7503, 59.9111)));
        assertTrue(stations.toString(), stations.contains(Point.fromLngLat(10.7400, 59.9270)));
        // the vehicles not at a station
        List<Point> vehicles = points(map.getPointAnnotationManagerSecond().getAnnotations());
        assertEquals(vehicles.toString(), 2, vehicles.size());
        assertTrue(vehicles.toString(), vehicles.contains(Point.fromLngLat(10.7550, 59.9200)));
        assertTrue(vehicles.toString(), vehicles.contains(Point.fromLngLat(10.7450, 59.9150)));
        // no status strip: nothing gives it a state
        assertTrue(run.texts().toString(), !run.texts().contains(run.current.getString(R.string.map_retry)));

        int polls = count(run, "FreeFloatingVehicles");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        run.idle(1000);
        assertTrue(count(run, "FreeFloatingVehicles") > polls);

        // zoom in: one level closer
        double zoom = map.getMapboxMap().getCameraState().getZoom();
        tapScreen(run, run.current.findViewById(R.id.zoomInButton));
        assertEquals(zoom + 1, map.getMapboxMap().getCameraState().getZoom(), 1e-6);
    }

    @Test
    public void tapOnStationOpensItsSheetAndTapOnVehicleSelectsIt() {
        ProgramRun run = start("+4791300002");
        StationsMapFragment map = map(run);
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, map.bottomSheetBehavior.getState());

        tap(run, 10.7503, 59.9111);
        assertEquals("dg-1", map.getMapViewModel().selectedStationId.getValue());
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, map.bottomSheetBehavior.getState());
        List<String> texts = run.texts();
        // vehicles / docks, then per category (bike, e-bike); no subscription yet
        assertTrue(texts.toString(), texts.contains("3/6"));
        assertTrue(texts.toString(), texts.contains("2/2"));
        assertTrue(texts.toString(), texts.contains("1/1"));
        assertTrue(texts.toString(), texts.contains("You need a subscription to unlock a bike."));
        assertTrue(texts.toString(), texts.contains("Central Station"));
        assertTrue(texts.toString(), texts.contains("12m"));
        // the sheet lies over the map's action button: a tap there doesn't buy a pass
        assertNull(tapScreen(run, run.current.findViewById(R.id.map_action_button)));

        tap(run, 10.7550, 59.9200);
        assertEquals("v-203", map.getMapViewModel().selectedVehicleId.getValue());
        assertNull(map.getMapViewModel().selectedStationId.getValue());
        // the sheet now shows the vehicle
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, map.bottomSheetBehavior.getState());
    }
}

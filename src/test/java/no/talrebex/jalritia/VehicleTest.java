package no.talrebex.jalritia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import androidx.fragment.app.FragmentActivity;
import app.map.StationsMapFragment;
import com.urbansharing.qrscanner.LiveBarcodeScanningActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import ui.vehicledetails.VehicleDetailsFragment;

/** Vehicles: scanning a QR code, the vehicle details (reserve, unlock), the vehicle sheet, the reservation banner. */
@RunWith(RobolectricTestRunner.class)
public class VehicleTest {
    @BeforeClass
    public static void server() {
        ProgramRun.server();
    }

    /** A signed-in rider (with a day pass when asked) standing at the given point, on the map. */
    static ProgramRun riderOnMap(String phone, boolean dayPass, double lat, double lng) {
        Rider.signIn(phone);
        if (dayPass) DayPass.buy();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        for (String provider : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            Location location = new Location(provider);
            location.setLatitude(lat);
            location.setLongitude(lng);
            location.setAccuracy(5f);
            location.setTime(System.currentTimeMillis());
            location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            shadowOf(manager).simulateLocation(location);
        }
        ProgramRun run = new ProgramRun();
        run.follow(10000);
        run.idle(1500);
        return run;
    }

    /** The map starts the scanner; the scanner (the stand-in, handed the code the camera would read) answers it. */
    static void scan(ProgramRun run, String code) {
        map(run).showScanner();
        Intent request = shadowOf(run.current).getNextStartedActivityForResult().intent;
        assertEquals(LiveBarcodeScanningActivity.class.getName(), request.getComponent().getClassName());
        Activity scanner = Robolectric.buildActivity(LiveBarcodeScanningActivity.class,
                new Intent(request).putExtra(LiveBarcodeScanningActivity.EXTRA_QR_CODE, code)).create().get();
        shadowOf(run.current).receiveResult(request, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        run.idle(2000);
    }

    static StationsMapFragment map(ProgramRun run) {
        return (StationsMapFragment) ((FragmentActivity) run.current).getSupportFragmentManager().findFragmentByTag("UrbanMap");
    }

    static VehicleDetailsFragment details(ProgramRun run) {
        return (VehicleDetailsFragment) ((FragmentActivity) run.current).getSupportFragmentManager().findFragmentByTag("VehicleDetails");
    }

    @Test
    public void scannedQrOpensTheVehicleAndUnlocksIt() {
        ProgramRun run = riderOnMap("+4791400001", true, 59.9111, 10.7503);
        scan(run, "QR-101");
        assertTrue(run.fragments().toString(), run.fragments().contains("VehicleDetailsFragment"));
        assertTrue(run.texts().toString(), run.texts().contains("Bike 101"));
        VehicleDetailsFragment details = details(run);
        assertTrue(details.getBinding().unlockButton.isEnabled());
        details.getBinding().unlockButton.performClick();
        run.idle(3000);
        assertTrue(run.server.log().toString(), run.server.log().toString().contains("started on v-101"));
    }
}

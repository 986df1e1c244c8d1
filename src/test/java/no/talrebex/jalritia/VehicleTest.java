/*
 * Robolectric tests that drive the app against the test server: a helper signs a rider in,
 * optionally buys a day pass and stores a card, grants location permission and feeds a fixed
 * position, then starts the app on the map. The tests then scan a QR code, tap a station or a
 * free-floating vehicle, and press reserve, unlock or cancel. They check screen texts, fragments,
 * dialogs and the server's log and reservations. Tests that change the server's reservations or
 * feature toggles set them back at the end.
 */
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
import androidx.appcompat.app.AlertDialog;
import android.content.DialogInterface;
import app.station.StationDetailsFragment;
import org.robolectric.shadows.ShadowDialog;
import ui.vehicledetails.VehicleSelectionListItemUi;
import android.view.View;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import ui.vehicledetails.VehicleBottomSheetFragment;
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
        return riderOnMap(phone, dayPass, false, lat, lng);
    }

    /** The same, the rider also holding a stored card (the station sheet lists its vehicles only to a rider with one). */
    static ProgramRun riderOnMap(String phone, boolean dayPass, boolean card, double lat, double lng) {
        Rider.signIn(phone);
        // Purchases run before the app starts, so the first screens already see the rider's day
        // pass and card.
        if (dayPass) DayPass.buy();
        if (card) backend.BackendServer.current().giveSubscriptionAndCard(phone, "p-day");
        // Permissions are granted before positions are simulated and before the app starts, so the
        // app may read the position as soon as it asks.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // Both the GPS and network providers get the same fix, so whichever provider the app
        // listens to reports this point.
        for (String provider : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            Location location = new Location(provider);
            location.setLatitude(lat);
            location.setLongitude(lng);
            location.setAccuracy(5f);
            // Wall-clock and elapsed-realtime stamps are both set to now, so a check of the fix's
            // age by either clock sees a fresh one.
            location.setTime(System.currentTimeMillis());
            location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            shadowOf(manager).simulateLocation(location);
        }
        // Built only after the sign-in and location setup, so the app starts with both in place;
        // follow drives it through start-up and idle lets the map load before the run is returned.
        ProgramRun run = new ProgramRun();
        run.follow(10000);
        run.idle(1500);
        return run;
    }

    /** The map's scan button starts the scanner; the scanner (the stand-in, handed the code the camera would read) answers it. */
    static void scan(ProgramRun run, String code) {
        scan(run, R.id.map_action_button, code);
    }

    /**
     * The given button must be shown, enabled and labelled with the scan text, and its click must
     * start LiveBarcodeScanningActivity for a result. The scanner is then built from that request
     * plus EXTRA_QR_CODE, and its result is fed back to the current activity.
     */
    static void scan(ProgramRun run, int button, String code) {
        android.widget.TextView scan = run.current.findViewById(button);
        assertTrue(scan.isShown() && scan.isEnabled());
        assertEquals(run.current.getString(R.string.station_scan_qr), scan.getText().toString());
        scan.performClick();
        Intent request = shadowOf(run.current).getNextStartedActivityForResult().intent;
        assertEquals(LiveBarcodeScanningActivity.class.getName(), request.getComponent().getClassName());
        // Only create() is run on the scanner, so it must have set its result by then; the result
        // is read right after.
        Activity scanner = Robolectric.buildActivity(LiveBarcodeScanningActivity.class,
                new Intent(request).putExtra(LiveBarcodeScanningActivity.EXTRA_QR_CODE, code)).create().get();
        shadowOf(run.current).receiveResult(request, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        run.idle(2000);
    }

    static StationsMapFragment map(ProgramRun run) {
        return MapTest.map(run);
    }

    static VehicleDetailsFragment details(ProgramRun run) {
        return (VehicleDetailsFragment) ((FragmentActivity) run.current).getSupportFragmentManager().findFragmentByTag("VehicleDetails");
    }

    @Test
    public void scannedQrOpensTheVehicleAndUnlocksIt() {
        // The rider stands at 59.9111, 10.7503, the point the banner test taps as a station;
        // QR-101 must lead to the vehicle the server logs as v-101.
        ProgramRun run = riderOnMap("+4791400001", true, true, 59.9111, 10.7503);
        scan(run, "QR-101");
        assertTrue(run.fragments().toString(), run.fragments().contains("VehicleDetailsFragment"));
        assertTrue(run.texts().toString(), run.texts().contains("Bike 101"));
        // the details lie over the map: its Account button under them takes no tap
        assertEquals(null, MapTest.tapScreen(run, run.current.findViewById(R.id.map_account_button)));
        VehicleDetailsFragment details = details(run);
        assertTrue(details.getBinding().unlockButton.isEnabled());
        details.getBinding().unlockButton.performClick();
        run.idle(3000);
        assertTrue(run.server.log().toString(), run.server.log().toString().contains("started on v-101"));
    }

    /** Scanning forced and standalone scanning off: the station sheet's button scans, the map shows none. */
    @Test
    public void unknownQrCodeShowsTheCodesMessage() {
        // Toggles are set before the run starts so the app reads them at start-up; the finally
        // block puts back false and true whatever the outcome.
        backend.BackendServer.current().setFeatureToggle("qrCodeScanEnabled", true);
        backend.BackendServer.current().setFeatureToggle("standaloneQrCodeScanEnabled", false);
        try {
            ProgramRun run = riderOnMap("+4793800003", true, true, 59.9111, 10.7503);
            // With standalone scanning off, the map's action button must not be shown, so the scan
            // goes through the station sheet's primary button.
            assertTrue(!run.current.findViewById(R.id.map_action_button).isShown());
            TripTest.tapStation(run, TripTest.CENTRAL);
            // QR-999 is a code the app does not support, so no vehicle should open and only the
            // message dialog remains.
            scan(run, R.id.station_details_primary_button, "QR-999");
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(dialog != null && dialog.isShowing());
            assertEquals("This QR code is not supported.", ((android.widget.TextView) dialog.findViewById(android.R.id.message)).getText().toString());
            assertTrue(run.fragments().toString(), !run.fragments().contains("VehicleDetailsFragment"));
        } finally {
            backend.BackendServer.current().setFeatureToggle("qrCodeScanEnabled", false);
            backend.BackendServer.current().setFeatureToggle("standaloneQrCodeScanEnabled", true);
        }
    }

    @Test
    public void vehicleReservedByAnotherRiderShowsTheCodesMessage() {
        ProgramRun run = riderOnMap("+4793800004", true, true, 59.9140, 10.7450);
        // The sheet's reserve button opens the vehicle details; as in the free-floating test,
        // their unlock button then reserves, so the later click tries to reserve v-204.
        openSheet(run, 10.7450, 59.9150).getBinding().reserveButton.performClick();
        run.idle(1500);
        // Another rider takes v-204 on the server between opening the details and pressing the
        // button, so the request meets a vehicle already reserved.
        run.server.reserveAs("+4793800005", "v-204");
        details(run).getBinding().unlockButton.performClick();
        run.idle(3000);
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        assertEquals("This vehicle is no longer available.", ((android.widget.TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals("v-204", run.server.reservedVehicle("+4793800005"));
        assertEquals(null, run.server.reservedVehicle("+4793800004"));
        // Runs only when every assertion above passed; the other rider's reservation is removed so
        // later tests find v-204 free.
        run.server.cancelReservation("+4793800005"); // the class's tests share the stand-in's vehicles
    }

    /** Taps the station on the map, then its sheet's row of the vehicle (the row carries its action: reserve or unlock). */
    static void openFromStation(ProgramRun run, double lng, double lat, String vehicleId) {
        MapTest.tap(run, lng, lat);
        run.idle(1500);
        StationDetailsFragment sheet = (StationDetailsFragment) map(run).getChildFragmentManager().findFragmentById(R.id.bottomSheetContainer);
        RecyclerView rows = sheet.getBinding().recycler;
        // RecyclerView creates row views only when laid out, so the list is measured and laid out
        // at 1000 by 2000 before the children are read; rows beyond that height are not bound and
        // cannot be found.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        List<?> items = ((ListAdapter<?, ?>) rows.getAdapter()).getCurrentList();
        // Child index and adapter position may differ, so each laid-out row's position is mapped
        // back to its item in the adapter's current list before its vehicleId is compared.
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (((VehicleSelectionListItemUi) items.get(rows.getChildAdapterPosition(row))).vehicleId.equals(vehicleId)) {
                row.performClick();
                run.idle(1500);
                return;
            }
        }
        // Reached when no laid-out row carries the vehicle; the message lists the items and screen
        // texts to show what was there.
        throw new AssertionError("no row of " + vehicleId + " in " + items + " " + run.texts());
    }

    @Test
    public void reservedVehicleShowsTheBannerUntilCancelled() {
        ProgramRun run = riderOnMap("+4793100002", true, true, 59.9200, 10.7300);
        // The station is tapped at 59.9111, 10.7503 while the rider stands at 59.9200, 10.7300;
        // the server check below shows that here the details' unlock button reserves v-102 rather
        // than starting a trip.
        openFromStation(run, 10.7503, 59.9111, "v-102");
        assertTrue(run.texts().toString(), run.texts().contains("Bike 102"));
        VehicleDetailsFragment details = details(run);
        assertTrue(details.getBinding().unlockButton.isEnabled());
        details.getBinding().unlockButton.performClick();
        run.idle(3000);
        assertEquals("v-102", run.server.reservedVehicle("+4793100002"));
        assertTrue(run.fragments().toString(), run.fragments().contains("ReservationFragment"));
        assertTrue(run.fragments().toString(), !run.fragments().contains("VehicleDetailsFragment"));
        String left = ((android.widget.TextView) run.current.findViewById(R.id.reservationTimeLeft)).getText().toString();
        // Accepts 14:00 to 15:59 anywhere in the text, leaving room for time spent idling since
        // the reservation began.
        assertTrue(left, left.matches(".*1[45]:\\d\\d.*"));
        String message = ((android.widget.TextView) run.current.findViewById(R.id.reservationMessage)).getText().toString();
        assertTrue(message, message.matches("Pick up bike 102.* at .+ before \\d\\d:\\d\\d"));
        // the banner and the map's Account button both show whole
        android.graphics.Rect banner = new android.graphics.Rect(), account = new android.graphics.Rect();
        run.current.findViewById(R.id.bannerContainer).getGlobalVisibleRect(banner);
        run.current.findViewById(R.id.map_account_button).getGlobalVisibleRect(account);
        // A zero account height would mean the button is hidden, so it is required positive, and
        // the two on-screen rectangles must not overlap.
        assertTrue(banner + " " + account, account.height() > 0 && !android.graphics.Rect.intersects(banner, account));

        run.current.findViewById(R.id.cancelReservationButton).performClick();
        run.idle(500);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        run.idle(4000);
        assertEquals(null, run.server.reservedVehicle("+4793100002"));
        assertEquals(View.GONE, run.current.findViewById(R.id.bannerContainer).getVisibility());
    }

    /** Taps the free-floating vehicle on the map: its sheet takes the map's bottom sheet. */
    static VehicleBottomSheetFragment openSheet(ProgramRun run, double lng, double lat) {
        MapTest.tap(run, lng, lat);
        run.idle(1500);
        // The sheet is a child of the map fragment found by tag; it must be visible and the map's
        // bottom sheet must sit collapsed.
        VehicleBottomSheetFragment sheet = (VehicleBottomSheetFragment) map(run).getChildFragmentManager().findFragmentByTag("VehicleBottomSheet");
        assertTrue(run.fragments().toString(), sheet != null && sheet.isVisible());
        assertEquals(com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED, map(run).bottomSheetBehavior.getState());
        return sheet;
    }

    @Test
    public void freeFloatingVehicleSheetShowsBatteryAndDistanceAndReservesIt() {
        ProgramRun run = riderOnMap("+4793800001", true, true, 59.9190, 10.7550);
        // The vehicle is 0.001 degree of latitude north of the rider at the same longitude, about
        // 111 metres, so either rounding, 111m or 112m, is accepted.
        VehicleBottomSheetFragment sheet = openSheet(run, 10.7550, 59.9200);
        List<String> texts = run.texts();
        assertTrue(texts.toString(), texts.contains("203 (E-bike 203)"));
        assertTrue(texts.toString(), texts.contains("90%"));
        assertTrue(texts.toString(), texts.contains("112m") || texts.contains("111m"));
        // a rider who may ride: no blocking action, the reservation offered
        assertEquals(View.GONE, sheet.getBinding().primaryButtonText.getVisibility());
        assertTrue(sheet.getBinding().reserveButton.isShown() && sheet.getBinding().reserveButton.isEnabled());

        sheet.getBinding().reserveButton.performClick();
        run.idle(1500);
        assertTrue(run.texts().toString(), run.fragments().contains("VehicleDetailsFragment"));
        details(run).getBinding().unlockButton.performClick();
        run.idle(3000);
        assertEquals("v-203", run.server.reservedVehicle("+4793800001"));
        run.server.cancelReservation("+4793800001");
    }

    @Test
    public void signedOutRidersSheetGetsStartedOnTheWelcomeScreen() {
        // No Rider.signIn precedes this run; it starts from a link and is followed to the map
        // before the vehicle is tapped.
        ProgramRun run = new ProgramRun("https://example.com/stations/dg-1");
        run.follow(10000);
        run.idle(1500);
        VehicleBottomSheetFragment sheet = openSheet(run, 10.7550, 59.9200);
        assertTrue(run.texts().toString(), run.texts().contains("203 (E-bike 203)"));
        assertEquals("Get started", sheet.getBinding().primaryButtonText.getText().toString());

        sheet.getBinding().primaryButtonText.performClick();
        run.idle(1000);
        assertTrue(run.fragments().toString(), run.fragments().contains("WelcomeFragment") && !run.fragments().contains("StationsMapFragment"));
    }

    @Test
    public void sheetOfARiderWithoutSubscriptionOffersTheProducts() {
        // The four-argument form gives no day pass and no card, so the sheet shows the
        // subscription prompt and hides reserve.
        ProgramRun run = riderOnMap("+4793800002", false, 59.9140, 10.7450);
        VehicleBottomSheetFragment sheet = openSheet(run, 10.7450, 59.9150);
        List<String> texts = run.texts();
        assertTrue(texts.toString(), texts.contains("You need a subscription to unlock a bike."));
        assertTrue(texts.toString(), texts.contains("Buy subscription"));
        assertEquals(View.GONE, sheet.getBinding().reserveButton.getVisibility());

        sheet.getBinding().primaryButtonText.performClick();
        // Buy subscription starts a new activity; follow returns it, and it must be
        // OnboardingActivity opened with key_is_product_selection set.
        Activity products = run.follow(5000);
        assertTrue(String.valueOf(products), products instanceof no.talrebex.jalritia.ui.onboarding.OnboardingActivity);
        assertTrue(products.getIntent().getBooleanExtra("key_is_product_selection", false));
    }
}

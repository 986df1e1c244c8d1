package no.talrebex.jalritia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.map.StationsMapFragment;
import app.station.StationDetailsFragment;
import com.mapbox.geojson.Point;
import com.mapbox.maps.ScreenCoordinate;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Riding: start at a dock by category, the trip screens and banner, pause, resume, ending, the summary. */
@RunWith(RobolectricTestRunner.class)
public class TripTest {
    static final double[] CENTRAL = {59.9111, 10.7503}, NORTH = {59.927, 10.74}, HARBOUR = {59.9075, 10.7330}, STREET = {59.9200, 10.7600};

    @BeforeClass
    public static void server() {
        ProgramRun.server();
    }

    /** A signed-in rider with a day pass, standing at the given point, on the map. */
    static ProgramRun riderOnMap(String phone, double[] at) {
        Rider.signIn(phone);
        backend.BackendServer.current().giveSubscriptionAndCard(phone, "p-day");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        standAt(at);
        online();
        // WorkManager is one per process, and each test is a new application: it gets its own, from the App's configuration
        App app = (App) RuntimeEnvironment.getApplication();
        androidx.work.impl.WorkManagerImpl.setDelegate(
                androidx.work.impl.WorkManagerImplExtKt.createWorkManager(app, app.getWorkManagerConfiguration()));
        ProgramRun run = new ProgramRun();
        run.follow(10000);
        run.idle(2000);
        return run;
    }

    /** The device's network reaches the internet (validated), as the polling worker's network constraint asks. */
    static void online() {
        android.net.ConnectivityManager connectivity = (android.net.ConnectivityManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkCapabilities capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(android.net.NetworkCapabilities.TRANSPORT_CELLULAR);
        shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    static void standAt(double[] at) {
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        for (String provider : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            Location location = new Location(provider);
            location.setLatitude(at[0]);
            location.setLongitude(at[1]);
            location.setAccuracy(5f);
            location.setTime(System.currentTimeMillis());
            location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            shadowOf(manager).simulateLocation(location);
        }
    }

    static <T extends Fragment> T fragment(ProgramRun run, Class<T> type) {
        return find(((FragmentActivity) run.current).getSupportFragmentManager().getFragments(), type);
    }

    static <T extends Fragment> T find(java.util.List<Fragment> fragments, Class<T> type) {
        for (Fragment f : fragments) {
            if (type.isInstance(f)) return type.cast(f);
            T inner = find(f.getChildFragmentManager().getFragments(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    /** Taps the map where the point is: the station there opens its sheet. */
    static void tapStation(ProgramRun run, double[] at) {
        StationsMapFragment map = fragment(run, StationsMapFragment.class);
        ScreenCoordinate pixel = map.getMapboxMap().pixelForCoordinate(Point.fromLngLat(at[1], at[0]));
        long now = SystemClock.uptimeMillis();
        View view = map.mapView;
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, (float) pixel.getX(), (float) pixel.getY(), 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, (float) pixel.getX(), (float) pixel.getY(), 0));
        run.idle(1500);
    }

    /** Taps the station sheet's primary button once the sheet offers the given action (unlock by category, end the trip here). */
    static void sheetPrimaryAction(ProgramRun run, app.station.ActionType action) {
        StationDetailsFragment sheet = fragment(run, StationDetailsFragment.class);
        assertNotNull(run.fragments().toString(), sheet);
        no.talrebex.jalritia.ui.station.detail.StationDetailsViewModel model = sheet.getStationDetailsViewModel();
        long end = System.currentTimeMillis() + 8000;
        while (model.getStationPrimaryButtonState().getValue().action != action && System.currentTimeMillis() < end) {
            run.idle(20);
        }
        assertEquals(String.valueOf(model.getStationPrimaryButtonState().getValue()), action,
                model.getStationPrimaryButtonState().getValue().action);
        View button = sheet.requireView().findViewById(R.id.station_details_primary_button);
        assertTrue(button.isShown() && button.isEnabled());
        button.performClick();
        run.idle(1500);
    }

    /** Waits until the named fragment is shown (or, with shown false, no longer shown). */
    static boolean waitForFragment(ProgramRun run, String name, boolean shown, long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            if (run.fragments().contains(name) == shown) return true;
            run.idle(50);
        } while (System.currentTimeMillis() < end);
        return false;
    }

    /** Lets the trip polling run (every 3 s on the app's clock) until the named fragment is shown or gone. */
    static boolean poll(ProgramRun run, String name, boolean shown) {
        run.server.holdUnlocks(false); // the dock releases the vehicle
        for (int i = 0; i < 5 && run.fragments().contains(name) != shown; i++) {
            run.idle(1000);
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        }
        return waitForFragment(run, name, shown, 1000);
    }

    static String trip(ProgramRun run, String phone) {
        return String.valueOf(run.server.latestTrip(phone));
    }

    static View view(ProgramRun run, int id) {
        return run.current.getWindow().getDecorView().findViewById(id);
    }

    /** Starts a trip at the station as the rider does, answering the virtual-dock question: the dock's screen shows. */
    static void startAt(ProgramRun run, double[] at, int answer, String dockScreen) {
        run.server.holdUnlocks(true); // until the test polls, the dock keeps the vehicle: its screen stays
        tapStation(run, at);
        unlock(run, answer, dockScreen);
    }

    /** Taps the sheet's row of the station's n-th vehicle category (below its one dock row): the button offers that category. */
    static void tapCategory(ProgramRun run, int n, String category) {
        fragment(run, StationDetailsFragment.class).getBinding().vehicleCategoryContainer.getChildAt(1 + n).performClick();
        run.idle(500);
        assertEquals(run.current.getString(R.string.station_unlock_vehicle, category),
                ((android.widget.TextView) view(run, R.id.station_details_primary_button)).getText().toString());
    }

    static void unlock(ProgramRun run, int answer, String dockScreen) {
        sheetPrimaryAction(run, app.station.ActionType.UNLOCK_VEHICLE_BY_CATEGORY);
        DialogFragment question = (DialogFragment) ((FragmentActivity) run.current).getSupportFragmentManager()
                .findFragmentByTag("VirtualCapabilitiesPreference");
        assertNotNull(run.fragments().toString(), question);
        question.requireDialog().findViewById(answer).performClick();
        assertTrue(run.fragments().toString(), waitForFragment(run, dockScreen, true, 5000));
    }

    static void startAtHarbour(ProgramRun run, int answer) {
        startAt(run, HARBOUR, answer, "TripStateVirtualDockFragment");
    }

    @Test
    public void startTripAtDockByCategory() {
        String phone = "+4793200001";
        ProgramRun run = riderOnMap(phone, HARBOUR);
        startAtHarbour(run, R.id.virtual_dock_dialog_close);
        // while the dock releases it, the virtual dock's screen names the vehicle to take
        no.talrebex.jalritia.model.Trip started = ((App) RuntimeEnvironment.getApplication()).tripRepository.currentTrip;
        assertTrue(run.texts().toString(), run.texts().containsAll(java.util.Arrays.asList("Harbour", started.getVehicle().getName(),
                run.current.getString(R.string.unlock_pickup_named_vehicle, started.getVehicleDescription()))));
        run.print();
        assertTrue(trip(run, phone), trip(run, phone).contains("ONGOING dg-2"));
        // the polling worker brings the riding state: the dock's screen goes, the banner stays
        assertTrue(run.fragments().toString(), poll(run, "TripStateVirtualDockFragment", false));
        run.print();
        assertTrue(run.fragments().toString(), run.fragments().contains("TripFragment"));
        assertTrue(run.texts().toString(), run.texts().contains(run.current.getString(R.string.trip_end_trip)));
    }

    /** At a physical dock, the category tapped (e-bike, bike, e-bike again) is the one unlocked; the dock's screen shows its number until the vehicle is out, then the ride. */
    @Test
    public void physicalDockScreenUntilTheVehicleIsOut() {
        String phone = "+4794100001";
        ProgramRun run = riderOnMap(phone, CENTRAL);
        run.server.holdUnlocks(true);
        tapStation(run, CENTRAL);
        tapCategory(run, 1, "e-bike");
        tapCategory(run, 0, "bike");
        tapCategory(run, 1, "e-bike");
        unlock(run, R.id.virtual_dock_dialog_negative, "PhysicalDockFragment");
        assertEquals("E-bike 201", ((App) RuntimeEnvironment.getApplication()).tripRepository.currentTrip.getVehicle().getName());
        String dock = ((App) RuntimeEnvironment.getApplication()).tripRepository.currentTrip.getStartDockNumber();
        assertTrue(run.texts().toString(), run.texts().containsAll(java.util.Arrays.asList("Central Station", dock)));
        assertTrue(run.texts().toString(), run.texts().toString().contains(run.current.getString(R.string.unlock_pickup_vehicle_from_dock, dock)));
        run.print();
        assertTrue(trip(run, phone), trip(run, phone).contains("ONGOING dg-1"));
        String vehicle = ((App) RuntimeEnvironment.getApplication()).tripRepository.currentTrip.getVehicleDescription();
        // the polling worker brings the riding state: the dock's screen goes, the banner names the vehicle
        assertTrue(run.fragments().toString(), poll(run, "PhysicalDockFragment", false));
        run.print();
        assertTrue(trip(run, phone), trip(run, phone).contains("ONGOING dg-1"));
        assertTrue(run.texts().toString(), run.waitForText(vehicle, 1000));
    }

    /** A vehicle scanned at a physical dock: after the communicating screen, the dock's screen shows its number. */
    @Test
    public void scannedVehicleAtPhysicalDockShowsTheDockScreen() {
        String phone = "+4792300001";
        ProgramRun run = riderOnMap(phone, NORTH);
        VehicleTest.scan(run, "QR-103");
        run.server.holdUnlocks(true);
        VehicleTest.details(run).getBinding().unlockButton.performClick();
        assertTrue(run.fragments().toString(), waitForFragment(run, "PhysicalDockFragment", true, 5000));
        run.print();
        String dock = ((App) RuntimeEnvironment.getApplication()).tripRepository.currentTrip.getStartDockNumber();
        assertTrue(run.texts().toString(), run.texts().toString().contains(run.current.getString(R.string.unlock_pickup_vehicle_from_dock, dock)));
        assertTrue(trip(run, phone), trip(run, phone).contains("ONGOING dg-3"));
        assertTrue(run.fragments().toString(), poll(run, "PhysicalDockFragment", false));
        run.idle(500);
        run.print();
        // riding: the banner no longer tells of talking to the vehicle
        assertTrue(run.texts().toString(), !run.texts().contains(run.current.getString(R.string.talking_to_vehicle)));
    }

    /** The system closes after the sheet offered the unlock: no trip starts, the unlock-failed screen shows its title and the server's reason. */
    @Test
    public void refusedUnlockShowsTheFailedScreen() {
        String phone = "+4794100002";
        ProgramRun run = riderOnMap(phone, HARBOUR);
        tapStation(run, HARBOUR);
        run.server.setSystemField("insideOpeningHours", false);
        try {
            sheetPrimaryAction(run, app.station.ActionType.UNLOCK_VEHICLE_BY_CATEGORY);
            ((DialogFragment) ((FragmentActivity) run.current).getSupportFragmentManager().findFragmentByTag("VirtualCapabilitiesPreference"))
                    .requireDialog().findViewById(R.id.virtual_dock_dialog_negative).performClick();
            assertTrue(run.fragments().toString(), waitForFragment(run, "TripStateFragment", true, 5000));
        } finally {
            run.server.setSystemField("insideOpeningHours", true);
        }
        run.print();
        assertEquals("null", trip(run, phone));
        android.os.Bundle args = fragment(run, app.trip.TripStateFragment.class).requireArguments();
        assertEquals(app.trip.IllustrationType.UNLOCK_FAILED.ordinal(), args.getInt("ARG_ILLUSTRATION_TYPE"));
        assertEquals(run.current.getString(R.string.trip_error_unlock_failed_title), args.getString("ARG_TITLE"));
        assertTrue(run.texts().toString(), run.texts().containsAll(java.util.Arrays.asList(args.getString("ARG_TITLE"), args.getString("ARG_SUBTITLE"))));
        // the failed unlock's 20 s timeout closes its screen and hides the banner that talked to the vehicle
        run.idle(21000);
        run.print();
        assertTrue(run.texts().toString(), !run.texts().contains(run.current.getString(R.string.talking_to_vehicle)));
    }

    @Test
    public void pauseResumeAndEndOutsideStationWithRating() {
        String phone = "+4791500002";
        ProgramRun run = riderOnMap(phone, HARBOUR);
        startAtHarbour(run, R.id.virtual_dock_dialog_close);
        standAt(STREET);
        assertTrue(run.fragments().toString(), poll(run, "TripStateVirtualDockFragment", false));
        run.print();

        // the pause guide: back leaves it riding; its button pauses
        view(run, R.id.tripPrimaryActionButton).performClick();
        run.idle(1000);
        run.print();
        assertTrue(run.fragments().toString(), run.fragments().contains("PreTalteLorFragment"));
        ((FragmentActivity) run.current).getOnBackPressedDispatcher().onBackPressed();
        run.idle(500);
        assertTrue(run.fragments().toString(), !run.fragments().contains("PreTalteLorFragment"));
        assertTrue(trip(run, phone), trip(run, phone).contains("ONGOING"));
        view(run, R.id.tripPrimaryActionButton).performClick();
        run.idle(1000);
        view(run, R.id.button).performClick();
        run.idle(2500);
        run.print();
        assertTrue(trip(run, phone), trip(run, phone).contains("PAUSED"));
        assertTrue(run.texts().toString(), run.waitForText(run.current.getString(R.string.unlock_vehicle_heading), 1000));

        view(run, R.id.tripPrimaryActionButton).performClick();
        run.idle(2500);
        run.print();
        assertTrue(trip(run, phone), trip(run, phone).contains("ONGOING"));
        assertTrue(run.texts().toString(), run.waitForText(run.current.getString(R.string.trip_end_trip), 1000));
        assertTrue(run.texts().toString(), !run.texts().contains(run.current.getString(R.string.talking_to_vehicle)));

        view(run, R.id.tripSecondaryActionButton).performClick();
        run.idle(500);
        AlertDialog warning = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(warning);
        warning.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        run.idle(3000);
        run.print();
        assertTrue(trip(run, phone), trip(run, phone).contains("ENDED null 20.0"));
        assertTrue(run.fragments().toString(), run.fragments().contains("TripStateSummaryFragment"));
        // the receipt: the trip order's line (the free-floating fee) and its total
        String total = run.current.getString(R.string.shared_orderSummary_totalLine_label);
        assertTrue(run.texts().toString(), run.waitForText(total, 2000));
        android.widget.LinearLayout receipt = fragment(run, app.trip.TripStateSummaryFragment.class).getBinding().container;
        assertEquals(2, receipt.getChildCount());
        String[][] lines = new String[2][];
        for (int i = 0; i < 2; i++) {
            lines[i] = new String[] {((android.widget.TextView) receipt.getChildAt(i).findViewById(R.id.line_label)).getText().toString(),
                    ((android.widget.TextView) receipt.getChildAt(i).findViewById(R.id.line_cost)).getText().toString()};
        }
        assertEquals("Trip", lines[0][0]);
        assertEquals(total, lines[1][0]);
        assertTrue(lines[0][1], lines[0][1].contains("20") && lines[0][1].equals(lines[1][1]));
        // the order's payment: the billing stand-in declines the card, and the summary tells so
        no.talrebex.jalritia.ui.trip.TripStateSummaryViewModel model = fragment(run, app.trip.TripStateSummaryFragment.class).getSummaryViewModel();
        String declined = run.current.getString(R.string.tripSummary_card_declined_reason);
        for (int i = 0; i < 10 && ShadowDialog.getLatestDialog() == warning; i++) run.idle(500);
        AlertDialog failure = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(failure != warning && failure.isShowing());
        assertEquals(declined + " " + run.current.getString(R.string.tripSummary_card_declined_explanation),
                ((android.widget.TextView) failure.findViewById(android.R.id.message)).getText().toString());
        assertEquals(R.string.common_openSupport, model.getStatusMessage().getValue().getMessageId());
        no.talrebex.jalritia.model.CardPaymentMethod card = model.getCardPaymentMethod();
        assertEquals("4242", card.getLast4Digits());
        assertEquals(run.current.getString(R.string.loginShared_creditCardAddress_formattedLabel, "4242", card.getExpiryText()) + " " + declined,
                model.getMessageState().getValue().getText());
        assertTrue(run.texts().toString(), run.texts().contains(model.getMessageState().getValue().getText())); // on the summary
        failure.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        view(run, R.id.ratingStar4).performClick();
        run.idle(1500);
        run.print();
        assertTrue(trip(run, phone), trip(run, phone).endsWith(" 4"));
    }

    @Test
    public void endInVirtualDock() {
        String phone = "+4791500003";
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        ProgramRun run = riderOnMap(phone, HARBOUR);
        startAtHarbour(run, R.id.virtual_dock_dialog_close);
        standAt(HARBOUR);
        assertTrue(run.fragments().toString(), poll(run, "TripStateVirtualDockFragment", false));
        android.app.NotificationManager notifications = (android.app.NotificationManager)
                run.current.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(notifications).getAllNotifications().size()); // the ongoing trip's
        tapStation(run, HARBOUR);
        run.server.setProductFreeMinutes("p-day", 0); // the ride's minutes are charged, and billing (set paid here) takes the card
        run.server.setPaymentsSucceed(true);
        try {
            sheetPrimaryAction(run, app.station.ActionType.END_TRIP);
        } finally {
            run.server.setPaymentsSucceed(false);
            run.server.setProductFreeMinutes("p-day", 60);
        }
        run.idle(2000);
        run.print();
        assertTrue(trip(run, phone), trip(run, phone).contains("ENDED dg-2"));
        assertTrue(run.fragments().toString(), run.fragments().contains("TripStateSummaryFragment"));
        assertTrue(run.texts().toString(), run.texts().contains("Less than a minute")); // the ride's duration
        // the paid order: the summary names the card it was paid with, and no failure dialog shows
        no.talrebex.jalritia.model.CardPaymentMethod card = fragment(run, app.trip.TripStateSummaryFragment.class).getSummaryViewModel().getCardPaymentMethod();
        assertTrue(run.texts().toString(), run.waitForText(run.current.getString(R.string.orderSummary_payment_successTitle, "4242", card.getExpiryText()), 2000));
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, shadowOf(notifications).getAllNotifications().size());
    }

    /** At a full station, past the time to ask, the sheet offers extra time: the server grants its minutes. */
    @Test
    public void extraTimeAtAFullStation() {
        String phone = "+4794200001";
        backend.BackendServer.current().setStationDocks("dg-1", 1); // the bikes parked there fill Central Station
        backend.BackendServer.current().setProductFreeMinutes("p-day", 5); // extra time may be asked in the last 5
        ProgramRun run = riderOnMap(phone, HARBOUR);
        startAtHarbour(run, R.id.virtual_dock_dialog_close);
        standAt(CENTRAL);
        assertTrue(run.fragments().toString(), poll(run, "TripStateVirtualDockFragment", false));
        tapStation(run, CENTRAL);
        no.talrebex.jalritia.ui.station.detail.StationDetailsViewModel model =
                fragment(run, StationDetailsFragment.class).getStationDetailsViewModel();
        for (int i = 0; i < 6 && model.getStationPrimaryButtonState().getValue().action != app.station.ActionType.EXTRA_TIME; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3)); // the next trip poll
            standAt(CENTRAL);
            run.idle(500);
        }
        run.print();
        View button = view(run, R.id.station_details_primary_button);
        assertEquals(run.current.getString(R.string.extra_time_request), ((android.widget.TextView) button).getText().toString());
        run.server.setStationDocks("dg-1", 6); // a dock frees before the rider asks: the server refuses, the sheet says why
        button.performClick();
        run.idle(1500);
        Dialog refused = ShadowDialog.getLatestDialog();
        assertEquals(run.current.getString(R.string.extra_time_error_docks_available),
                ((android.widget.TextView) refused.findViewById(android.R.id.message)).getText().toString());
        refused.findViewById(android.R.id.button1).performClick();
        run.server.setStationDocks("dg-1", 1);
        sheetPrimaryAction(run, app.station.ActionType.EXTRA_TIME);
        Dialog granted = ShadowDialog.getLatestDialog();
        assertNotNull(granted);
        String message = ((android.widget.TextView) granted.findViewById(android.R.id.message)).getText().toString();
        assertTrue(message, message.startsWith(run.current.getString(R.string.extra_time_granted, "15")));
        String trip = trip(run, phone).split(" ")[0];
        assertTrue(run.server.log().toString(), run.server.log().contains("trip " + trip + " extra time 1"));
        run.server.setStationDocks("dg-1", 6);
        run.server.setProductFreeMinutes("p-day", 60);
    }
}

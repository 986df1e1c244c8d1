/*
 * Tests the main screen, mostly through MapTest's helpers: start grants location, signs the rider
 * in and opens the app, and map finds the map fragment. What the app sent is checked through
 * logged, which looks in the test server's log for a line starting with a given prefix. Deep links
 * are fed by building a new SplashActivity with a VIEW intent while the run goes on; the run's
 * follow then reports which activity the app reached, and the application's shadow reports what it
 * started next. Drawer tests give the rider superpowers, or not, before the app opens.
 */
package no.talrebex.jalritia;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.Gravity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import no.talrebex.jalritia.ui.main.MainActivity;
import no.talrebex.jalritia.ui.onboarding.OnboardingActivity;
import no.talrebex.jalritia.ui.profile.ProfileActivity;
import no.talrebex.jalritia.ui.splash.SplashActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The main screen: the notification permission and the push setting, deep links, the drawer's switches. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @BeforeClass
    public static void server() {
        ProgramRun.server();
    }

    /**
     * Prefix match, returning on the first hit; an empty log gives false. The JSON after an
     * operation's name is part of the prefix, so a true and a false value are told apart.
     */
    static boolean logged(ProgramRun run, String line) {
        for (String l : run.server.log()) if (l.startsWith(line)) return true;
        return false;
    }

    @Test
    public void asksForNotificationsAndTheRidersPushSettingFollowsTheAnswer() {
        ProgramRun run = MapTest.start("+4791300010");
        // Before the rider has answered, the push setting is sent as false.
        assertTrue(logged(run, "graphql UpdateUserEnabledPushNotifications {\"input\":{\"enabledPushNotifications\":false}}"));
        // Opening the main screen asks for the notification permission alone.
        ShadowActivity.PermissionsRequest request = shadowOf(run.current).getLastRequestedPermission();
        assertArrayEquals(new String[] {Manifest.permission.POST_NOTIFICATIONS}, request.requestedPermissions);

        // Granted before the callback, so a check the app makes inside it sees the permission as
        // held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // The activity's callback is called directly with the request's own code and names, and
        // one GRANTED result for its single name.
        run.current.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED});
        run.idle(1500);
        // The false line stays in the log; this checks that a true line was added after it.
        assertTrue(logged(run, "graphql UpdateUserEnabledPushNotifications {\"input\":{\"enabledPushNotifications\":true}}"));
    }

    @Test
    public void rotatedMainScreenKeepsOneMap() {
        ProgramRun run = MapTest.start("+4791300021");
        // Recreating the activity, as a rotation does, must not leave a second map fragment
        // behind.
        run.recreate();
        long maps = ((MainActivity) run.current).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof app.map.StationsMapFragment).count();
        assertEquals(1, maps);
    }

    @Test
    public void deepLinksSelectAStationOrOpenProfileOrProducts() {
        ProgramRun run = MapTest.start("+4791300011");
        Application app = RuntimeEnvironment.getApplication();

        // Each link comes from a SplashActivity built by hand, its intent aimed at that class, the
        // way the system delivers a link.
        Robolectric.buildActivity(SplashActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/stations/dg-3")).setClass(app, SplashActivity.class))
                .create().start().postCreate(null).resume();
        assertEquals(MainActivity.class, run.follow(10000).getClass());
        run.idle(1000);
        // The station id is the link's last path segment, "dg-3", and the sheet shows its name.
        assertEquals("dg-3", MapTest.map(run).getMapViewModel().selectedStationId.getValue());
        assertTrue(run.texts().toString(), run.texts().contains("Park Gate"));

        Robolectric.buildActivity(SplashActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("jalritia://profile")).setClass(app, SplashActivity.class))
                .create().start().postCreate(null).resume();
        assertEquals(MainActivity.class, run.follow(10000).getClass());
        // The profile link opens the main screen, which then starts ProfileActivity.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(ProfileActivity.class.getName(), next.getComponent().getClassName());

        Robolectric.buildActivity(SplashActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("jalritia://trips")).setClass(app, SplashActivity.class))
                .create().start().postCreate(null).resume();
        assertEquals(MainActivity.class, run.follow(10000).getClass());
        next = shadowOf(app).getNextStartedActivity();
        assertEquals(OnboardingActivity.class.getName(), next.getComponent().getClassName());
        // The extra defaults to false when absent, so true shows the trips link asked for the
        // product selection.
        assertTrue(next.getBooleanExtra("key_is_product_selection", false));
    }

    @Test
    public void drawerOpensForSuperpowersAndItsSwitchesTurnOnTheMapsDebugLayers() {
        // Location, sign-in and superpowers are all set before the app opens, so the main screen
        // sees them as it starts.
        MapTest.locate();
        Rider.signIn("+4791300012");
        backend.BackendServer.current().grantSuperpowers("+4791300012");
        ProgramRun run = MapTest.open();
        MainActivity main = (MainActivity) run.current;
        assertEquals(DrawerLayout.LOCK_MODE_UNLOCKED, main.binding.drawerLayout.getDrawerLockMode(Gravity.START));

        // The drawer's secondary switch is the city-limits switch; it starts unchecked.
        SwitchCompat cityLimits = (SwitchCompat) main.binding.drawerContent.secondarySwitch;
        assertFalse(cityLimits.isChecked());
        cityLimits.performClick();
        run.idle(500);
        // Turning it on asks the map's view model for the service area.
        assertTrue((Boolean) MapTest.map(run).getMapViewModel().isServiceAreaRequested.getValue());
    }

    @Test
    public void drawerStaysLockedForOtherRidersAndTheAccountButtonOpensTheProfile() {
        ProgramRun run = MapTest.start("+4791300013");
        // A rider without superpowers cannot pull the drawer open.
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED,
                ((MainActivity) run.current).binding.drawerLayout.getDrawerLockMode(Gravity.START));

        MapTest.map(run).getView().findViewById(R.id.map_account_button).performClick();
        run.idle(500);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ProfileActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aSignedOutRidersStationLinkOffersGetStartedWhichLeadsBackToTheWelcomeScreen() {
        // No rider is signed in, so the app stays in onboarding.
        ProgramRun run = new ProgramRun();
        assertEquals(OnboardingActivity.class, run.follow(10000).getClass());
        run.idle(1000); // the stations are in
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(SplashActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/stations/dg-1")).setClass(app, SplashActivity.class))
                .create().start().postCreate(null).resume();
        // Even with a station link, a signed-out rider stays in onboarding, where the station's
        // name shows.
        assertEquals(OnboardingActivity.class, run.follow(10000).getClass());
        assertTrue(run.texts().toString(), run.waitForText("Central Station", 5000));
        ProgramRun.withText(run.current.getWindow().getDecorView(), "Get started").performClick();
        run.idle(500);
        // Get started leaves only the welcome screen in the fragment list.
        assertEquals(java.util.List.of("WelcomeFragment"), run.fragments());
    }

    @Test
    public void aRiderWithoutSubscriptionBuysOneFromTheStationSheet() {
        ProgramRun run = MapTest.start("+4794400021");
        // The tap lands on Central Station's coordinates.
        MapTest.tap(run, 10.7503, 59.9111);
        TripTest.sheetPrimaryAction(run, app.station.ActionType.BUY_SUBSCRIPTION);
        assertEquals(OnboardingActivity.class, run.follow(5000).getClass());
        // The onboarding is opened with the product selection extra, and its products screen
        // follows.
        assertTrue(run.current.getIntent().getBooleanExtra("key_is_product_selection", false));
        run.idle(1000);
        assertTrue(run.fragments().toString(), run.fragments().contains("ProductsFragment"));
    }

    @Test
    public void aRiderWhoseTripRunsOpensTheAppOnItsBanner() {
        MapTest.locate();
        Rider.signIn("+4792100001");
        // A trip on vehicle v-101 is already running when the app opens, so the trip screen shows.
        Rides.start("v-101");
        ProgramRun run = MapTest.open();
        assertTrue(run.fragments().toString(), run.fragments().contains("TripFragment"));
    }
}

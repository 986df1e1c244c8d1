package no.talrebex.jalritia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import app.main.MainAction;
import no.talrebex.jalritia.ui.main.MainActivity;
import no.talrebex.jalritia.ui.profile.ProfileActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Trip history: the main screen opens the profile's trip history, which shows the rider's summary and trips. */
@RunWith(RobolectricTestRunner.class)
public class TripHistoryTest {
    @BeforeClass
    public static void server() {
        ProgramRun.server();
    }

    private static ProgramRun openHistory(String phone) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ProgramRun run = new ProgramRun();
        assertEquals(MainActivity.class, run.follow(10000).getClass());
        ((MainActivity) run.current).getMainViewModel().getDialogEvents().setValue(MainAction.TRIP_HISTORY);
        assertEquals(ProfileActivity.class, run.follow(5000).getClass());
        run.idle(2000);
        return run;
    }

    @Test
    public void riderSeesSummaryAndTrips() {
        Rider.signIn("+4791600001");
        Rides.ride("v-101", "dg-2");
        Rides.ride("v-101", "dg-1");
        ProgramRun run = openHistory("+4791600001");
        run.print();
        assertTrue(run.fragments().toString(), run.fragments().contains("TripHistoryFragment"));
        assertTrue(run.texts().toString(), run.waitForText("Harbour", 3000));
        assertTrue(run.texts().toString(), run.texts().contains("Central Station"));
    }
}

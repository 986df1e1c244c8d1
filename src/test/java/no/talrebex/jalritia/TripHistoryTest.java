/*
 * Opens trip history as a signed-in rider and checks what it lists. Each test signs in a phone and
 * records rides through Rides before calling openHistory. That helper grants location, follows the
 * splash to MainActivity, posts TRIP_HISTORY and follows into ProfileActivity. Text checks poll
 * with waitForText because the trips arrive from the server after the screen opens.
 */
package no.talrebex.jalritia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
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

    private static ProgramRun openHistory() {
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
        ProgramRun run = openHistory();
        run.print();
        assertTrue(run.fragments().toString(), run.fragments().contains("TripHistoryFragment"));
        assertTrue(run.texts().toString(), run.waitForText("Harbour", 3000));
        assertTrue(run.texts().toString(), run.texts().contains("Central Station"));
    }

    @Test
    public void pullingToRefreshShowsEachTripOnce() {
        Rider.signIn("+4791600004");
        Rides.ride("v-101", "dg-1");
        ProgramRun run = openHistory();
        RecyclerView list = run.current.findViewById(R.id.recyclerView);
        assertTrue(run.texts().toString(), run.waitForText("Central Station", 3000));
        int shown = list.getAdapter().getItemCount();
        View pull = run.current.findViewById(R.id.swipeRefresh);
        // All events share one time t, and y steps from 250 to 1500 by 50, which makes 26 moves, a
        // drag long enough for the swipe layout to start a refresh.
        long t = SystemClock.uptimeMillis();
        pull.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 200, 200, 0));
        for (int y = 250; y <= 1500; y += 50) pull.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 200, y, 0));
        pull.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 200, 1500, 0));
        run.idle(2000);
        // At least two TripHistory requests in the server log show the pull fetched again; the
        // unchanged item count then shows the fetched trips replaced the list instead of being
        // added to it.
        assertTrue(run.server.log().toString(), run.server.log().stream().filter(l -> l.startsWith("graphql TripHistory")).count() >= 2);
        assertEquals(shown, list.getAdapter().getItemCount());
    }

    @Test
    public void riderWithoutTripsIsToldSo() {
        Rider.signIn("+4791600002");
        ProgramRun run = openHistory();
        assertTrue(run.texts().toString(), run.waitForText(run.current.getString(R.string.no_trip_history), 3000));
        assertTrue(run.texts().toString(), run.texts().contains("0"));
    }

    @Test
    public void scrollingToTheEndLoadsTheOlderTrips() {
        Rider.signIn("+4791600003");
        Rides.ride("v-101", "dg-2"); // the oldest trip, on page 2
        // One ride, then twenty, then one makes 22 rides in all, the number the screen is waited
        // on for below.
        for (int i = 0; i < 20; i++) Rides.ride("v-101", "dg-2");
        Rides.ride("v-101", "dg-1");
        ProgramRun run = openHistory();
        RecyclerView list = run.current.findViewById(R.id.recyclerView);
        assertTrue(run.texts().toString(), run.waitForText("22", 3000));
        int firstPage = list.getAdapter().getItemCount();
        list.scrollBy(0, 100000);
        run.idle(2000);
        // Scrolling far past the end must make the adapter grow by exactly two items.
        assertEquals(firstPage + 2, list.getAdapter().getItemCount());
        // Position firstPage + 1 is the last of the new items, scrolled to so its row is bound
        // before the texts are read.
        list.scrollToPosition(firstPage + 1);
        run.idle(500);
        assertTrue(run.texts().toString(), run.texts().contains("Central Station"));
    }
}

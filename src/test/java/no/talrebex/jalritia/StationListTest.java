/*
 * Drives the map's station list through its real views. A test starts a signed-in rider on the map
 * through MapTest and clicks the list button. It idles the run so the StationFilter dialog
 * fragment is added, then lays out a page's RecyclerView by hand so its rows exist before their
 * names are read. The helpers rely on that order: open, then rows on a page view, then names.
 */
package no.talrebex.jalritia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.content.DialogInterface;
import android.widget.ListView;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import app.map.StationsMapFragment;
import app.stationlist.StationFilterFragment;
import com.google.android.material.tabs.TabLayout;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The station list from the map's button: closest stations first; a tap on one selects it on the map. */
@RunWith(RobolectricTestRunner.class)
public class StationListTest {
    @BeforeClass
    public static void server() {
        ProgramRun.server();
    }

    /**
     * Reads only the rows already bound as children, so a list that was never laid out gives an
     * empty result; each row must hold a TextView with id stationName or the cast fails.
     */
    static List<String> names(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(((TextView) list.getChildAt(i).findViewById(R.id.stationName)).getText().toString());
        }
        return out;
    }

    /**
     * Depth-first search that returns the first RecyclerView under the view, counting the view
     * itself, or null when there is none, which rows would then fail on.
     */
    static RecyclerView list(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = list(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The map's station-list button opens the list. */
    static StationFilterFragment open(ProgramRun run, StationsMapFragment map) {
        map.getView().findViewById(R.id.map_station_list_button).performClick();
        run.idle(1500);
        // Returns null if no fragment was added under the tag "StationFilter" during the 1.5 s
        // idle.
        return (StationFilterFragment) map.getChildFragmentManager().findFragmentByTag("StationFilter");
    }

    /** A page's list, laid out so its rows exist. */
    static RecyclerView rows(View page) {
        RecyclerView rows = list(page);
        // The explicit 1000 by 2000 bounds give the list room to bind its rows, so names can read
        // every station shown here.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        return rows;
    }

    @Test
    public void closestStationsFirstAndATapSelectsTheStation() {
        ProgramRun run = MapTest.start("+4791300020");
        StationsMapFragment map = MapTest.map(run);
        View button = map.getView().findViewById(R.id.map_station_list_button);
        assertTrue(button.isShown());
        button.performClick();
        run.idle(1500);

        StationFilterFragment list = (StationFilterFragment) map.getChildFragmentManager().findFragmentByTag("StationFilter");
        RecyclerView rows = rows(list.getChildFragmentManager().getFragments().get(0).getView());
        List<String> names = names(rows);
        assertEquals(java.util.Arrays.asList("Central Station", "Harbour", "Park Gate"), names);

        // indexOf turns the name read above into a child position, so the click lands on the
        // Harbour row as laid out.
        rows.getChildAt(names.indexOf("Harbour")).performClick();
        run.idle(1000);
        assertEquals("dg-2", map.getMapViewModel().selectedStationId.getValue());
        assertTrue(((DialogFragment) list).getDialog() == null || !list.isAdded());
    }

    @Test
    public void secondTabListsTheStationsTheServerSuggests() {
        ProgramRun run = MapTest.start("+4794800001");
        StationsMapFragment map = MapTest.map(run);
        StationFilterFragment list = open(run, map);
        ((TabLayout) list.getView().findViewById(R.id.tabLayout)).getTabAt(1).view.performClick();
        // Advances the main looper's clock by a second before the general idle, so delayed work
        // posted by the tab switch can run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        run.idle(1500);

        // MapTest.count must find exactly one SuggestedDockGroups request for this run.
        assertEquals(1, MapTest.count(run, "SuggestedDockGroups"));
        // "f1" is the tag the ViewPager2 fragment adapter gives the page with item id 1; the other
        // tests reach page 0 through getFragments().get(0).
        RecyclerView rows = rows(list.getChildFragmentManager().findFragmentByTag("f1").getView());
        // the stand-in suggests the enabled stations with bikes; the tab keeps them closest first
        assertEquals(java.util.Arrays.asList("Central Station", "Harbour", "Park Gate"), names(rows));
    }

    @Test
    public void filterMenuLeavesOutVirtualStations() {
        ProgramRun run = MapTest.start("+4793100020");
        StationsMapFragment map = MapTest.map(run);
        StationFilterFragment list = open(run, map);
        ProgramRun.withText(list.getView(), "Clear").performClick();
        run.idle(500);

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView types = dialog.getListView();
        // Clicks the type dialog's item at position 1 with the row view its adapter builds, so the
        // ListView's item listener runs as on a tap.
        types.performItemClick(types.getAdapter().getView(1, null, types), 1, 1); // virtual docks off
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        run.idle(1000);

        View page = list.getChildFragmentManager().getFragments().get(0).getView();
        assertEquals(java.util.Arrays.asList("Central Station", "Park Gate"), names(rows(page)));

        // the docks left out too: no station matches, and the list says so
        ProgramRun.withText(list.getView(), "Clear").performClick();
        run.idle(500);
        types = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Position 0 is switched off too, so no type is left and the adapter below must report
        // zero items.
        types.performItemClick(types.getAdapter().getView(0, null, types), 0, 0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        run.idle(1000);
        // The page view read before the second filter is reused, so this also shows that the same
        // list updates in place.
        assertEquals(0, list(page).getAdapter().getItemCount());
        View empty = ProgramRun.withText(page, "No station matches your filter.");
        assertTrue(empty != null && empty.getVisibility() == View.VISIBLE);
    }
}

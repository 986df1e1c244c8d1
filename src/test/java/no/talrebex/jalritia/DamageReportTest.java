/*
 * Drives a signed-in rider through a trip that ends at the harbour station, then opens the damage
 * report from the trip summary and checks the report the server logs. withText finds a shown view
 * by its exact text, and describe moves from the damage types list to the description screen. The
 * test depends on this order: trip, summary, types, description, send, then the server log.
 */
package no.talrebex.jalritia;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.melnotix.DamageTypesFragment;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Damage report: after a trip, the summary opens the report for the vehicle ridden; types checked, a description, sent. */
@RunWith(RobolectricTestRunner.class)
public class DamageReportTest {
    /**
     * Runs once before any test in the class, so every test shares what ProgramRun.server sets up.
     */
    @BeforeClass
    public static void server() {
        ProgramRun.server();
    }

    /** The shown view whose text is the given one. */
    static View withText(View view, String text) {
        // Hidden views and their whole subtrees are skipped, so a matching text on a hidden screen
        // is never returned; the search is depth-first and the first match in child order wins.
        if (!view.isShown()) return null;
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps "Other" (scrolled down to, as the rider scrolls): the description screen shows; returns its send button. */
    static View describe(ProgramRun run, View screen) {
        RecyclerView list = TripTest.fragment(run, DamageTypesFragment.class).requireView().findViewById(R.id.recyclerView);
        // A RecyclerView only creates views for rows near the visible area, and withText only sees
        // shown views, so the list is scrolled to its last row before "Other" is searched for.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        run.idle(200);
        ((View) withText(screen, run.current.getString(R.string.other)).getParent()).performClick();
        run.idle(500);
        assertTrue(run.fragments().toString(), run.fragments().contains("DamageDescriptionFragment"));
        // The description screen's send button is the toolbar's right icon.
        return screen.findViewById(R.id.rightIcon);
    }

    @Test
    public void riderReportsDamageOfTheVehicleRiddenFromTheTripSummary() {
        String phone = "+4793600010";
        ProgramRun run = TripTest.riderOnMap(phone, TripTest.HARBOUR);
        TripTest.startAtHarbour(run, R.id.virtual_dock_dialog_close);
        TripTest.poll(run, "TripStateVirtualDockFragment", false);
        run.idle(1000);
        TripTest.tapStation(run, TripTest.HARBOUR);
        TripTest.sheetPrimaryAction(run, app.station.ActionType.END_TRIP);
        assertTrue(run.fragments().toString(), TripTest.waitForFragment(run, "TripStateSummaryFragment", true, 5000));
        // The trip id is the first space-separated word of the server's latest trip line for this
        // phone; the final check looks for it in the report.
        String trip = run.server.latestTrip(phone).split(" ")[0];
        View screen = run.current.getWindow().getDecorView();

        withText(screen, run.current.getString(R.string.common_report_problem)).performClick();
        assertTrue(run.texts().toString(), run.waitForText("Brakes", 3000));
        assertTrue(run.fragments().toString(), run.fragments().contains("DamageTypesFragment"));

        assertFalse(describe(run, screen).isEnabled()); // nothing ticked: the send button is off
        // The toolbar's left icon goes back to the damage types list.
        screen.findViewById(R.id.leftIcon).performClick();
        // Chain is tapped twice, so it ends unticked; the final check expects brakes and lights
        // but no chain.
        run.idle(500);
        ((View) withText(screen, "Brakes").getParent()).performClick();
        ((View) withText(screen, "Chain").getParent()).performClick();
        ((View) withText(screen, "Chain").getParent()).performClick();
        ((View) withText(screen, "Lights").getParent()).performClick();
        run.idle(200);
        View send = describe(run, screen);
        assertTrue(send.isEnabled());
        ((EditText) screen.findViewById(R.id.commentField)).setText("The bell is loose");
        send.performClick();
        assertTrue(run.texts().toString(), run.waitForText(run.current.getString(R.string.damage_report_success), 30000));
        run.print();
        String report = null;
        // If several damage report lines are logged, the last one is kept.
        for (String line : run.server.log()) if (line.startsWith("damage report")) report = line;
        assertTrue(String.valueOf(report), report != null && report.contains(trip)
                && report.contains("dt-brakes") && !report.contains("dt-chain") && report.contains("dt-lights") && report.contains("The bell is loose"));
    }
}

package no.talrebex.jalritia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.lifecycle.ViewModelProvider;
import app.melnotix.OpenMelnoTixArgs;
import no.talrebex.jalritia.ui.main.MainActivity;
import no.talrebex.jalritia.ui.melnotix.MelnoTixViewModel;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Damage report: the main screen opens the report for a ridden vehicle; types checked, a description, sent. */
@RunWith(RobolectricTestRunner.class)
public class DamageReportTest {
    @BeforeClass
    public static void server() {
        ProgramRun.server();
    }

    /** The shown view whose text is the given one. */
    static View withText(View view, String text) {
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

    @Test
    public void riderReportsDamageOfTheVehicleRidden() {
        Rider.signIn("+4791600010");
        String trip = Rides.ride("v-102", "dg-1");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ProgramRun run = new ProgramRun();
        assertEquals(MainActivity.class, run.follow(10000).getClass());
        View screen = run.current.getWindow().getDecorView();
        new ViewModelProvider((MainActivity) run.current).get(MelnoTixViewModel.class).getReportState()
                .setValue(new OpenMelnoTixArgs(trip, "v-102"));
        assertTrue(run.texts().toString(), run.waitForText("Brakes", 3000));
        assertTrue(run.fragments().toString(), run.fragments().contains("DamageTypesFragment"));

        ((View) withText(screen, "Brakes").getParent()).performClick();
        ((View) withText(screen, "Lights").getParent()).performClick();
        ((View) withText(screen, "Lights").getParent()).performClick();
        run.idle(200);
        ((View) withText(screen, run.current.getString(R.string.other)).getParent()).performClick();
        run.idle(500);
        assertTrue(run.fragments().toString(), run.fragments().contains("DamageDescriptionFragment"));
        ((EditText) screen.findViewById(R.id.commentField)).setText("The bell is loose");
        screen.findViewById(R.id.rightIcon).performClick();
        assertTrue(run.texts().toString(), run.waitForText(run.current.getString(R.string.damage_report_success), 3000));
        run.print();
        String report = null;
        for (String line : run.server.log()) if (line.startsWith("damage report")) report = line;
        assertTrue(String.valueOf(report), report != null && report.contains(trip) && report.contains("v-102")
                && report.contains("dt-brakes") && !report.contains("dt-lights") && report.contains("The bell is loose"));
    }
}

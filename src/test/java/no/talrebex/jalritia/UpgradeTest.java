/*
 * Checks the start-up version gate: with the test server's configuration marked invalid for the
 * whole class, a fresh app run must land on OnboardingActivity and then show the dialog tagged
 * APP_UPGRADE_REQUIRED_TAG with the upgrade title in its window; the flag is set back to valid
 * after the class.
 */
package no.talrebex.jalritia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import backend.BackendServer;
import no.talrebex.jalritia.ui.onboarding.OnboardingActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The version gate: when the server refuses this version as the app starts, the welcome screen asks for an upgrade. */
@RunWith(RobolectricTestRunner.class)
public class UpgradeTest {
    @BeforeClass
    public static void server() {
        // Runs before any ProgramRun is built, so the app's start-up already meets the refusal.
        ProgramRun.server().setConfigurationValid(false);
    }

    @AfterClass
    public static void valid() {
        BackendServer.current().setConfigurationValid(true);
    }

    @Test
    public void welcomeAsksForAnUpgradeWhenTheVersionIsRefused() {
        ProgramRun run = new ProgramRun();
        assertEquals(OnboardingActivity.class, run.follow(10000).getClass());
        DialogFragment dialog = null;
        // Polls at most 100 times, idling 50 between looks, because the dialog may be added some
        // time after the activity appears; the loop ends on the first non-null lookup.
        for (int i = 0; i < 100 && dialog == null; i++) {
            run.idle(50);
            dialog = (DialogFragment) ((FragmentActivity) run.current).getSupportFragmentManager()
                    .findFragmentByTag("APP_UPGRADE_REQUIRED_TAG");
        }
        assertTrue(dialog != null && dialog.requireDialog().isShowing());
        String title = RuntimeEnvironment.getApplication().getString(R.string.error_dialog_upgrade_title);
        assertNotNull(ProgramRun.withText(dialog.requireDialog().getWindow().getDecorView(), title));
    }
}

/*
 * Checks where the splash sends the rider. ProgramRun.server() starts a shared server once for the
 * class. Each test then builds a fresh ProgramRun and follows the first activity change within ten
 * seconds. It checks both that activity's class and the fragment names the run reports.
 */
package no.talrebex.jalritia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import no.talrebex.jalritia.ui.main.MainActivity;
import no.talrebex.jalritia.ui.onboarding.OnboardingActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The program's start: the splash routes a new install to the welcome screen and a stored rider to the map. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @BeforeClass
    public static void server() {
        ProgramRun.server();
    }

    @Test
    public void newInstallShowsWelcome() {
        ProgramRun run = new ProgramRun();
        Activity next = run.follow(10000);
        assertEquals(OnboardingActivity.class, next.getClass());
        assertTrue(run.fragments().toString(), run.fragments().contains("WelcomeFragment"));
    }

    @Test
    public void storedRiderShowsMap() {
        // Signing in before the ProgramRun is built is the only difference from the test above,
        // and it is what turns the route from onboarding to the map.
        Rider.signIn("+4790000001");
        ProgramRun run = new ProgramRun();
        Activity next = run.follow(10000);
        assertEquals(MainActivity.class, next.getClass());
        assertTrue(run.fragments().toString(), run.fragments().contains("StationsMapFragment"));
    }
}

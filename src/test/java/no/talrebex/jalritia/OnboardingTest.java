/*
 * Drives sign-in and onboarding against the test server. The signIn helper takes a fresh run from
 * the onboarding through the phone number to the continue tap and returns the window's decor view;
 * type sets an input's text, text resolves a string with its format arguments, and run starts the
 * program once more. Tests check outcomes both on screen, through the run's texts and fragments,
 * and on the server, through its user records and SMS codes. The server keeps state between runs,
 * so a number registered or used earlier in a test shapes what later steps show.
 */
package no.talrebex.jalritia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import backend.BackendServer;
import java.time.Duration;
import no.talrebex.jalritia.ui.onboarding.OnboardingActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import ui.terms.TermsFragment;

/** Sign-in and onboarding: the welcome screen, the country picker, updated terms, and the sign-in's error messages. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    @BeforeClass
    public static void server() {
        ProgramRun.server();
    }

    /** From a new install through the phone number and the SMS code; returns the shown screen. */
    private static View signIn(ProgramRun run, String number) {
        assertEquals(OnboardingActivity.class, run.follow(10000).getClass());
        View screen = run.current.getWindow().getDecorView();
        // Get started leads to the phone input filled in next.
        PurchaseTest.getStarted(run);
        ((EditText) screen.findViewById(R.id.phoneInput)).setText(number);
        View terms = screen.findViewById(R.id.termsOfUseCheckBox);
        // Ticked only if shown, so the helper works whether or not the screen asks for the terms.
        if (terms.isShown()) terms.performClick();
        run.idle(200);
        screen.findViewById(R.id.continueButton).performClick();
        // The continue tap goes to the server, hence the longer idle.
        run.idle(2000);
        // The decor view lets callers look up any view of the window, whichever fragment now
        // shows.
        return screen;
    }

    private static void type(View screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    @Test
    public void riderWithOutdatedTermsAcceptsTheNewOnes() {
        Rider.signIn("+4791200010");
        // The terms are renewed after sign-in, so the stored rider's agreement is out of date.
        BackendServer.current().renewTerms();
        run(); // the app refreshes the stored rider as it starts

        ProgramRun run = new ProgramRun();
        assertEquals(OnboardingActivity.class, run.follow(10000).getClass());
        run.idle(1000);
        TermsFragment terms = null;
        // The terms screen is picked out by type; the assertion lists the fragments if it is
        // missing.
        for (Fragment f : ((FragmentActivity) run.current).getSupportFragmentManager().getFragments()) {
            if (f instanceof TermsFragment) terms = (TermsFragment) f;
        }
        assertTrue(run.fragments().toString(), terms != null);
        View screen = terms.requireView();
        // Ticking the consent is what enables the continue button.
        ProgramRun.withText(screen, text(R.string.consent_terms_of_use)).performClick();
        run.idle(200);
        assertTrue(terms.getBinding().continueButton.isEnabled());
        terms.getBinding().continueButton.performClick();
        run.idle(3000);
        // The server's user record must show the new terms as agreed before the profile data
        // screen follows.
        assertTrue(run.server.user("+4791200010").optBoolean("agreedToTerms"));
        assertTrue(run.fragments().toString(), run.fragments().contains("ProfileDataFragment"));
    }

    /** Starts the program once more and lets it settle on its first screen. */
    private static void run() {
        ProgramRun run = new ProgramRun();
        // The landing activity is neither kept nor checked; the run only has to start and settle.
        run.follow(10000);
        run.idle(2000);
    }

    @Test
    public void signInShowsTheMessagesOfItsErrors() {
        // The number is registered beforehand, so entering it later yields the phone-in-use error.
        BackendServer.current().register("+4791200020");
        ProgramRun run = new ProgramRun();
        // "123" is too short a number and gives the shorter-number message.
        View screen = signIn(run, "123");
        assertTrue(run.texts().toString(), run.waitForText(text(R.string.invalid_phone_number_shorter), 2000));

        type(screen, R.id.phoneInput, "91200020");
        run.idle(200);
        screen.findViewById(R.id.continueButton).performClick();
        assertTrue(run.texts().toString(), run.waitForText(text(R.string.error_phone_in_use), 3000));

        // An empty number disables continue.
        type(screen, R.id.phoneInput, "");
        run.idle(200);
        assertFalse(screen.findViewById(R.id.continueButton).isEnabled());

        // A free number goes on to the SMS code screen.
        type(screen, R.id.phoneInput, "91200021");
        run.idle(200);
        screen.findViewById(R.id.continueButton).performClick();
        run.idle(2000);
        assertTrue(run.fragments().toString(), run.fragments().contains("SmsOtpFragment"));
        // "0000" is a code the test expects the server to reject, showing the invalid-code title.
        type(screen, R.id.codeInput, "0000");
        run.idle(200);
        screen.findViewById(R.id.button).performClick();
        assertTrue(run.texts().toString(), run.waitForText(text(R.string.error_title_invalid_sms_code), 3000));
    }

    @Test
    public void signUpAsksForTheConsentsTheSystemNames() {
        ProgramRun run = new ProgramRun();
        assertEquals(OnboardingActivity.class, run.follow(10000).getClass());
        View screen = run.current.getWindow().getDecorView();
        PurchaseTest.getStarted(run);
        type(screen, R.id.phoneInput, "93700001");
        run.idle(200);
        // The system's terms are required, sending data to third parties optional, the withdrawals hidden.
        assertTrue(screen.findViewById(R.id.thirdPartyCheckBox).isShown());
        assertFalse(screen.findViewById(R.id.registrationWithdrawalCheckBox).isShown());
        assertFalse(screen.findViewById(R.id.subscriptionWithdrawalCheckBox).isShown());
        // Ticking only the optional third-party box leaves continue disabled; the required terms
        // enable it.
        screen.findViewById(R.id.thirdPartyCheckBox).performClick();
        run.idle(200);
        assertFalse(screen.findViewById(R.id.continueButton).isEnabled());
        screen.findViewById(R.id.termsOfUseCheckBox).performClick();
        run.idle(200);
        screen.findViewById(R.id.continueButton).performClick();
        run.idle(2000);
        assertTrue(run.fragments().toString(), run.fragments().contains("SmsOtpFragment"));
        // The code comes from the server, so this sign-up completes.
        type(screen, R.id.codeInput, run.server.smsCode("+4793700001"));
        run.idle(200);
        screen.findViewById(R.id.button).performClick();
        run.idle(3000);
        assertTrue(run.server.user("+4793700001").optBoolean("agreedToTerms"));
        // Both consents, required and optional, reach the server's user record.
        assertTrue(run.server.user("+4793700001").optBoolean("agreedToSendDataToThirdParties"));
    }

    @Test
    public void tooManyCodesForOneNumberShowTheWait() {
        // Three sign-ins with the same number each reach the SMS code screen; the fourth shows the
        // wait.
        for (int i = 0; i < 3; i++) {
            ProgramRun run = new ProgramRun();
            signIn(run, "91200022");
            assertTrue(run.fragments().toString(), run.fragments().contains("SmsOtpFragment"));
        }
        ProgramRun run = new ProgramRun();
        signIn(run, "91200022");
        // Formatted with an empty argument and trimmed, the message is looked for without the
        // length of the wait.
        assertTrue(run.texts().toString(), run.waitForText(text(R.string.error_too_many_attempts, "").trim(), 3000));
    }

    @Test
    public void countryPickerSetsTheCountryCode() {
        ProgramRun run = new ProgramRun();
        assertEquals(OnboardingActivity.class, run.follow(10000).getClass());
        View screen = run.current.getWindow().getDecorView();
        PurchaseTest.getStarted(run);
        screen.findViewById(R.id.countryCodeText).performClick();
        run.idle(1000);
        assertTrue(run.fragments().toString(), run.fragments().contains("SelectCountryCodeFragment"));
        ((SearchView) screen.findViewById(R.id.searchView)).setQuery("Swed", false);
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        View sweden = null;
        // The filtered list is searched for Sweden over up to 40 rounds, stopping as soon as it is
        // found.
        for (int frame = 0; frame < 40 && sweden == null; frame++) {
            run.idle(50);
            // Without a frame the list has no laid-out rows to search.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); // a frame lays the list out
            // Only rows laid out as children are searched, not every adapter item.
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView name = list.getChildAt(i).findViewById(R.id.countryNameView);
                if (name != null && name.getText().toString().equals("Sweden")) sweden = list.getChildAt(i);
            }
        }
        // On failure the message gives the adapter's row count, the rows shown, the list's width
        // and the screen's texts.
        assertTrue(list.getAdapter().getItemCount() + " rows, " + list.getChildCount() + " shown, " + list.getWidth()
                + " wide: " + run.texts(), sweden != null);
        sweden.performClick();
        run.idle(500);
        assertTrue(run.fragments().toString(), run.fragments().contains("PhoneAuthFragment"));
        // Picking Sweden returns to the phone screen with +46 as the code.
        assertEquals("+46", ((TextView) screen.findViewById(R.id.countryCodeText)).getText().toString());
    }

    @Test
    public void welcomeShowsTheServiceAndItsHoursAndHowItWorks() {
        ProgramRun run = new ProgramRun();
        assertEquals(OnboardingActivity.class, run.follow(10000).getClass());
        assertTrue(run.texts().toString(), run.waitForText(
                text(R.string.message_welcome_to_service, text(R.string.company_name)), 2000));
        // The paywall alert's fixed text is looked for with an empty argument.
        assertTrue(run.texts().toString(), run.waitForText(text(R.string.message_alert_paywall, ""), 3000));
        run.current.getWindow().getDecorView().findViewById(R.id.howItWorksButton).performClick();
        run.idle(500);
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        // How it works opens a VIEW intent whose path ends in /how-it-works.
        assertTrue(String.valueOf(page.getData()), page.getData().getPath().endsWith("/how-it-works"));
    }

    private static String text(int id, Object... args) {
        // The arguments fill the string's format placeholders; with none, the string is used as it
        // is.
        return RuntimeEnvironment.getApplication().getString(id, args);
    }
}

/*
 * Walks a fresh app run through OnboardingActivity by clicking views by id and typing into
 * EditTexts, pausing with run.idle so the UI can react between steps. PurchaseTest's helpers
 * handle getting started and paying for a product. The server supplies the SMS code and stores the
 * profile, which the first test reads back field by field. The other two tests stop on the phone
 * form and check its error texts.
 */
package no.talrebex.jalritia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import no.talrebex.jalritia.ui.main.MainActivity;
import no.talrebex.jalritia.ui.onboarding.OnboardingActivity;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Sign-in of a new rider: welcome, a product, phone number and terms, the SMS code, paying, the profile-data steps, then the map. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    /**
     * Starts the shared server once, before any test in the class.
     */
    @BeforeClass
    public static void server() {
        ProgramRun.server();
    }

    @Test
    public void newRiderSignsInGivesProfileDataAndReachesMap() {
        ProgramRun run = new ProgramRun();
        assertEquals(OnboardingActivity.class, run.follow(10000).getClass());
        // The decor view is held for the onboarding activity and is re-read later when the
        // activity may have changed.
        View screen = run.current.getWindow().getDecorView();

        PurchaseTest.getStarted(run);
        assertTrue(run.fragments().toString(), run.fragments().contains("PhoneAuthFragment"));
        assertEquals("+47", ((TextView) screen.findViewById(R.id.countryCodeText)).getText().toString());
        View send = screen.findViewById(R.id.continueButton);
        // The send button stays disabled until there is a number and the terms box is ticked.
        assertFalse("Send code on an empty form", send.isEnabled());
        ((EditText) screen.findViewById(R.id.phoneInput)).setText("90000002");
        run.idle(200);
        assertFalse("Send code before the terms are ticked", send.isEnabled());
        screen.findViewById(R.id.termsOfUseCheckBox).performClick();
        run.idle(200);
        assertTrue(send.isEnabled());
        send.performClick();
        run.idle(2000);
        assertTrue(run.fragments().toString(), run.fragments().contains("SmsOtpFragment"));

        ((EditText) screen.findViewById(R.id.codeInput)).setText(run.server.smsCode("+4790000002"));
        run.idle(200);
        screen.findViewById(R.id.button).performClick();
        run.idle(3000);
        // before you pay for the chosen product; paid, the profile-data steps follow
        run.server.setPaymentsSucceed(true);
        // The finally block turns successful payments off again even if the purchase fails, so
        // later tests on the shared server see payments fail again.
        try {
            PurchaseTest.click(run, "Complete purchase", 0);
            run.idle(2000);
            PurchaseTest.finishPaymentPage(run);
        } finally {
            run.server.setPaymentsSucceed(false);
        }
        // After payment the current activity may change, so the screen view is fetched anew from
        // run.current.
        run.follow(5000);
        screen = run.current.getWindow().getDecorView();
        assertTrue(run.fragments().toString(), run.fragments().contains("ProfileDataFragment"));

        // First and last name share one step; the last name is typed without step, through the
        // screen read just above.
        step(run, R.id.firstNameInput, "Kari");
        ((EditText) screen.findViewById(R.id.lastNameInput)).setText("Nordmann");
        next(run);
        TextView privacy = run.current.getWindow().getDecorView().findViewById(R.id.privacyBlurb);
        // A "%" left in the text would show an unfilled format placeholder.
        assertFalse(privacy.getText().toString(), privacy.getText().toString().contains("%"));
        privacy.performClick();
        // Tapping the blurb must start an activity whose data path ends in /privacy-policy.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getData().getPath().endsWith("/privacy-policy"));
        // "kari@" has no domain, so the next press must keep the email step on screen.
        step(run, R.id.emailInput, "kari@");
        next(run);
        View email = run.current.getWindow().getDecorView().findViewById(R.id.emailInput);
        assertTrue("a malformed address holds the required email step", email != null && email.isShown());
        step(run, R.id.emailInput, "kari@example.com");
        next(run);
        step(run, R.id.birthYearInput, "1985");
        next(run);
        // The server stores this choice as "female".
        screen.findViewById(R.id.genderFemale).performClick();
        next(run);
        step(run, R.id.postalCodeInput, "0150");
        next(run);

        assertEquals(MainActivity.class, run.follow(10000).getClass());
        // The server keys users by the full number, so "+47" and "90000002" give "+4790000002".
        JSONObject rider = run.server.user("+4790000002");
        // The first and last names are joined with a single space.
        assertEquals("Kari Nordmann", rider.optString("name"));
        assertEquals("kari@example.com", rider.optString("email"));
        assertEquals("1985", rider.optString("birthYear"));
        assertEquals("0150", rider.optString("postalCode"));
        assertEquals("female", rider.optString("gender"));
    }

    @Test
    public void signInWithANumberNoRiderHasShowsUnknownNumber() {
        ProgramRun run = new ProgramRun();
        assertEquals(OnboardingActivity.class, run.follow(10000).getClass());
        View screen = run.current.getWindow().getDecorView();
        // The login button leads to the sign-in form for an existing rider, not the product steps.
        screen.findViewById(R.id.loginButton).performClick();
        run.idle(500);
        assertTrue(run.texts().toString(), run.waitForText(text(R.string.phone_auth_sign_in_title), 1000));
        step(run, R.id.phoneInput, "92000001");
        run.idle(200);
        screen.findViewById(R.id.continueButton).performClick();
        // The phone form stays shown, with the unknown-number error, rather than moving on to the
        // SMS step.
        assertTrue(run.texts().toString(), run.waitForText(text(R.string.error_unknown_phone), 3000));
        assertTrue(run.fragments().toString(), run.fragments().contains("PhoneAuthFragment"));
    }

    @Test
    public void phoneNumberWithoutNetworkShowsTheAlert() {
        ProgramRun run = new ProgramRun();
        assertEquals(OnboardingActivity.class, run.follow(10000).getClass());
        View screen = run.current.getWindow().getDecorView();
        PurchaseTest.getStarted(run);
        step(run, R.id.phoneInput, "92000002");
        screen.findViewById(R.id.termsOfUseCheckBox).performClick();
        ConnectivityManager connectivity = (ConnectivityManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network is read before it is cleared, so that onLost can be given the same
        // Network.
        Network network = connectivity.getActiveNetwork();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // Each registered callback hears the loss, as it would when the system drops the network.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onLost(network);
        }
        run.idle(200);
        screen.findViewById(R.id.continueButton).performClick();
        assertTrue(run.texts().toString(), run.waitForText(text(R.string.alert_no_network), 2000));
        assertTrue(run.fragments().toString(), run.fragments().contains("PhoneAuthFragment"));
    }

    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /**
     * Sets the text on the current activity's view without idling; callers idle afterwards.
     */
    private static void step(ProgramRun run, int input, String text) {
        ((EditText) run.current.getWindow().getDecorView().findViewById(input)).setText(text);
    }

    /**
     * Idles 200 ms before the click so the input can update the button, and 500 ms after it for
     * the next step to show.
     */
    private static void next(ProgramRun run) {
        run.idle(200);
        run.current.getWindow().getDecorView().findViewById(R.id.nextButton).performClick();
        run.idle(500);
    }
}

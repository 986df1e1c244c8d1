/*
 * Robolectric tests that drive the profile's partner screens against a backend server shared by
 * the whole class. The server is prepared once before all tests, and partner standings are
 * withdrawn after each test. Each test therefore sets its own standing through openPartnerEntry
 * before the program starts. openPartnerEntry and type act on views found through
 * ProfileTest.screen and then idle the run so the UI settles; helper only reads. The tests cover
 * attaching and detaching the card, field messages, a refused detach, the offer to a non-member
 * and sharing a day pass by mail.
 */
package no.talrebex.jalritia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import backend.BackendServer;
import com.google.android.material.textfield.TextInputLayout;
import java.util.Arrays;
import java.util.Collections;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The partner card and the partner's day passes, opened from the profile of a signed-in rider. */
@RunWith(RobolectricTestRunner.class)
public class PartnerTest {
    /**
     * Runs once before any test here, so every test below uses the server it prepares.
     */
    @BeforeClass
    public static void server() {
        ProgramRun.server();
    }

    /**
     * Each test signs in a different phone, but standings live on the shared server, so they are
     * cleared between tests.
     */
    @After
    public void withdrawPartners() {
        BackendServer.current().withdrawPartners();
    }

    /** Gives the signed-in rider a partner standing on the server, starts the program and opens the profile's given entry. */
    static ProgramRun openPartnerEntry(String phone, boolean member, int dayPasses, boolean canAddCard, int entry) {
        // Set ahead of openProfile, so the profile opened next finds this standing on the server.
        BackendServer.current().partnerRider(phone, member, dayPasses, canAddCard);
        ProgramRun run = ProfileTest.openProfile();
        View button = ProfileTest.screen(run).findViewById(entry);
        // Fails early if this standing does not show the entry, rather than clicking a hidden
        // view.
        assertEquals(View.VISIBLE, button.getVisibility());
        button.performClick();
        // Gives the entry's screen time to open before callers inspect fragments or fields.
        run.idle(500);
        return run;
    }

    /**
     * The 100 ms idle lets the screen's validation update helper texts and the action button
     * before a test asserts on them.
     */
    static void type(ProgramRun run, int field, String text) {
        ((EditText) ProfileTest.screen(run).findViewById(field)).setText(text);
        run.idle(100);
    }

    /**
     * The helper text can be null when a field has no message, so callers check for null or wrap
     * it in String.valueOf.
     */
    static CharSequence helper(ProgramRun run, int container) {
        return ((TextInputLayout) ProfileTest.screen(run).findViewById(container)).getHelperText();
    }

    @Test
    public void partnerCardAttachesAndDetaches() {
        String phone = "+4793500001";
        Rider.signIn(phone);
        ProgramRun run = openPartnerEntry(phone, false, 0, true, R.id.profilePartnerCardButton);
        assertTrue(run.fragments().toString(), run.fragments().contains("BelnoVioCardFragment"));
        // Values the screen accepts; compare the partnerCardFieldsShowTheCodesMessages test, where
        // "12345", "12345678" and a 15-character code each draw a message.
        type(run, R.id.idNumberInput, "42");
        type(run, R.id.serialNumberInput, "123456789");
        type(run, R.id.fiscalCodeInput, "abcd1234efgh5678");
        View action = ProfileTest.screen(run).findViewById(R.id.cardActionButton);
        assertTrue(action.isEnabled());
        run.print();
        action.performClick();
        // The attach request completes asynchronously, so the test waits up to 5000 ms for the
        // button's label to switch to the remove text.
        assertTrue(run.texts().toString(), run.waitForText(run.current.getString(R.string.milan_atm_remove), 5000));
        assertTrue(run.texts().toString(), run.texts().contains(run.current.getString(R.string.milan_atm_attached)));
        // The server keeps the account as "milan_atm", then the ID number, then the serial number;
        // the fiscal code is not part of it.
        assertEquals(Collections.singletonList("milan_atm 42 123456789"), run.server.partnerAccounts(phone));
        assertTrue(run.texts().toString(), run.texts().contains("Sale device ID: 42\nSerial number: 123456789"));
        run.print();

        // The same button now detaches, and its label returns to the add text.
        action.performClick();
        assertTrue(run.texts().toString(), run.waitForText(run.current.getString(R.string.milan_atm_add), 5000));
        assertTrue(run.texts().toString(), run.texts().contains(run.current.getString(R.string.milan_atm_detached)));
        assertEquals(Collections.emptyList(), run.server.partnerAccounts(phone));
        // After a detach, the input fields are shown again for a new card.
        assertEquals(View.VISIBLE, ProfileTest.screen(run).findViewById(R.id.cardFields).getVisibility());
    }

    @Test
    public void partnerCardFieldsShowTheCodesMessages() {
        Rider.signIn("+4793500002");
        ProgramRun run = openPartnerEntry("+4793500002", false, 0, true, R.id.profilePartnerCardButton);
        View action = ProfileTest.screen(run).findViewById(R.id.cardActionButton);
        type(run, R.id.idNumberInput, "12345");
        type(run, R.id.serialNumberInput, "12345678");
        type(run, R.id.fiscalCodeInput, "ABCD1234EFGH567");
        // Each container carries its own message: the ID number's, the serial number's and the
        // fiscal code's.
        assertEquals(run.current.getString(R.string.milan_atm_saledevice_error_msg), String.valueOf(helper(run, R.id.belnoVioIdNumberInputContainer)));
        assertEquals(run.current.getString(R.string.milan_atm_pin_error_msg), String.valueOf(helper(run, R.id.belnoVioSerialNumberInputContainer)));
        assertEquals(run.current.getString(R.string.milan_atm_serial_error_msg), String.valueOf(helper(run, R.id.belnoVioFiscalCodeInputContainer)));
        assertFalse(action.isEnabled());
        // Shortening the ID to "1234" and lengthening the serial to "123456789" clears the ID's
        // message. The fiscal code is still the 15-character value, so the action stays disabled.
        type(run, R.id.idNumberInput, "1234");
        type(run, R.id.serialNumberInput, "123456789");
        assertTrue(String.valueOf(helper(run, R.id.belnoVioIdNumberInputContainer)), helper(run, R.id.belnoVioIdNumberInputContainer) == null
                || helper(run, R.id.belnoVioIdNumberInputContainer).length() == 0);
        assertFalse(action.isEnabled());
        run.print();
    }

    @Test
    public void partnerCardDetachRefusedShowsTheServersMessage() {
        String phone = "+4793500005";
        Rider.signIn(phone);
        ProgramRun run = openPartnerEntry(phone, false, 0, true, R.id.profilePartnerCardButton);
        type(run, R.id.idNumberInput, "7");
        type(run, R.id.serialNumberInput, "987654321");
        type(run, R.id.fiscalCodeInput, "ZZZZ1234EFGH5678");
        View action = ProfileTest.screen(run).findViewById(R.id.cardActionButton);
        action.performClick();
        assertTrue(run.texts().toString(), run.waitForText(run.current.getString(R.string.milan_atm_remove), 5000));
        // Ends the rider's accounts on the server after the attach, so the next detach request is
        // refused.
        run.server.endPartnerAccounts(phone);
        action.performClick();
        assertTrue(run.texts().toString(), run.waitForText("No account of partner milan_atm", 5000));
        // On refusal, the server's text is shown and the button keeps its remove label.
        assertTrue(run.texts().toString(), run.texts().contains(run.current.getString(R.string.milan_atm_remove)));
    }

    @Test
    public void nonMemberIsOfferedThePartnerAmongTheProfileSteps() {
        String phone = "+4793500006";
        // The partner is offered with a null product, and the rider holds only a redeemed gift, so
        // the standing seen is the non-member's.
        BackendServer.current().offerPartner("obos", "OBOS", null);
        Rider.signIn(phone);
        Rider.redeem("GIFT-DAY");
        ProgramRun run = new ProgramRun();
        run.follow(10000);
        run.idle(1000);
        run.print();
        assertTrue(run.fragments().toString(), run.fragments().containsAll(Arrays.asList("ProfileDataFragment", "SharePassFragment")));
        assertTrue(run.texts().toString(), run.texts().containsAll(Arrays.asList("Partner day pass", run.current.getString(R.string.partner_non_member_message))));
        // The partner footer appears only for a member (compare partnerMemberSharesADayPass).
        assertFalse(run.texts().toString(), run.texts().contains(run.current.getString(R.string.partner_footer)));
        run.current.findViewById(R.id.obosButton).performClick();
        run.idle(500);
        assertNotNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void partnerMemberSharesADayPass() {
        String phone = "+4793500003";
        BackendServer server = BackendServer.current();
        // The rider's subscription uses the partner's product "p-season", so the two granted day
        // passes show as available.
        server.offerPartner("obos", "OBOS", "p-season");
        Rider.signIn(phone);
        server.giveSubscriptionAndCard(phone, "p-season");
        ProgramRun run = openPartnerEntry(phone, true, 2, false, R.id.profilePartnerButton);
        assertTrue(run.fragments().toString(), run.fragments().contains("SharePassFragment"));
        assertTrue(run.texts().toString(), run.texts().containsAll(Arrays.asList(run.current.getString(R.string.partner_member_title), "Day passes left: 2", run.current.getString(R.string.partner_footer))));
        run.print();
        ProfileTest.screen(run).findViewById(R.id.obosButton).performClick();
        run.idle(500);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        View share = dialog.getWindow().getDecorView();
        View send = share.findViewById(R.id.submitButton);
        ((EditText) share.findViewById(R.id.emailInput)).setText("friend@example");
        run.idle(100);
        assertFalse(send.isEnabled());
        ((EditText) share.findViewById(R.id.emailInput)).setText("friend@example.com");
        run.idle(100);
        assertTrue(send.isEnabled());
        send.performClick();
        run.idle(100);
        // Robolectric records the mail intent instead of starting an activity, so the test reads
        // the address and body from it.
        Intent mail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("friend@example.com", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals(run.current.getString(R.string.obos_connect_share_day_pass_email_body), mail.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void partnerMemberWithoutThePartnersProductHasNoDayPassToShare() {
        String phone = "+4793500004";
        Rider.signIn(phone);
        BackendServer.current().giveSubscriptionAndCard(phone, "p-season");
        // No partner offer names "p-season" in this test, so the two granted passes show as 0 and
        // the share button is gone.
        ProgramRun run = openPartnerEntry(phone, true, 2, false, R.id.profilePartnerButton);
        assertTrue(run.texts().toString(), run.texts().contains("Day passes left: 0"));
        assertEquals(View.GONE, ProfileTest.screen(run).findViewById(R.id.obosButton).getVisibility());
    }
}

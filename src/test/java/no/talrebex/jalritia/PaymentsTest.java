package no.talrebex.jalritia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import app.payment.PaymentWebFlowStatus;
import app.payment.PaymentWebFragment;
import no.talrebex.jalritia.ui.main.MainActivity;
import no.talrebex.jalritia.ui.profile.ProfileActivity;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The rider's payment card, wallet, top-up and orders, reached from the program's start. */
@RunWith(RobolectricTestRunner.class)
public class PaymentsTest {
    @BeforeClass
    public static void server() {
        ProgramRun.server();
    }

    @Test
    public void cardIsAddedOnTheWebPageAndRemoved() throws Exception {
        String phone = "+4791900000";
        ProgramRun run = profile(phone, "PaymentMethod");
        assertTrue(run.fragments().toString(), run.fragments().contains("PaymentMethodFragment"));

        // the billing stand-in answers unpaid: the page is left and no card is stored
        click(run, R.string.payment_method_add);
        webPage(run, "PaymentCardUpdateWeb").dismiss();
        run.idle(1000);
        assertTrue(run.server.user(phone).isNull("paymentMethod"));
        assertTrue(run.texts().toString(), run.texts().contains(text(run, R.string.payment_no_card_added_header)));

        run.server.setPaymentsSucceed(true);
        try {
            click(run, R.string.payment_method_add);
            webPage(run, "PaymentCardUpdateWeb");
            PurchaseTest.finishPaymentPage(run);
            run.idle(2000);
            assertEquals("4242", run.server.user(phone).getJSONObject("paymentMethod").getString("last4"));
            assertTrue(run.texts().toString(), run.waitForText("Visa", 2000));

            click(run, R.string.payment_method_delete);
            confirm(run);
            assertTrue(run.server.user(phone).isNull("paymentMethod"));
            assertTrue(run.texts().toString(), run.texts().contains(text(run, R.string.payment_no_card_added_header)));
        } finally {
            run.server.setPaymentsSucceed(false);
        }
    }

    @Test
    public void storedCardIsReplacedOnTheWebPage() throws Exception {
        riderWithCard("+4794600000");
        ProgramRun run = open("PaymentMethod");
        assertTrue(run.texts().toString(), run.waitForText("Visa", 2000));
        // the panel's icon, card texts and buttons stand one below the other
        ViewGroup panel = (ViewGroup) ((ViewGroup) run.current.findViewById(R.id.cardBanner)).getChildAt(0);
        for (int i = 1; i < panel.getChildCount(); i++) assertTrue(panel.getChildAt(i).getTop() >= panel.getChildAt(i - 1).getBottom());

        run.server.setPaymentsSucceed(true);
        try {
            click(run, R.string.payment_method_change);
            webPage(run, "PaymentCardUpdateWeb");
            PurchaseTest.finishPaymentPage(run);
            run.idle(2000);
        } finally {
            run.server.setPaymentsSucceed(false);
        }
        assertTrue(run.server.log().toString(), run.server.log().stream().anyMatch(l -> l.startsWith("graphql ReplacePaymentMethod ")));
        assertEquals(text(run, R.string.payment_card_saved), ShadowToast.getTextOfLatestToast());
        assertTrue(run.texts().toString(), run.texts().contains(text(run, R.string.payment_method_change)));
    }

    @Test
    public void walletIsEnabledToppedUpAndDisabled() throws Exception {
        String phone = "+4791900001";
        ProgramRun run = profile(phone, "PaymentMethod");
        click(run, R.string.wallet_enable);
        run.idle(1500);
        assertTrue(run.server.user(phone).getJSONObject("wallet").getBoolean("enabled"));
        assertTrue(run.fragments().toString(), run.fragments().contains("WalletTopUpFragment"));

        // the preset that reaches the system's minimum balance (50) is chosen; no card, so the web checkout opens
        View screen = run.current.getWindow().getDecorView();
        screen.findViewById(R.id.confirmButton).performClick();
        webPage(run, "payment").dismiss();
        run.idle(1000);
        assertEquals(0.0, run.server.user(phone).getJSONObject("wallet").getDouble("balance"), 0.0);
        assertFalse(run.fragments().toString(), run.fragments().contains("WalletTopUpSuccessFragment"));

        paidTopUp(run, screen);
        assertEquals(50.0, run.server.user(phone).getJSONObject("wallet").getDouble("balance"), 0.0);
        assertTrue(run.fragments().toString(), run.fragments().contains("WalletTopUpSuccessFragment"));
        run.print();
        assertTrue(run.texts().toString(), run.texts().contains(text(run, R.string.wallet_top_up_success_title)) && run.texts().contains("NOK\u00a050"));

        // its button returns to the card screen: the balance and the latest transaction's date; the wallet is switched off
        click(run, R.string.wallet_top_up_success_continue);
        run.idle(500);
        run.print();
        assertTrue(run.fragments().toString(), run.fragments().contains("PaymentMethodFragment"));
        click(run, R.string.wallet_disable);
        confirm(run);
        assertFalse(run.server.user(phone).getJSONObject("wallet").getBoolean("enabled"));
    }

    @Test
    public void customAmountIsTypedAndToppedUp() throws Exception {
        String phone = "+4793300020";
        ProgramRun run = profile(phone, "PaymentMethod");
        click(run, R.string.wallet_enable);
        run.idle(1500);
        View screen = run.current.getWindow().getDecorView();
        screen.findViewById(R.id.checkbox).performClick();

        // nothing typed: the server refuses the amount and its message is shown
        screen.findViewById(R.id.confirmButton).performClick();
        run.idle(1500);
        Dialog refused = ShadowDialog.getLatestDialog();
        assertTrue(refused != null && refused.isShowing());
        String message = ((TextView) refused.findViewById(android.R.id.message)).getText().toString();
        assertTrue(message, message.contains("positive"));
        refused.dismiss();

        ((TextView) screen.findViewById(R.id.inputView)).setText("35");
        paidTopUp(run, screen);
        assertEquals(35.0, run.server.user(phone).getJSONObject("wallet").getDouble("balance"), 0.0);
        assertTrue(run.fragments().toString(), run.fragments().contains("WalletTopUpSuccessFragment"));
    }

    /** With BLIK offered, the amount's order opens the payment sheet: BLIK goes to the web page, the stored card is charged on consent. */
    @Test
    public void topUpOffersBlikAndTheStoredCard() throws Exception {
        run0().setSystemField("availablePaymentMethods", new org.json.JSONArray().put("CARD").put("BLIK"));
        try {
            String phone = "+4793300021";
            riderWithCard(phone);
            ProgramRun run = open("PaymentMethod");
            click(run, R.string.wallet_enable);
            View screen = run.current.getWindow().getDecorView();
            screen.findViewById(R.id.confirmButton).performClick();
            run.idle(1500);
            choose(run, R.string.payment_method_blik);
            webPage(run, "payment").dismiss();
            run.idle(1000);

            screen.findViewById(R.id.confirmButton).performClick();
            run.idle(1500);
            choose(run, R.string.payment_method_payment_card);
            run.server.setPaymentsSucceed(true);
            try {
                confirm(run);
            } finally {
                run.server.setPaymentsSucceed(false);
            }
            assertEquals(50.0, run.server.user(phone).getJSONObject("wallet").getDouble("balance"), 0.0);
            assertTrue(run.fragments().toString(), run.fragments().contains("WalletTopUpSuccessFragment"));
        } finally {
            run0().setSystemField("availablePaymentMethods", new org.json.JSONArray().put("CARD"));
        }
    }

    /** Taps the payment method with this label in the shown payment sheet. */
    private static void choose(ProgramRun run, int label) {
        Fragment sheet = find(((FragmentActivity) run.current).getSupportFragmentManager(), "payment_bottom_sheet_dialog");
        assertNotNull("no payment sheet over " + run.fragments(), sheet);
        View row = ProgramRun.withText(sheet.requireView(), text(run, label));
        assertNotNull(text(run, label), row);
        while (!row.isClickable()) row = (View) row.getParent();
        row.performClick();
        run.idle(1500);
    }

    @Test
    public void unpaidOrderIsPaidOffWithTheStoredCard() throws Exception {
        String phone = "+4791900002";
        Rider.signIn(phone);
        Billing.unpaidOrder("p-season");
        Billing.unpaidOrder("p-day", "TENOFF");
        ProgramRun run = payments(R.string.payments_tab_orders);
        run.idle(2000);
        run.print();
        assertTrue(run.fragments().toString(), run.fragments().contains("OrdersFragment"));
        RecyclerView orders = list(run.current.getWindow().getDecorView(), "OrdersAdapter");
        assertTrue(orders.getChildCount() == 2 && orders.getChildAt(1).getHeight() > 0); // both orders show as rows
        // each at what the rider owes for it, the discounted one less its discount, and the warning sums them
        assertTrue(run.texts().toString(), run.texts().containsAll(java.util.List.of("NOK\u00a0499", "NOK\u00a049", "2 unpaid orders (NOK\u00a0548)")));
        // no card: the button opens the payment card screen
        click(run, R.string.TEXT_BTN_ADD_CARD);
        assertTrue(run.fragments().toString(), run.fragments().contains("PaymentMethodFragment"));

        run.server.setPaymentsSucceed(true);
        try {
            click(run, R.string.payment_method_add);
            webPage(run, "PaymentCardUpdateWeb");
            PurchaseTest.finishPaymentPage(run);
            run.idle(2000);
            // the stored card can't be deleted while the order is unpaid
            assertFalse(find(run.current.getWindow().getDecorView(), text(run, R.string.payment_method_delete)).isEnabled());
            run.current.onBackPressed();
            run.idle(1000);
            assertTrue(run.fragments().toString(), run.fragments().contains("OrdersFragment"));
            click(run, R.string.TITLE_BTN_PAY);
            run.idle(3000);
        } finally {
            run.server.setPaymentsSucceed(false);
        }
        run.print();
        assertFalse(run.server.user(phone).isNull("currentSubscription"));
        assertFalse(run.texts().toString(), run.texts().contains(text(run, R.string.TITLE_BTN_PAY)));
        assertFalse(run.texts().toString(), run.waitForText("unpaid", 500));
        // the paid order's row opens its receipt
        row(run, "OrdersAdapter").performClick();
        assertTrue(openedPage(run), openedPage(run).matches("/orders/[^/]+/plain"));
    }

    @Test
    public void walletTransactionsAreListed() throws Exception {
        Rider.signIn("+4791900003");
        run0().setPaymentsSucceed(true);
        try {
            Billing.topUp(20.0);
        } finally {
            run0().setPaymentsSucceed(false);
        }
        ProgramRun run = payments(R.string.payments_tab_wallet);
        run.idle(1500);
        run.print();
        assertTrue(run.fragments().toString(), run.fragments().contains("WalletTransactionsFragment"));
        assertTrue(run.texts().toString(), run.waitForText("20", 2000));
        // the deposit's row opens its order's receipt
        row(run, "WalletTransactionAdapter").performClick();
        assertTrue(openedPage(run), openedPage(run).matches("/orders/[^/]+/plain"));
    }

    @Test
    public void invoiceIsPaidWithTheStoredCard() throws Exception {
        String phone = "+4791900004";
        riderWithCard(phone);
        run0().invoice(phone, 120.0);
        ProgramRun run = payments(R.string.payments_tab_invoices);
        run.print();
        assertTrue(run.fragments().toString(), run.fragments().contains("InvoicesFragment"));
        // the warning sums what awaits payment over its action, beside the row's own; no button shows without its word
        assertTrue(run.texts().toString(), run.texts().contains("1 unpaid invoice (NOK\u00a0120)"));
        assertEquals(run.texts().toString(), 2, java.util.Collections.frequency(run.texts(), text(run, R.string.invoice_cta_pay_now)));
        assertFalse(wordless(run.current.getWindow().getDecorView()));

        // the billing stand-in declines the charge: the invoice stays unpaid
        click(run, R.string.invoice_action_pay_now);
        confirm(run);
        assertTrue(run.server.user(phone).getBoolean("hasUnpaidInvoices"));

        run.server.setPaymentsSucceed(true);
        try {
            // the declined charge left the invoice's collection failed: its button now offers the payment again,
            // and the warning's action pays all that awaits payment with the stored card
            assertTrue(run.texts().toString(), run.texts().contains(text(run, R.string.action_update_payment_details)));
            click(run, R.string.invoice_cta_pay_now);
            confirm(run);
        } finally {
            run.server.setPaymentsSucceed(false);
        }
        run.print();
        assertFalse(run.server.user(phone).getBoolean("hasUnpaidInvoices"));
        assertFalse(run.texts().toString(), run.texts().contains(text(run, R.string.invoice_action_pay_now)));
        assertFalse(run.texts().toString(), run.texts().contains(text(run, R.string.action_update_payment_details)));

        // with the card expired, the warning asks to change it and the next invoice's Pay now opens the payment methods
        run0().giveExpiredCard(phone);
        run0().invoice(phone, 80.0);
        run = payments(R.string.payments_tab_invoices);
        run.print();
        assertTrue(run.texts().toString(), run.texts().contains(text(run, R.string.invoices_warning_message_needs_card_renewal)));
        assertTrue(run.texts().toString(), run.texts().contains(text(run, R.string.shared_wallet_cta)));
        click(run, R.string.invoice_action_pay_now);
        assertTrue(run.fragments().toString(), run.fragments().contains("PaymentMethodFragment"));
    }

    /** A paid invoice's row opens its summary page, the embedded page under the invoice's token. */
    @Test
    public void paidInvoiceOpensItsReceipt() throws Exception {
        String phone = "+4794600001";
        Rider.signIn(phone);
        run0().invoice(phone, 80.0);
        run0().setPaymentsSucceed(true);
        try {
            Billing.card();
            Billing.payInvoice();
        } finally {
            run0().setPaymentsSucceed(false);
        }
        ProgramRun run = payments(R.string.payments_tab_invoices);
        assertFalse(run.texts().toString(), run.texts().contains(text(run, R.string.invoice_action_pay_now)));
        row(run, "InvoicesAdapter").performClick();
        assertTrue(openedPage(run), openedPage(run).matches("/invoices/[^/]+/plain"));
    }

    private static backend.BackendServer run0() {
        return backend.BackendServer.current();
    }

    private static ProgramRun profile(String phone, String subscreen) {
        Rider.signIn(phone);
        return open(subscreen);
    }

    /** The stored rider starts the app and opens a profile screen as the main screen's menu does. */
    private static ProgramRun open(String subscreen) {
        ProgramRun run = new ProgramRun();
        assertEquals(MainActivity.class, run.follow(10000).getClass());
        ((MainActivity) run.current).openProfile(subscreen);
        assertEquals(ProfileActivity.class, run.follow(10000).getClass());
        run.idle(1500);
        return run;
    }

    /** The stored rider starts the app to the map, opens Account, then Payments on this tab. */
    private static ProgramRun payments(int tab) {
        ProgramRun run = new ProgramRun();
        assertEquals(MainActivity.class, run.follow(10000).getClass());
        MapTest.map(run).getView().findViewById(R.id.map_account_button).performClick();
        assertEquals(ProfileActivity.class, run.follow(10000).getClass());
        run.idle(1500);
        click(run, R.string.profile_payments);
        click(run, tab);
        return run;
    }

    private static String text(ProgramRun run, int id) {
        return run.current.getString(id);
    }

    /** Taps the shown view with this text. */
    private static void click(ProgramRun run, int textId) {
        View view = find(run.current.getWindow().getDecorView(), text(run, textId));
        assertNotNull(text(run, textId) + " not in " + run.texts(), view);
        assertTrue(text(run, textId) + " is disabled", view.isEnabled());
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        run.idle(1500);
    }

    /** The first shown row of the list whose adapter has this class name. */
    private static View row(ProgramRun run, String adapter) {
        RecyclerView list = list(run.current.getWindow().getDecorView(), adapter);
        assertNotNull(adapter + " not shown in " + run.fragments(), list);
        assertTrue(adapter + " has no rows", list.getChildCount() > 0);
        return list.getChildAt(0);
    }

    private static RecyclerView list(View view, String adapter) {
        if (!view.isShown()) return null;
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null
                && ((RecyclerView) view).getAdapter().getClass().getSimpleName().equals(adapter)) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) view).getChildAt(i), adapter);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Whether a shown button has no word. */
    private static boolean wordless(View view) {
        if (!view.isShown()) return false;
        if (view instanceof android.widget.Button && ((TextView) view).getText().length() == 0) return true;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (wordless(((ViewGroup) view).getChildAt(i))) return true;
        }
        return false;
    }

    /** The path of the page the last tap opened in the browser. */
    private static String openedPage(ProgramRun run) {
        Intent page = shadowOf(run.current).peekNextStartedActivity();
        assertNotNull("no page opened", page);
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        return page.getData().getPath();
    }

    private static View find(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The payment page the screen opened, found under its tag in any fragment manager. */
    private static PaymentWebFragment webPage(ProgramRun run, String tag) {
        run.idle(1000);
        Fragment page = find(((FragmentActivity) run.current).getSupportFragmentManager(), tag);
        assertNotNull("no payment page " + tag + " over " + run.fragments(), page);
        return (PaymentWebFragment) page;
    }

    private static Fragment find(FragmentManager manager, String tag) {
        if (manager.findFragmentByTag(tag) != null) return manager.findFragmentByTag(tag);
        for (Fragment f : manager.getFragments()) {
            Fragment found = find(f.getChildFragmentManager(), tag);
            if (found != null) return found;
        }
        return null;
    }

    /** Answers the shown question dialog with its positive button. */
    private static void confirm(ProgramRun run) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        run.idle(2000);
    }

    /** Confirms the top-up and pays on the web page, with the billing stand-in set to paid for this step alone. */
    private static void paidTopUp(ProgramRun run, View screen) throws Exception {
        run.server.setPaymentsSucceed(true);
        try {
            screen.findViewById(R.id.confirmButton).performClick();
            webPage(run, "payment");
            PurchaseTest.finishPaymentPage(run);
            run.idle(2000);
        } finally {
            run.server.setPaymentsSucceed(false);
        }
    }

    /** Signs the rider in with a card stored on the web page (the billing stand-in set to paid for it alone). */
    private static void riderWithCard(String phone) throws Exception {
        Rider.signIn(phone);
        run0().setPaymentsSucceed(true);
        try {
            Billing.card();
        } finally {
            run0().setPaymentsSucceed(false);
        }
    }
}

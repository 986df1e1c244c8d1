/*
 * Drives the app's purchase screens end to end under Robolectric through ProgramRun, against the
 * one server that server() starts for the whole class. Each test signs a rider in (or starts as a
 * new install), opens the trips link and follows the started activities to OnboardingActivity. It
 * then reaches each screen by tapping views by their text with click and finds fragments with
 * fragment. It checks both what is shown and what the server recorded: the subscription product,
 * its state and the latest order amount. Tests that change server-wide settings (payment success,
 * system fields, partners) put them back in finally blocks, so later tests see the defaults.
 */
package no.talrebex.jalritia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import app.payment.PaymentWebFragment;
import app.purchase.BeforeYouPayFragment;
import app.purchase.BeforeYouRedeemFragment;
import app.purchase.VoucherCodeInputFragment;
import backend.BackendServer;
import no.talrebex.jalritia.ui.onboarding.OnboardingActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Buying a subscription: products, product details, voucher codes, before you redeem, before you pay. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {
    @BeforeClass
    public static void server() {
        // Runs once for the class, so every test here shares one server; any field a test changes
        // on it must be reset afterwards, or the tests would depend on their order.
        ProgramRun.server();
    }

    /** A signed-in rider opens the subscriptions link: the products, one's details, then buying it. */
    @Test
    public void productsThenDetailsThenPay() {
        Rider.signIn("+4791700001");
        ProgramRun run = new ProgramRun("jalritia://trips");
        // The link takes two hops: the splash starts one activity and that one starts the next;
        // after both, the shown activity must be OnboardingActivity with the products list.
        run.follow(10000);
        run.follow(10000);
        run.idle(1000);
        assertEquals(OnboardingActivity.class, run.current.getClass());
        assertTrue(run.fragments().toString(), run.fragments().contains("ProductsFragment"));
        assertTrue(run.texts().toString(), run.texts().contains("Day pass") && run.texts().contains("Season pass"));

        // Index 0 picks the first shown view, in tree order, whose text is exactly "Product
        // details", so the first product in the list, the Day pass.
        click(run, "Product details", 0);
        run.idle(1000);
        run.print();
        assertTrue(run.fragments().toString(), run.fragments().contains("ProductDetailsFragment"));
        assertTrue(run.texts().toString(), run.waitForText("Unlimited trips", 2000));
        // the price, and the price lines of each vehicle category the product covers
        app.purchase.ProductDetailsFragment details = fragment(run, app.purchase.ProductDetailsFragment.class);
        // Checks with contains rather than equals, so currency sign, spacing and decimals around
        // 59 do not matter.
        assertTrue(run.texts().toString(), details.getBinding().uiProductCost.getText().toString().contains("59"));
        assertEquals(4, details.getBinding().priceMatrices.getChildCount()); // one per matrix: trip and reservation, bike and e-bike

        click(run, "Continue", 0);
        run.idle(3000);
        run.print();
        BeforeYouPayFragment pay = fragment(run, BeforeYouPayFragment.class);
        assertNotNull(run.fragments().toString(), pay);
        // A wait of 0 still scans once: waitForText's do-while runs its body before testing the
        // time, so this is one check of the texts after a 50 ms idle.
        assertTrue(run.texts().toString(), run.texts().contains("Day pass") && run.waitForText("59", 0));
        assertFalse(pay.getBinding().partnerSwitch.isShown()); // the Day pass doesn't renew

        // no card on file: the web checkout; the billing stand-in declines, the page says so
        pay.getBinding().completeButton.performClick();
        // The idle lets the checkout fragment load its page, so finishPaymentPage can read the
        // last loaded URL.
        run.idle(2000);
        finishPaymentPage(run);
        assertTrue(run.texts().toString(), run.waitForText("Payment cancelled", 3000));
        assertTrue(run.fragments().toString(), run.fragments().contains("BeforeYouPayFragment"));
        // Null means the server holds no subscription product for this rider after the declined
        // checkout.
        assertEquals(null, run.server.subscriptionProduct("+4791700001"));
    }

    /** A new install's Get started: the products with the registration fee, Back, then a product's details lead to sign-up for it (Back returns to them), then before you pay. */
    @Test
    public void newRiderChoosesAProductBeforeSigningUp() {
        // The fee fields are set before the first ProgramRun, so the app reads them as it starts;
        // the finally resets only registrationFeeEnabled.
        BackendServer.current().setSystemField("registrationFeeEnabled", true);
        BackendServer.current().setSystemField("registrationFeeAmount", 99.0);
        try {
            ProgramRun run = new ProgramRun();
            assertEquals(OnboardingActivity.class, run.follow(10000).getClass());
            run.current.findViewById(R.id.button).performClick();
            // The expected text is built from the app's own string resource, with a non-breaking
            // space between currency and amount, so the check follows the resource's wording. The
            // 99.0 set above is expected to show as 99.
            String fee = run.current.getString(R.string.message_onboarding_subscription_registration_fee, "Demo City", "NOK\u00a099");
            assertTrue(run.texts().toString(), run.waitForText(fee, 3000));
            // Back from the products must leave exactly one visible fragment, the welcome screen;
            // any product fragment still visible would make the list longer.
            run.current.onBackPressed();
            run.idle(500);
            assertEquals("[WelcomeFragment]", run.fragments().toString());

            getStarted(run);
            // Sign-up names the product chosen on the details screen, here the first one.
            assertTrue(run.texts().toString(), run.texts().contains(run.current.getString(R.string.phone_auth_product_selected, "Day pass")));
            run.current.onBackPressed(); // back to the product's details, and on again
            run.idle(500);
            assertEquals("[ProductDetailsFragment]", run.fragments().toString());
            click(run, "Continue", 0);
            run.idle(500);
            View screen = run.current.getWindow().getDecorView();
            ((android.widget.EditText) screen.findViewById(R.id.phoneInput)).setText("93900001");
            screen.findViewById(R.id.termsOfUseCheckBox).performClick();
            run.idle(200);
            screen.findViewById(R.id.continueButton).performClick();
            run.idle(2000);
            ((android.widget.EditText) screen.findViewById(R.id.codeInput)).setText(run.server.smsCode("+4793900001"));
            run.idle(200);
            screen.findViewById(R.id.button).performClick();
            run.idle(3000);
            // After the code is accepted, the rider lands on Before you pay for the product chosen
            // before sign-up.
            assertNotNull(run.fragments().toString(), fragment(run, BeforeYouPayFragment.class));
        } finally {
            BackendServer.current().setSystemField("registrationFeeEnabled", false);
        }
    }

    /** A new rider's start on the welcome screen: Get started, the first product's details, continue to sign-up. */
    static void getStarted(ProgramRun run) {
        // The welcome screen's button, the Get started that leads to the products.
        run.current.findViewById(R.id.button).performClick();
        run.idle(1000);
        click(run, "Product details", 0);
        run.idle(1000);
        click(run, "Continue", 0);
        run.idle(500);
    }

    /** Buying the Season pass straight from the list: a discount code applied and revoked, an unknown one refused, then paid, renewing. */
    @Test
    public void discountCodeThenPaidCheckout() {
        Rider.signIn("+4791700002");
        ProgramRun run = new ProgramRun("jalritia://trips");
        run.follow(10000);
        run.follow(10000);
        run.idle(1000);
        // Index 1 is the second "How much" button, the Season pass, which goes straight to Before
        // you pay.
        click(run, "How much", 1);
        run.idle(3000);
        BeforeYouPayFragment pay = fragment(run, BeforeYouPayFragment.class);
        assertNotNull(run.fragments().toString(), pay);
        // The Season pass shows the renewal switch, ticked by default, unlike the Day pass, which
        // hides it.
        assertTrue(pay.getBinding().partnerSwitch.isShown() && pay.getBinding().partnerSwitch.isChecked());
        // unticked, the box stays and its renewal text goes; ticked again, the text is back
        pay.getBinding().partnerSwitch.performClick();
        run.idle(200);
        assertTrue(pay.getBinding().partnerSwitch.isShown() && !pay.getBinding().formState.isShown());
        pay.getBinding().partnerSwitch.performClick();
        run.idle(200);
        assertTrue(pay.getBinding().formState.isShown());

        pay.getBinding().discountInput.setText("HALF");
        click(run, "Apply discount", 0);
        assertTrue(run.texts().toString(), run.waitForText("Revoke discount", 3000));
        // Either decimal separator is accepted, so the check holds whatever the locale formats.
        assertTrue(run.texts().toString(), run.waitForText("249.50", 0) || run.waitForText("249,50", 0));
        click(run, "Revoke discount", 0);
        assertTrue(run.texts().toString(), run.waitForText("Apply discount", 3000));

        pay.getBinding().discountInput.setText("BOGUS");
        click(run, "Apply discount", 0);
        assertTrue(run.texts().toString(), run.waitForText("Invalid discount", 3000));

        // While this is true the server accepts payments; the finally sets it back to declining,
        // the default the other tests expect.
        run.server.setPaymentsSucceed(true);
        try {
            click(run, "Complete purchase", 0);
            run.idle(2000);
            finishPaymentPage(run);
            // A paid checkout ends Before you pay and starts the main activity.
            assertEquals("MainActivity", run.follow(10000).getClass().getSimpleName());
        } finally {
            run.server.setPaymentsSucceed(false);
        }
        assertEquals("p-season", run.server.subscriptionProduct("+4791700002"));
        // The state is activated with renewal on, because the switch was left ticked.
        assertEquals("ACTIVATED true", run.server.riderSubscription("+4791700002"));
    }

    /** A voucher code typed after the products: an unknown one refused, a valid one shown, then redeemed; ticked for renewal, the terms link opens the terms of purchase. */
    @Test
    public void voucherCodeThenRedeem() {
        Rider.signIn("+4791700003");
        ProgramRun run = new ProgramRun("jalritia://trips");
        run.follow(10000);
        run.follow(10000);
        run.idle(1000);
        // The voucher button is found by its string resource, so the test follows the resource's
        // wording.
        click(run, run.current.getString(R.string.products_voucher_button), 0);
        run.idle(1000);
        VoucherCodeInputFragment input = fragment(run, VoucherCodeInputFragment.class);
        assertNotNull(run.fragments().toString(), input);

        input.getBinding().voucherCodeInput.setText("NO-SUCH-CODE");
        run.idle(200);
        input.getBinding().continueButton.performClick();
        run.idle(2000);
        run.print();
        assertTrue(run.fragments().toString(), run.fragments().contains("VoucherCodeInputFragment"));
        // An unknown code keeps the rider on the input screen and shows its error view.
        assertTrue(input.getBinding().errorView.getRoot().isShown());

        input.getBinding().voucherCodeInput.setText("GIFT-SEASON");
        run.idle(200);
        input.getBinding().continueButton.performClick();
        run.idle(2000);
        run.print();
        assertTrue(run.fragments().toString(), run.fragments().contains("VoucherCodeFragment"));
        assertTrue(run.texts().toString(), run.waitForText("GIFT-SEASON", 1000));

        run.current.findViewById(R.id.secondaryButton).performClick();
        run.idle(2000);
        run.print();
        assertTrue(run.fragments().toString(), run.fragments().contains("BeforeYouRedeemFragment"));
        BeforeYouRedeemFragment redeem = fragment(run, BeforeYouRedeemFragment.class);
        // The binding is read from the fragment's root view through DataBindingUtil rather than
        // through a getter on the fragment.
        app.databinding.BeforeYouRedeemBinding b = app.databinding.BeforeYouRedeemBinding.class.cast(
                androidx.databinding.DataBindingUtil.getBinding(redeem.getView()));
        // Waits up to 10 s for the auto-renewal text, which shows only once the redeem screen has
        // loaded.
        assertTrue(run.waitForText(run.current.getString(R.string.auto_renewal), 10000));
        b.wWarning.performClick();
        run.idle(200);
        // Cleared, so the next started activity read below is the one the terms link starts, not
        // one queued earlier in the run.
        shadowOf(run.current.getApplication()).clearNextStartedActivities();
        b.dTitle.performClick();
        android.content.Intent page = shadowOf(run.current.getApplication()).getNextStartedActivity();
        assertTrue(String.valueOf(page), page != null && page.getDataString().contains("/terms-of-purchase"));
        click(run, run.current.getString(R.string.before_you_redeem_button), 0);
        run.idle(3000);
        // Redeeming the voucher gives the rider the Season pass product on the server.
        assertEquals("p-season", run.server.subscriptionProduct("+4791700003"));
    }

    /** With BLIK offered, the complete button opens the payment sheet; BLIK goes on to the web checkout. */
    @Test
    public void blikIsChosenInThePaymentSheet() {
        // The system offers two methods, CARD and BLIK; the finally puts back CARD alone.
        BackendServer.current().setSystemField("availablePaymentMethods", new org.json.JSONArray().put("CARD").put("BLIK"));
        try {
            blik();
        } finally {
            BackendServer.current().setSystemField("availablePaymentMethods", new org.json.JSONArray().put("CARD"));
        }
    }

    private static void blik() {
        Rider.signIn("+4793300010");
        ProgramRun run = new ProgramRun("jalritia://trips");
        run.follow(10000);
        run.follow(10000);
        run.idle(1000);
        // Index 0 again picks the Day pass.
        click(run, "How much", 0);
        run.idle(3000);
        click(run, "Complete purchase", 0);
        run.idle(1000);
        app.payments.PaymentsBottomSheetFragment sheet = null;
        // The sheet is a child fragment of Before you pay, so fragment(), which looks only at the
        // activity's top-level fragments, would not find it; the loop keeps the last match.
        for (Fragment f : fragment(run, BeforeYouPayFragment.class).getChildFragmentManager().getFragments()) {
            if (f instanceof app.payments.PaymentsBottomSheetFragment) sheet = (app.payments.PaymentsBottomSheetFragment) f;
        }
        assertNotNull(run.fragments().toString(), sheet);
        View blik = ProgramRun.withText(sheet.requireView(), run.current.getString(R.string.payment_method_blik));
        assertNotNull(blik);
        while (!blik.isClickable()) blik = (View) blik.getParent();
        blik.performClick();
        run.idle(2000);
        finishPaymentPage(run);
        // BLIK continues to the web checkout, which the server declines by default, so no product
        // is recorded.
        assertTrue(run.texts().toString(), run.waitForText("Payment cancelled", 3000));
        assertEquals(null, run.server.subscriptionProduct("+4793300010"));
    }

    /** A rider with a stored card confirms the purchase in a dialog and the card is charged: declined, then paid. */
    @Test
    public void storedCardIsCharged() {
        String phone = "+4793300011";
        Rider.signIn(phone);
        // Payments succeed only while Billing.card() stores the card; they are declining again
        // before the run, so the first purchase below is declined.
        BackendServer.current().setPaymentsSucceed(true);
        try {
            Billing.card();
        } finally {
            BackendServer.current().setPaymentsSucceed(false);
        }
        ProgramRun run = new ProgramRun("jalritia://trips");
        while (!(run.current instanceof OnboardingActivity)) assertNotNull(run.follow(10000));
        run.idle(1000);
        click(run, "How much", 0);
        run.idle(3000);
        click(run, "Complete purchase", 0);
        run.idle(1000);
        // With a stored card, the purchase is confirmed in a dialog and charged without the web
        // checkout.
        confirm(run);
        assertTrue(run.texts().toString(), run.waitForText(run.current.getString(R.string.dialog_payment_error), 3000));
        assertEquals(null, run.server.subscriptionProduct(phone));

        run.server.setPaymentsSucceed(true);
        try {
            click(run, "Complete purchase", 0);
            run.idle(1000);
            confirm(run);
            assertEquals("MainActivity", run.follow(10000).getClass().getSimpleName());
        } finally {
            run.server.setPaymentsSucceed(false);
        }
        // The Day pass, picked by index 0 above, is the product bought.
        assertEquals("p-day", run.server.subscriptionProduct(phone));
    }

    /** A rider with a partner card buys the partner's product: a card the rider hasn't attached is refused, the attached one gives the discount. */
    @Test
    public void partnerDiscountAppliesBeforeYouPay() {
        String phone = "+4794400001";
        // Offers one partner whose discount applies to the Day pass product; the finally withdraws
        // all partners so other tests see none.
        BackendServer.current().offerPartner("milan_atm", "Milan ATM", "p-day");
        try {
            Rider.signIn(phone);
            // Attaches a partner card with id number 42 to the rider from the profile, so only
            // that number is known to the server.
            ProgramRun card = PartnerTest.openPartnerEntry(phone, false, 0, true, R.id.profilePartnerCardButton);
            PartnerTest.type(card, R.id.idNumberInput, "42");
            PartnerTest.type(card, R.id.serialNumberInput, "123456789");
            PartnerTest.type(card, R.id.fiscalCodeInput, "ABCD1234EFGH5678");
            ProfileTest.screen(card).findViewById(R.id.cardActionButton).performClick();
            assertTrue(card.texts().toString(), card.waitForText("Remove partner card", 5000));

            ProgramRun run = new ProgramRun("jalritia://trips");
            // The form is filled with 43, an id number the rider has not attached, so the server
            // refuses it.
            app.viewbinding.InputFormBinding form = partnerForm(run, "43");
            form.getActionButton().performClick();
            assertTrue(run.texts().toString(), run.waitForText("No partner membership is known for this rider", 3000));

            form.textInputEditText0.setText("42");
            form.getActionButton().performClick();
            assertTrue(run.texts().toString(), run.waitForText("Discount (- 20%)", 3000));
            run.print();
            // 20 percent off 59 is 59 × 0.8 = 47.20; the server's latest order amount confirms
            // that the order itself was repriced, not only the screen.
            assertTrue(run.texts().toString(), run.waitForText("47.20", 0) || run.waitForText("47,20", 0));
            assertEquals(47.2, run.server.latestOrderAmount(phone), 0.001);

            // The same action button now removes the discount: the order goes back to the full
            // 59.0 and the discount line goes.
            form.getActionButton().performClick();
            assertTrue(run.texts().toString(), run.waitForText(run.current.getString(R.string.sats_will_be_revoked), 3000));
            assertFalse(run.texts().toString(), run.texts().contains("Discount (- 20%)"));
            assertEquals(59.0, run.server.latestOrderAmount(phone), 0.001);

            // applied again, the purchase is checked out and paid at the discounted amount
            form.getActionButton().performClick();
            assertTrue(run.texts().toString(), run.waitForText("Discount (- 20%)", 3000));
            run.server.setPaymentsSucceed(true);
            try {
                // The complete button must be enabled with the discount applied before the
                // purchase is tried.
                assertTrue(fragment(run, BeforeYouPayFragment.class).getBinding().completeButton.isEnabled());
                click(run, "Complete purchase", 0);
                run.idle(2000);
                finishPaymentPage(run);
            } finally {
                run.server.setPaymentsSucceed(false);
            }
            assertEquals("p-day", run.server.subscriptionProduct(phone));
            // The paid order keeps the discounted amount.
            assertEquals(47.2, run.server.latestOrderAmount(phone), 0.001);
        } finally {
            BackendServer.current().withdrawPartners();
        }
    }

    /** The network goes after Before you pay has loaded: the partner form's button shows the code's error, nothing is applied. */
    @Test
    public void partnerDiscountOfflineShowsTheError() {
        String phone = "+4792500001";
        BackendServer.current().offerPartner("milan_atm", "Milan ATM", "p-day");
        try {
            Rider.signIn(phone);
            ProgramRun run = new ProgramRun("jalritia://trips");
            app.viewbinding.InputFormBinding form = partnerForm(run, "42");
            // The network is taken away as the app sees it: no active network info, and each
            // registered callback told the network is lost. The callbacks are copied first, so a
            // callback that unregisters during onLost does not change the list being walked.
            android.net.ConnectivityManager connectivity = run.current.getSystemService(android.net.ConnectivityManager.class);
            android.net.Network network = connectivity.getActiveNetwork();
            shadowOf(connectivity).setActiveNetworkInfo(null);
            for (android.net.ConnectivityManager.NetworkCallback callback : new java.util.ArrayList<>(shadowOf(connectivity).getNetworkCallbacks())) {
                callback.onLost(network);
            }
            form.getActionButton().performClick();
            assertTrue(run.texts().toString(), run.waitForText(run.current.getString(R.string.error_try_again_later), 3000));
            // The order stays at the full 59.0, so nothing was applied.
            assertEquals(59.0, run.server.latestOrderAmount(phone), 0.001);
        } finally {
            BackendServer.current().withdrawPartners();
        }
    }

    /** Before you pay for the partner's product, the partner form ticked and filled with this id number. */
    private static app.viewbinding.InputFormBinding partnerForm(ProgramRun run, String idNumber) {
        while (!(run.current instanceof OnboardingActivity)) assertNotNull(run.follow(10000));
        // Waits for the products to load before looking for the buttons.
        run.idle(1000);
        click(run, "How much", 0);
        run.idle(3000);
        BeforeYouPayFragment pay = fragment(run, BeforeYouPayFragment.class);
        // Ticking the partner checkbox shows the input form; its three fields are the id number,
        // the serial number and the fiscal code.
        pay.getBinding().partnerCheckbox.performClick();
        app.viewbinding.InputFormBinding form = pay.getBinding().getBelnoVioInput();
        form.textInputEditText0.setText(idNumber);
        form.textInputEditText1.setText("123456789");
        form.textInputEditText2.setText("abcd1234efgh5678");
        return form;
    }

    /**
     * Unlike ProfileTest's confirm, this one checks that a dialog exists before clicking, and
     * idles 3 s for the charge to come back.
     */
    private static void confirm(ProgramRun run) {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        ((androidx.appcompat.app.AlertDialog) dialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        run.idle(3000);
    }

    /** The payment page of the stand-in, followed to its end as a rider taps its link. */
    static void finishPaymentPage(ProgramRun run) {
        // Follows the checkout page as a rider would. It fetches the HTML of the last loaded URL
        // from the server, takes the first href and drops its first character, and puts the rest
        // as the query of the page URL. It then tells the WebView client that a page started at
        // that URL, so the app reacts as to a real navigation. For example, a page at /pay?order=1
        // with href "?result=x" becomes /pay?result=x: the query is replaced, not appended.
        PaymentWebFragment page = fragment(run, PaymentWebFragment.class);
        assertNotNull(run.fragments().toString(), page);
        WebView web = (WebView) page.getView();
        String url = shadowOf(web).getLastLoadedUrl();
        String html;
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            html = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        java.util.regex.Matcher link = java.util.regex.Pattern.compile("href=\"([^\"]*)\"").matcher(html);
        // The page must hold a link; the message shows the HTML when it does not.
        assertTrue(html, link.find());
        String next = android.net.Uri.parse(url).buildUpon().encodedQuery(link.group(1).substring(1)).build().toString();
        shadowOf(web).getWebViewClient().onPageStarted(web, next, null);
        run.idle(2000);
    }

    /**
     * Taps the shown view whose text is exactly the given one; index picks among several matches
     * in tree order, 0 being the first.
     */
    static void click(ProgramRun run, String text, int index) {
        View view = find(run.current.getWindow().getDecorView(), text, new int[] {index});
        assertNotNull(text + " in " + run.texts(), view);
        view.performClick();
    }

    private static View find(View view, String text, int[] index) {
        if (!view.isShown()) return null;
        // The count lives in a one-element array so all recursive calls share it. The
        // post-decrement makes index 1 skip the first match (1 becomes 0) and return the second.
        // Hidden views and their whole subtrees are skipped.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text) && index[0]-- == 0) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text, index);
                if (found != null) return found;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T fragment(ProgramRun run, Class<T> type) {
        // Looks only at the activity's top-level fragments and returns the first visible one of
        // the type; null when none is shown.
        for (Fragment f : ((FragmentActivity) run.current).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.isVisible()) return (T) f;
        }
        return null;
    }
}

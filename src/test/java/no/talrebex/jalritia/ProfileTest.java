package no.talrebex.jalritia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;
import no.talrebex.jalritia.ui.onboarding.OnboardingActivity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.content.DialogInterface;
import androidx.appcompat.app.AlertDialog;
import org.robolectric.shadows.ShadowDialog;
import app.databinding.ProfileEditBinding;
import profile.edit.ProfileEditFragment;
import androidx.activity.ComponentActivity;
import no.talrebex.jalritia.ui.main.MainActivity;
import no.talrebex.jalritia.ui.profile.ProfileActivity;
import no.talrebex.jalritia.ui.splash.SplashActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The profile screens of a signed-in rider, opened from the main screen by the profile link. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    @BeforeClass
    public static void server() {
        // a spinner tells its listener of a new selection on layout, as Android does, not on every setSelection
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        ProgramRun.server();
    }

    /** Signs the rider in, starts the program to the map, then opens the app's profile link as the system would. */
    static ProgramRun openProfile(String phone) {
        Rider.signIn(phone);
        return openProfile();
    }

    /** Starts the program of the signed-in rider to the map, then opens the app's profile link as the system would. */
    static ProgramRun openProfile() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        assertEquals(MainActivity.class, new ProgramRun().follow(10000).getClass());
        // the system finds the app for the link through the splash's intent filter
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("jalritia://profile")).addCategory(Intent.CATEGORY_BROWSABLE);
        assertEquals(SplashActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(link, android.content.pm.PackageManager.MATCH_DEFAULT_ONLY).activityInfo.name);
        ProgramRun run = new ProgramRun("jalritia://profile");
        assertEquals(MainActivity.class, run.follow(10000).getClass());
        assertEquals(ProfileActivity.class, run.follow(10000).getClass());
        return run;
    }

    static View screen(ProgramRun run) {
        return run.current.getWindow().getDecorView();
    }

    @Test
    public void profileShowsTheRider() {
        ProgramRun run = openProfile("+4791800010");
        assertTrue(run.fragments().toString(), run.fragments().contains("ProfileFragment"));
        assertTrue(run.texts().toString(), run.waitForText("Test Rider", 3000));
        assertTrue(run.texts().toString(), run.texts().contains("rider@example.com"));
        run.print();

        // support without Intercom is an e-mail to the system's contact address
        screen(run).findViewById(R.id.profileSupportButton).performClick();
        run.idle(300);
        Intent mail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:support@example.com", mail.getDataString());
    }

    @Test
    public void aboutShowsVersionAndOpensItsPages() {
        ProgramRun run = openProfile("+4791800011");
        screen(run).findViewById(R.id.profileAboutButton).performClick();
        run.idle(500);
        assertTrue(run.fragments().toString(), run.fragments().contains("AboutFragment"));
        run.print();
        screen(run).findViewById(R.id.termsLink).performClick();
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(page);
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertTrue(page.getDataString(), page.getDataString().contains("/terms-of-use?locale="));
        assertTrue(page.getDataString(), page.getDataString().endsWith("&app=1"));

        // the back key leaves About for the profile
        ((ComponentActivity) run.current).getOnBackPressedDispatcher().onBackPressed();
        run.idle(300);
        assertTrue(run.fragments().toString(), run.fragments().contains("ProfileFragment"));

        // so does the toolbar's up button
        screen(run).findViewById(R.id.profileAboutButton).performClick();
        run.idle(500);
        ViewGroup toolbar = screen(run).findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof android.widget.ImageButton) toolbar.getChildAt(i).performClick();
        }
        run.idle(300);
        assertTrue(run.fragments().toString(), run.fragments().contains("ProfileFragment"));
        assertTrue(run.fragments().toString(), !run.fragments().contains("AboutFragment"));
    }

    /** Clicks the positive button of the dialog shown last. */
    static void confirm(ProgramRun run) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        run.idle(2000);
    }

    /** Clicks the positive button of the dialog shown last, once its message is seen to start with this text. */
    static void confirm(ProgramRun run, String message) {
        android.widget.TextView shown = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertTrue(String.valueOf(shown.getText()), shown.getText().toString().startsWith(message));
        confirm(run);
    }

    @Test
    public void subscriptionAutoRenewOnOffAndCancel() {
        Rider.signIn("+4791800013");
        Rider.redeem("GIFT-SEASON");
        ProgramRun run = openProfile();
        assertEquals("ACTIVATED false", run.server.riderSubscription("+4791800013"));
        screen(run).findViewById(R.id.profileSubscriptionButton).performClick();
        run.idle(1000);
        assertTrue(run.fragments().toString(), run.fragments().contains("SubscriptionCardFragment"));
        run.print();
        ViewGroup card = (ViewGroup) ((ProfileActivity) run.current).getSupportFragmentManager()
                .findFragmentByTag("Subscription").getView();

        android.widget.TextView renewal = (android.widget.TextView) card.getChildAt(3);
        assertTrue(renewal.isShown() && renewal.getText().toString().equals("Auto-renewal off"));
        renewal.performClick(); // the renewal action: turn auto-renew on
        confirm(run, "Renews for ");
        assertEquals("ACTIVATED true", run.server.riderSubscription("+4791800013"));
        assertEquals("Auto-renewal on", renewal.getText().toString());
        renewal.performClick(); // and off again
        confirm(run, "Your subscription renews on ");
        assertEquals("ACTIVATED false", run.server.riderSubscription("+4791800013"));

        assertTrue(card.getChildAt(5).isShown() && card.getChildAt(5).isClickable());
        card.getChildAt(5).performClick(); // the status: cancel the subscription
        confirm(run, run.current.getString(R.string.subscription_cancel_message));
        assertEquals("DISABLED false", run.server.riderSubscription("+4791800013"));
        android.widget.TextView buy = (android.widget.TextView) card.getChildAt(1); // without one, the card offers to buy
        assertTrue(buy.isShown() && buy.getText().toString().equals("Buy subscription"));
        // and says it is cancelled, with no renewal or cancel left to tap
        assertTrue(run.texts().toString(), run.texts().contains(run.current.getString(R.string.subscription_cancelled)));
        assertTrue(!renewal.isShown() && !card.getChildAt(5).isShown());
    }

    @Test
    public void editProfileSavesTheFormToTheServer() {
        ProgramRun run = openProfile("+4793400000");
        screen(run).findViewById(R.id.profileEditButton).performClick();
        run.idle(1000);
        assertTrue(run.fragments().toString(), run.fragments().contains("ProfileEditFragment"));
        ProfileEditBinding form = ((ProfileEditFragment) ((ProfileActivity) run.current).getSupportFragmentManager()
                .findFragmentByTag("ProfileEdit")).getBinding();
        assertEquals("Test Rider", form.nameInput.getText().toString());
        form.nameInput.setText("Edited Rider");
        form.postalCodeInput.setText("0360");
        for (String gender : new String[] {"Female", "Male"}) { // each picked by its name in the list, then saved
            for (int i = 0; i < form.genderPicker.getCount(); i++) {
                if (gender.equals(form.genderPicker.getItemAtPosition(i).toString())) form.genderPicker.setSelection(i);
            }
            run.idle(300);
            assertTrue(form.toolbar.getMenu().findItem(R.id.save).isEnabled());
            form.toolbar.getMenu().performIdentifierAction(R.id.save, 0);
            // the rider reads the answer, which goes after its few seconds on screen, before the next change
            assertTrue(run.texts().toString(), run.waitForText(run.current.getString(R.string.profile_message_success_deactivation_is_initiated), 10000));
            TextView saved = run.current.findViewById(R.id.snackbar_text); // a saved profile shows the success icon
            assertNotNull(saved.getCompoundDrawables()[0]);
            assertEquals(gender.toLowerCase(), run.server.riderField("+4793400000", "gender"));
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        }
        assertEquals("Edited Rider", run.server.riderField("+4793400000", "name"));
        assertEquals("0360", run.server.riderField("+4793400000", "postalCode"));
        run.print();

        // a malformed e-mail shows the form's hint and keeps save disabled
        form.emailInput.setText("not-an-email");
        run.idle(300);
        assertTrue(!form.toolbar.getMenu().findItem(R.id.save).isEnabled());
        assertEquals(run.current.getString(R.string.profile_email_malformed), String.valueOf(form.emailLayout.getHelperText()));
    }

    @Test
    public void deleteAccountAfterTheFinalWarningSignsOut() {
        ProgramRun run = openProfile("+4793400001");
        screen(run).findViewById(R.id.profileEditButton).performClick();
        run.idle(1000);
        ProfileEditBinding form = ((ProfileEditFragment) ((ProfileActivity) run.current).getSupportFragmentManager()
                .findFragmentByTag("ProfileEdit")).getBinding();
        form.submitButton.performClick(); // delete the account: the final warning asks first
        confirm(run);
        assertTrue(run.server.riderDeletionRequested("+4793400001"));
        assertEquals(SplashActivity.class, run.follow(10000).getClass()); // signed out, the app starts over
        assertEquals(OnboardingActivity.class, run.follow(10000).getClass());
        run.idle(2000);
        java.util.List<String> later = new java.util.ArrayList<>();
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (next.getComponent() != null) later.add(next.getComponent().getShortClassName());
        }
        assertTrue(later.toString(), later.isEmpty()); // one onboarding screen, started once
    }

    @Test
    public void accountWithADeletionRequestShowsItsSteps() {
        Rider.signIn("+4793400002");
        backend.BackendServer.current().requestDeletion("+4793400002");
        App app = (App) RuntimeEnvironment.getApplication(); // the app re-reads its rider, as its start sync does
        java.util.concurrent.Future<?> refresh = kotlinx.coroutines.future.FutureKt.future(kotlinx.coroutines.GlobalScope.INSTANCE,
                kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, cont) -> app.getUserRepository().refreshUser(cont));
        while (!refresh.isDone()) shadowOf(android.os.Looper.getMainLooper()).idle();
        ProgramRun run = new ProgramRun();
        assertEquals(OnboardingActivity.class, run.follow(10000).getClass());
        run.idle(500);
        assertTrue(run.fragments().toString(), run.fragments().contains("AccountFragment"));
        assertTrue(run.texts().toString(), run.texts().contains(run.current.getString(R.string.account_deactivate_title_deletion)));
        run.print();

        // its action cancels the rider's own deletion request: the app starts over at the map of the active account
        ProgramRun.withText(screen(run), run.current.getString(R.string.account_deactivate_fourth_step_deletion)).performClick();
        assertEquals(SplashActivity.class, run.follow(10000).getClass());
        assertEquals(MainActivity.class, run.follow(10000).getClass());
        assertTrue(!run.server.riderDeletionRequested("+4793400002"));
        assertEquals(null, app.getUserRepository().currentUser.getUserDeletionRequest());
    }

    @Test
    public void notificationsFollowTheDeviceSettingToTheServer() {
        String phone = "+4794500001";
        Rider.signIn(phone);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.POST_NOTIFICATIONS);
        ProgramRun run = new ProgramRun();
        Activity main = run.follow(10000);
        assertEquals(MainActivity.class, main.getClass());
        run.idle(1000);
        assertEquals(true, run.server.riderField(phone, "enabledPushNotifications"));
        MapTest.map(run).getView().findViewById(R.id.map_account_button).performClick();
        assertEquals(ProfileActivity.class, run.follow(10000).getClass());
        screen(run).findViewById(R.id.profileNotificationsButton).performClick();
        run.idle(500);
        assertTrue(run.fragments().toString(), run.fragments().contains("ProfileNotificationsFragment"));
        assertTrue(run.texts().toString(), run.texts().contains(run.current.getString(R.string.profile_notifications_on)));
        run.print();

        // the settings button opens the system's notification settings for the app, where the rider turns them off
        screen(run).findViewById(R.id.notifications_toolbar_title).performClick();
        Intent settings = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.getAction());
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);

        // back to the main screen (the back key leaves the notifications, then the profile), which tells the server
        ((ComponentActivity) run.current).getOnBackPressedDispatcher().onBackPressed();
        run.idle(300);
        assertTrue(run.fragments().toString(), run.fragments().contains("ProfileFragment"));
        ((ComponentActivity) run.current).getOnBackPressedDispatcher().onBackPressed();
        run.idle(300);
        assertTrue(run.current.isFinishing());
        android.app.Instrumentation instrumentation = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
        instrumentation.callActivityOnRestart(main);
        instrumentation.callActivityOnStart(main);
        run.idle(1000);
        assertEquals(false, run.server.riderField(phone, "enabledPushNotifications"));
    }
}

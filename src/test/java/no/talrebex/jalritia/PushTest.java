/*
 * Drives UrbanFirebaseMessagingService directly through Robolectric's ServiceController, calling
 * onMessageReceived and onNewToken by hand, then checks what the test server recorded and what the
 * shadow NotificationManager holds. Each test uses its own phone number against the server that is
 * started once for the class. Three tests sign the rider in first, and the last one revokes the
 * rider's token before the app starts.
 */
package no.talrebex.jalritia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import com.google.firebase.messaging.RemoteMessage;
import java.time.Duration;
import java.time.Instant;
import no.talrebex.jalritia.ui.main.MainActivity;
import no.talrebex.jalritia.ui.onboarding.OnboardingActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/**
 * Pushes (core and Intercom) and the FCM token of a signed-in rider, the messaging service driven as the system drives it; an auth error
 * from the server signs the rider out.
 */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    /**
     * Runs once, before any test in the class, so every test shares one server.
     */
    @BeforeClass
    public static void server() {
        ProgramRun.server();
    }

    /**
     * Signs the rider in, grants permissions, then requires follow(10000) to end on MainActivity.
     */
    private static ProgramRun startSignedIn(String phone) {
        Rider.signIn(phone);
        // The permissions are granted before the ProgramRun is created, so they are already in
        // place when the app starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.POST_NOTIFICATIONS);
        ProgramRun run = new ProgramRun();
        assertEquals(MainActivity.class, run.follow(10000).getClass());
        return run;
    }

    /**
     * Builds a data-only message. expiresAt is left out when null and otherwise carries
     * Instant.toString's ISO-8601 form.
     */
    private static RemoteMessage push(String id, String message, String expiresAt) {
        RemoteMessage.Builder builder = new RemoteMessage.Builder("sender@fcm.googleapis.com").addData("id", id).addData("message", message);
        if (expiresAt != null) builder.addData("expiresAt", expiresAt);
        return builder.build();
    }

    /**
     * Counts every notification posted during the test, so the count only grows from one push to
     * the next.
     */
    private static int notifications() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(manager).getAllNotifications().size();
    }

    @Test
    public void corePushIsAcknowledgedAndShownUnlessExpired() {
        ProgramRun run = startSignedIn("+4791800001");
        ServiceController<UrbanFirebaseMessagingService> service = Robolectric.buildService(UrbanFirebaseMessagingService.class).create();
        // The expiry is 600 s ahead, so this push is still live.
        service.get().onMessageReceived(push("push-1", "Your bike is waiting", Instant.now().plusSeconds(600).toString()));
        // Gives the acknowledgement time to reach the server before it is checked.
        run.idle(1500);
        assertTrue(run.server.acknowledgedPushes().toString(), run.server.acknowledgedPushes().contains("push-1"));
        assertEquals(1, notifications());
        Notification shown = shadowOf((NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
        assertEquals("Your bike is waiting", String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TEXT)));

        // an expired push is acknowledged but not shown
        service.get().onMessageReceived(push("push-2", "Too late", Instant.now().minusSeconds(60).toString()));
        run.idle(1500);
        assertTrue(run.server.acknowledgedPushes().toString(), run.server.acknowledgedPushes().contains("push-2"));
        // Because the count is cumulative, a value of 1 here means push-2 added nothing.
        assertEquals(1, notifications());
        service.destroy();
    }

    @Test
    public void intercomPushGoesToTheSupportSdkNotTheCore() {
        ProgramRun run = startSignedIn("+4793600020");
        ServiceController<UrbanFirebaseMessagingService> service = Robolectric.buildService(UrbanFirebaseMessagingService.class).create();
        // The receiver value intercom_sdk is what separates this message from a core push; its id
        // and message are otherwise shaped like one.
        service.get().onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com").addData("receiver", "intercom_sdk")
                .addData("intercom_push_type", "notification").addData("id", "ic-1").addData("message", "Support replied").build());
        run.idle(1500);
        // not acknowledged to the core nor shown as a core push; the support SDK (not set up here) takes it
        assertFalse(run.server.acknowledgedPushes().toString(), run.server.acknowledgedPushes().contains("ic-1"));
        assertEquals(0, notifications());
        service.destroy();
    }

    @Test
    public void newTokenIsSentForTheSignedInRider() {
        ProgramRun run = startSignedIn("+4791800002");
        ServiceController<UrbanFirebaseMessagingService> service = Robolectric.buildService(UrbanFirebaseMessagingService.class).create();
        service.get().onNewToken("fcm-token-2");
        run.idle(2000);
        // The server stores the token under the rider's phone number, so the number passed to
        // startSignedIn must match this one.
        assertEquals("fcm-token-2", run.server.fcmToken("+4791800002"));
        service.destroy();
    }

    @Test
    public void anAuthErrorSignsTheRiderOutToOnboarding() {
        Rider.signIn("+4791800003");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.POST_NOTIFICATIONS);
        // The token is revoked after sign-in but before the app starts, so the app starts with a
        // token the server refuses.
        backend.BackendServer.current().revokeToken("+4791800003");
        ProgramRun run = new ProgramRun();
        // The app still opens MainActivity first, because it holds a saved token locally.
        assertEquals(MainActivity.class, run.follow(10000).getClass());
        // the failed CurrentUser comes back; the paused looper's clock is moved past the auth errors' 2 s sample window
        for (int i = 0; i < 10 && shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null; i++) {
            run.idle(500);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        }
        // Onboarding may take up to 15000 ms to appear after the pending start.
        assertEquals(OnboardingActivity.class, run.follow(15000).getClass());
        App app = (App) RuntimeEnvironment.getApplication();
        // Signing out must clear both the saved API token and the cached current user.
        assertFalse(app.authRepository.hasApiToken());
        assertNull(app.userRepository.currentUser);
    }
}

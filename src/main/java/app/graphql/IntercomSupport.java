/*
 * Guards calls into the Intercom SDK with two process-wide flags: initialized must be true before
 * anything reaches the client, and loggedIn turns a second login call into a no-op. Neither flag
 * is set in this class, so nothing here reaches Intercom until other code sets initialized.
 */
package app.graphql;

import h5.h_2;
import io.intercom.android.sdk.Intercom;
import io.intercom.android.sdk.UserAttributes;
import io.intercom.android.sdk.identity.Registration;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class IntercomSupport {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    public static final AtomicBoolean loggedIn = new AtomicBoolean(false);

    public static void setInAppMessageVisibility(boolean visible) {
        // Before initialization the call is dropped, not queued, so a visibility change made too
        // early is lost.
        if (initialized.get()) {
            Intercom.Visibility visibility = visible ? Intercom.Visibility.VISIBLE : Intercom.Visibility.GONE;
            Intercom.Companion.client().setInAppMessageVisibility(visibility);
        }
    }

    public static void loginUser(String str, String str2) {
        h_2.k(str, "userHash");
        // Returns without action when already logged in, when Intercom is not initialized, or when
        // the user id is null; an empty user hash skips the login below as well.
        if (loggedIn.get() || !initialized.get() || str2 == null) {
            return;
        }
        Intercom.Companion companion = Intercom.Companion;
        if (str.length() > 0) {
            companion.client().setUserHash(str);
            // The registration carries the user id and one fixed custom attribute naming the app
            // system.
            Registration registrationWithUserAttributes = new Registration().withUserId(str2).withUserAttributes(new UserAttributes.Builder().withCustomAttribute("app-system-id", "oslobysykkel").build());
            Intercom intercomClient = companion.client();
            h_2.h(registrationWithUserAttributes);
            intercomClient.loginIdentifiedUser(registrationWithUserAttributes, FcmTokenManager.INSTANCE);
        }
    }
}

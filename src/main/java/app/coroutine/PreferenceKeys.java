/*
 * Shared DataStore preference keys for the rider API token, the OTP verification token, the system
 * id, the FCM token and the FCM token's update time. The save and clear lambdas use these
 * constants, so renaming a key string would hide values already stored under the old name.
 */
package app.coroutine;

public abstract class PreferenceKeys {
    public static final androidx.datastore.preferences.core.Preferences.Key<String> riderApiToken = new androidx.datastore.preferences.core.Preferences.Key("rider_api_token");
    public static final androidx.datastore.preferences.core.Preferences.Key<String> otpVerificationToken = new androidx.datastore.preferences.core.Preferences.Key("otp_verification_token");
    public static final androidx.datastore.preferences.core.Preferences.Key<String> systemId = new androidx.datastore.preferences.core.Preferences.Key("system_id");
    public static final androidx.datastore.preferences.core.Preferences.Key<String> fcmToken = new androidx.datastore.preferences.core.Preferences.Key("fcm_token");
    /**
     * Unlike the other keys, this one holds a Long instead of a String.
     */
    public static final androidx.datastore.preferences.core.Preferences.Key<Long> fcmTokenUpdatedAt = new androidx.datastore.preferences.core.Preferences.Key("fcm_token_updated_at");
}

package app.coroutine;

/**
 * Each key is identified by its string. Changing a string stops lookups from reaching values saved
 * under the old one.
 */
public abstract class PreferenceKeys {
    public static final A1.e_2 riderApiToken = new A1.e_2("rider_api_token");
    public static final A1.e_2 otpVerificationToken = new A1.e_2("otp_verification_token");
    public static final A1.e_2 systemId = new A1.e_2("system_id");
    public static final A1.e_2 fcmToken = new A1.e_2("fcm_token");
    public static final A1.e_2 fcmTokenUpdatedAt = new A1.e_2("fcm_token_updated_at");
}

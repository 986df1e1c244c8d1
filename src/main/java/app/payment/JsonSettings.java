package app.payment;

/**
 * The payment web page's state before the page reports anything: the first value of
 * PaymentWebViewModel's state.
 */
public final class JsonSettings {
    public static final JsonSettings instance = new JsonSettings();

    private JsonSettings() {
    }
}

package app.profile.payments;

/**
 * Base of the payment method screen's one-off events.
 */
public abstract class AppComponent {
}

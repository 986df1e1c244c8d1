package app.graphql.adapter;

/** The order checkout (__typename and the Payex or Stripe checkout session) is read by PaymentMethodAdapter. */
public final class CheckoutSessionAdapter {
    public static final PaymentMethodAdapter INSTANCE = PaymentMethodAdapter.INSTANCE;

    private CheckoutSessionAdapter() {
    }
}

/*
 * Reads a paymentIntentChargeFields JSON object into PaymentIntentChargeFields and writes it back.
 * read takes __typename first and fails if none is found. It then tests the typename against four
 * outcome names and, for each that passes, reads that outcome's fields from the rest of the same
 * object. write emits __typename, then the fields of each non-null outcome. The nested
 * SubscriptionAdapter reads and writes the subscription object of a ChargeCompletedSubscription
 * outcome.
 */
package app.jalritia.graphql;

import java.util.List;

import app.util2.J4_2;
import app.util2.a5_2;

/**
 * Reads and writes the paymentIntentChargeFields fragment: __typename, then from the same object the
 * fields of the outcome the typename names. The callers name its members read/fromJson and
 * write/toJson.
 */
public final class ResultsAdapter {
    public static final List RESPONSE_NAMES = J4_2.v("__typename");
    static final List SUBSCRIPTION = J4_2.v("subscription");
    static final List REDIRECT_URL = J4_2.v("redirectUrl");
    /**
     * Index 0 of this list is errorCode and index 1 is message; the ServerError loop switches on
     * these two values.
     */
    static final List SERVER_ERROR = J4_2.w(new String[]{"errorCode", "message"});

    private ResultsAdapter() {
    }

    public static PaymentIntentChargeFields read(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        h5.h_2.k(reader, "reader");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (reader.s0(RESPONSE_NAMES) == 0) {
            typename = (String) g3.d_2.a.b(reader, customScalarAdapters);
        }
        // Without a typename no outcome can be chosen, so read stops here instead of building
        // fields with a null typename.
        if (typename == null) {
            throw new IllegalStateException("__typename was not found");
        }
        o0.d_2 registry = customScalarAdapters.b;
        OnChargeCompleted chargeCompleted = null;
        OnChargeCompletedSubscription chargeCompletedSubscription = null;
        OnConfirmationSessionStripe confirmationSessionStripe = null;
        OnServerError serverError = null;
        // The tests are separate ifs, not else-ifs, so a typename that passes more than one fills
        // each of those outcomes from the same object; an outcome whose test fails stays null.
        if (a5_2.e(a5_2.h("ChargeCompleted"), registry.g(), typename, registry)) {
            // ChargeCompleted carries only the typename, so no further field is read for it.
            chargeCompleted = new OnChargeCompleted(typename);
        }
        if (a5_2.e(a5_2.h("ChargeCompletedSubscription"), registry.g(), typename, registry)) {
            reader.t0();
            Subscription2 subscription = null;
            while (reader.s0(SUBSCRIPTION) == 0) {
                // Each pass overwrites subscription, so the last value read is kept; write builds
                // the same wrapped adapter, so both directions agree.
                subscription = (Subscription2) new g3.z_2(SubscriptionAdapter.INSTANCE, true).b(reader, customScalarAdapters);
            }
            h5.h_2.h(subscription);
            chargeCompletedSubscription = new OnChargeCompletedSubscription(subscription);
        }
        if (a5_2.e(a5_2.h("ConfirmationSessionStripe"), registry.g(), typename, registry)) {
            reader.t0();
            String redirectUrl = null;
            while (reader.s0(REDIRECT_URL) == 0) {
                redirectUrl = (String) g3.d_2.a.b(reader, customScalarAdapters);
            }
            h5.h_2.h(redirectUrl);
            confirmationSessionStripe = new OnConfirmationSessionStripe(redirectUrl);
        }
        if (a5_2.e(a5_2.h("ServerError"), registry.g(), typename, registry)) {
            reader.t0();
            String errorCode = null;
            String message = null;
            while (true) {
                // Takes the two fields in whatever order they arrive; any index other than 0 or 1
                // ends the loop.
                int index = reader.s0(SERVER_ERROR);
                if (index == 0) {
                    errorCode = (String) g3.d_2.i.b(reader, customScalarAdapters);
                } else if (index == 1) {
                    message = (String) g3.d_2.i.b(reader, customScalarAdapters);
                } else {
                    break;
                }
            }
            // errorCode and message are passed on as read, so either is null when its field never
            // appeared.
            serverError = new OnServerError(errorCode, message);
        }
        return new PaymentIntentChargeFields(typename, chargeCompleted, chargeCompletedSubscription, confirmationSessionStripe, serverError);
    }

    /**
     * Same result as read, under the name some callers use.
     */
    public static PaymentIntentChargeFields fromJson(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        return read(reader, customScalarAdapters);
    }

    public static void write(k3.e_2 writer, g3.n_2 customScalarAdapters, PaymentIntentChargeFields value) {
        h5.h_2.k(writer, "writer");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        h5.h_2.k(value, "value");
        writer.B0("__typename");
        g3.d_2.a.a(writer, customScalarAdapters, value.typename);
        // ChargeCompleted adds no field, so a value whose only outcome is ChargeCompleted writes
        // just __typename.
        if (value.onChargeCompletedSubscription != null) {
            writer.B0("subscription");
            new g3.z_2(SubscriptionAdapter.INSTANCE, true).a(writer, customScalarAdapters, value.onChargeCompletedSubscription.subscription);
        }
        if (value.onConfirmationSessionStripe != null) {
            writer.B0("redirectUrl");
            g3.d_2.a.a(writer, customScalarAdapters, value.onConfirmationSessionStripe.redirectUrl);
        }
        // Both names are written whenever this outcome is present, even when a value is null.
        if (value.onServerError != null) {
            writer.B0("errorCode");
            g3.d_2.i.a(writer, customScalarAdapters, value.onServerError.errorCode);
            writer.B0("message");
            g3.d_2.i.a(writer, customScalarAdapters, value.onServerError.message);
        }
    }

    public static void toJson(k3.e_2 writer, g3.n_2 customScalarAdapters, PaymentIntentChargeFields value) {
        write(writer, customScalarAdapters, value);
    }

    /** The subscription a completed charge started: __typename, then the subscription fields. */
    static final class SubscriptionAdapter implements g3.a_2 {
        static final SubscriptionAdapter INSTANCE = new SubscriptionAdapter();

        @Override
        public Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
            String typename = null;
            while (reader.s0(RESPONSE_NAMES) == 0) {
                typename = (String) g3.d_2.a.b(reader, customScalarAdapters);
            }
            reader.t0();
            // The subscription fields come from the same object as its __typename, right after it.
            SubscriptionFields data = OrderFieldsAdapter.read(reader, customScalarAdapters);
            h5.h_2.h(typename);
            return new Subscription2(typename, data);
        }

        @Override
        public void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object value) {
            Subscription2 subscription = (Subscription2) value;
            writer.B0("__typename");
            g3.d_2.a.a(writer, customScalarAdapters, subscription.typename);
            // Writes the subscription fields into the same object after __typename, the order b
            // reads them in.
            OrderFieldsAdapter.write(writer, customScalarAdapters, subscription.data);
        }
    }
}

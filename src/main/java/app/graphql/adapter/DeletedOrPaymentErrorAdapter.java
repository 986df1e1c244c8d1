/*
 * Converts the result of removing a payment method between JSON and RemovePaymentMethod. fromJson
 * turns the AdapterContext into a g3.n_2 and reads __typename. For each of the ObjectDeleted and
 * PaymentMethodError conditions that a5_2.e accepts, it then calls t0 and reads that member's
 * fields. toJson wraps the writer and the context the same way and writes __typename, followed by
 * the fields of each non-null member.
 */
package app.graphql.adapter;

import app.graphql.OnObjectDeleted;
import app.graphql.OnPaymentMethodError;
import app.graphql.RemovePaymentMethod;
import app.graphql.type.PaymentMethodErrorCode;
import app.util2.J4_2;
import app.util2.a5_2;

import java.util.List;

/**
 * Reads and writes RemovePaymentMethod: __typename, then the deleted object's id or the payment
 * method error the typename names, from the same object.
 */
public final class DeletedOrPaymentErrorAdapter implements api.Adapter2 {
    public static final DeletedOrPaymentErrorAdapter INSTANCE = new DeletedOrPaymentErrorAdapter();
    public static final List RESPONSE_NAMES = J4_2.v("__typename");
    static final List DELETED = J4_2.v("id");
    static final List ERROR = J4_2.w(new String[]{"errorCode", "message"});

    @Override
    public Object fromJson(k3.JsonReader reader, api.AdapterContext adapterContext) {
        h5.h_2.k(reader, "reader");
        h5.h_2.k(adapterContext, "customScalarAdapters");
        g3.n_2 customScalarAdapters = g3.n_2.of(adapterContext);
        String typename = null;
        while (reader.s0(RESPONSE_NAMES) == 0) {
            typename = (String) g3.d_2.a.b(reader, customScalarAdapters);
        }
        // Neither type condition can be tested without a typename, so reading fails here.
        if (typename == null) {
            throw new IllegalStateException("__typename was not found");
        }
        o0.d_2 registry = customScalarAdapters.b;
        OnObjectDeleted deleted = null;
        OnPaymentMethodError error = null;
        if (a5_2.e(a5_2.h("ObjectDeleted"), registry.g(), typename, registry)) {
            reader.t0();
            String id = null;
            // Only index 0 (id) is read. The last id seen wins, and an id that never appears is
            // still null when it reaches h5.h_2.h.
            while (reader.s0(DELETED) == 0) {
                id = (String) g3.d_2.a.b(reader, customScalarAdapters);
            }
            h5.h_2.h(id);
            deleted = new OnObjectDeleted(id);
        }
        if (a5_2.e(a5_2.h("PaymentMethodError"), registry.g(), typename, registry)) {
            reader.t0();
            PaymentMethodErrorCode errorCode = null;
            String message = null;
            while (true) {
                int index = reader.s0(ERROR);
                if (index == 0) {
                    String rawValue = reader.nextString();
                    // An unknown code falls back to UNKNOWN__ instead of failing, and the loop
                    // then moves on to the next name.
                    errorCode = PaymentMethodErrorCode.UNKNOWN__;
                    for (PaymentMethodErrorCode candidate : PaymentMethodErrorCode.values()) {
                        if (candidate.rawValue.equals(rawValue)) {
                            errorCode = candidate;
                            break;
                        }
                    }
                } else if (index == 1) {
                    // message is read with g3.d_2.i, not g3.d_2.a, and is never passed to
                    // h5.h_2.h; if it never appears, it stays null in OnPaymentMethodError.
                    message = (String) g3.d_2.i.b(reader, customScalarAdapters);
                } else {
                    break;
                }
            }
            h5.h_2.h(errorCode);
            error = new OnPaymentMethodError(message, errorCode);
        }
        return new RemovePaymentMethod(typename, deleted, error);
    }

    @Override
    public void toJson(k3.JsonWriter writer, api.AdapterContext adapterContext, Object value) {
        RemovePaymentMethod result = (RemovePaymentMethod) value;
        h5.h_2.k(writer, "writer");
        h5.h_2.k(adapterContext, "customScalarAdapters");
        h5.h_2.k(result, "value");
        k3.e_2 out = k3.e_2.of(writer);
        g3.n_2 customScalarAdapters = g3.n_2.of(adapterContext);
        out.B0("__typename");
        g3.d_2.a.a(out, customScalarAdapters, result.__typename);
        // Each member is written only when present, so a result whose typename matched neither
        // condition writes just __typename.
        if (result.onObjectDeleted != null) {
            out.B0("id");
            g3.d_2.a.a(out, customScalarAdapters, result.onObjectDeleted.id);
        }
        if (result.onPaymentMethodError != null) {
            out.B0("errorCode");
            out.C(result.onPaymentMethodError.errorCode.rawValue);
            out.B0("message");
            g3.d_2.i.a(out, customScalarAdapters, result.onPaymentMethodError.message);
        }
    }
}

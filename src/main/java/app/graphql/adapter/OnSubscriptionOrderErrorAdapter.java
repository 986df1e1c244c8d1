/*
 * Reads and writes a subscription order error through static methods. readFields loops over
 * message and errorCode, matching the code by rawValue, and returns at the first index other than
 * 0 or 1. writeFields emits the same two fields in that order.
 */
package app.graphql.adapter;

import app.graphql.OnSubscriptionOrderError;
import app.graphql.type.SubscriptionOrderErrorCode;
import app.util2.J4_2;

import java.util.List;

/** Reads and writes a subscription order error: its message and error code. */
public final class OnSubscriptionOrderErrorAdapter {
    public static final List RESPONSE_NAMES = J4_2.w(new String[]{"message", "errorCode"});

    private OnSubscriptionOrderErrorAdapter() {
    }

    public static OnSubscriptionOrderError readFields(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        h5.h_2.k(reader, "reader");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        String message = null;
        SubscriptionOrderErrorCode errorCode = null;
        while (true) {
            int index = reader.s0(RESPONSE_NAMES);
            if (index == 0) {
                message = (String) g3.d_2.a.b(reader, customScalarAdapters);
            } else if (index == 1) {
                String rawValue = reader.nextString();
                // A code string that matches no SubscriptionOrderErrorCode rawValue becomes
                // UNKNOWN__, so an unrecognised string still yields an error object.
                errorCode = SubscriptionOrderErrorCode.UNKNOWN__;
                for (SubscriptionOrderErrorCode candidate : SubscriptionOrderErrorCode.values()) {
                    if (candidate.rawValue.equals(rawValue)) {
                        errorCode = candidate;
                        break;
                    }
                }
            } else {
                // Both fields go through h5.h_2.h before the error is built; a field that never
                // appeared is still null at this point.
                h5.h_2.h(message);
                h5.h_2.h(errorCode);
                return new OnSubscriptionOrderError(message, errorCode);
            }
        }
    }

    public static void writeFields(k3.e_2 writer, g3.n_2 customScalarAdapters, OnSubscriptionOrderError value) {
        h5.h_2.k(writer, "writer");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        h5.h_2.k(value, "value");
        writer.B0("message");
        g3.d_2.a.a(writer, customScalarAdapters, value.message);
        writer.B0("errorCode");
        // The code is written as its rawValue, the same string readFields matches against.
        writer.C(value.errorCode.rawValue);
    }
}

/*
 * Reads and writes the errorCode and message fields of a partner discount error through static
 * read and write methods, with no instance. read loops over the two names and returns as soon as
 * s0 gives any other index. write wraps the JsonWriter with k3.e_2.of and emits the same two
 * fields in the same order.
 */
package app.graphql.adapter;

import app.graphql.OnPartnerDiscountError;
import app.graphql.type.ApplyPartnerDiscountErrorCode;
import app.util2.J4_2;

import java.util.List;

/** Reads and writes a partner discount error: its error code and message. */
public final class ErrorMessageAdapter {
    public static final List RESPONSE_NAMES = J4_2.w(new String[]{"errorCode", "message"});

    private ErrorMessageAdapter() {
    }

    public static OnPartnerDiscountError read(k3.JsonReader reader, api.AdapterContext customScalarAdapters) {
        h5.h_2.k(reader, "reader");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        ApplyPartnerDiscountErrorCode errorCode = null;
        String message = null;
        while (true) {
            int index = reader.s0(RESPONSE_NAMES);
            if (index == 0) {
                String rawValue = reader.nextString();
                // A code string that no ApplyPartnerDiscountErrorCode constant carries becomes
                // UNKNOWN__ instead of failing the read.
                errorCode = ApplyPartnerDiscountErrorCode.UNKNOWN__;
                for (ApplyPartnerDiscountErrorCode candidate : ApplyPartnerDiscountErrorCode.values()) {
                    if (candidate.rawValue.equals(rawValue)) {
                        errorCode = candidate;
                        break;
                    }
                }
            } else if (index == 1) {
                // The AdapterContext is converted with g3.n_2.of each time a message is read.
                message = (String) g3.d_2.a.b(reader, g3.n_2.of(customScalarAdapters));
            } else {
                // The return sits inside the loop, so any index other than 0 or 1 ends reading.
                // Both fields are passed to h5.h_2.h before the error is built, and any field not
                // yet seen is still null here.
                h5.h_2.h(errorCode);
                h5.h_2.h(message);
                return new OnPartnerDiscountError(message, errorCode);
            }
        }
    }

    public static void write(k3.JsonWriter writer, api.AdapterContext customScalarAdapters, OnPartnerDiscountError value) {
        h5.h_2.k(writer, "writer");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        h5.h_2.k(value, "value");
        k3.e_2 out = k3.e_2.of(writer);
        out.B0("errorCode");
        out.C(value.errorCode.rawValue);
        out.B0("message");
        g3.d_2.a.a(out, g3.n_2.of(customScalarAdapters), value.message);
    }
}

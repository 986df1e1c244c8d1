/*
 * Reads and writes OnTripPaymentMethodError as a JSON object with an error code and two string
 * fields. On read the code is matched against the rawValue of each PaymentErrorCode constant, and
 * on write it goes back out as that rawValue. expiredAt and last4 share the g3.d_2.i adapter in
 * both directions.
 */
package app.jalritia.graphql;

import java.util.List;

import h5.h_2;
import app.util2.J4_2;
import app.graphql.type.PaymentErrorCode;

public abstract class PaymentErrorAdapter implements g3.a_2 {
    public static final List RESPONSE_NAMES = J4_2.w(new String[]{"paymentErrorCode", "expiredAt", "last4"});

    public static OnTripPaymentMethodError read(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        h_2.k(reader, "reader");
        h_2.k(customScalarAdapters, "customScalarAdapters");
        PaymentErrorCode paymentErrorCode = null;
        String str = null;
        String str2 = null;
        while (true) {
            // Value 0 selects the code, 1 expiredAt and 2 last4, matching RESPONSE_NAMES; any
            // other value ends the object and builds the result.
            int s0 = reader.s0(RESPONSE_NAMES);
            if (s0 != 0) {
                if (s0 != 1) {
                    if (s0 != 2) {
                        // Only the code goes through h_2.h; expiredAt and last4 stay null when
                        // absent.
                        h_2.h(paymentErrorCode);
                        return new OnTripPaymentMethodError(paymentErrorCode, str, str2);
                    }
                    str2 = (String) g3.d_2.i.b(reader, customScalarAdapters);
                } else {
                    str = (String) g3.d_2.i.b(reader, customScalarAdapters);
                }
            } else {
                String codeName = reader.nextString();
                h_2.h(codeName);
                PaymentErrorCode.Companion.getClass();
                // Look up the enum constant by its raw value; unknown values map to UNKNOWN__.
                int length = PaymentErrorCode.values().length;
                // Linear scan in declaration order that stops at the first constant whose rawValue
                // equals the text; e.g. text matching no constant runs i2 up to length, sets null,
                // and falls through to UNKNOWN__.
                int i2 = 0;
                while (true) {
                    if (i2 >= length) {
                        paymentErrorCode = null;
                        break;
                    }
                    paymentErrorCode = PaymentErrorCode.values()[i2];
                    if (h_2.c(paymentErrorCode.rawValue, codeName)) {
                        break;
                    }
                    i2++;
                }
                if (paymentErrorCode == null) {
                    paymentErrorCode = PaymentErrorCode.UNKNOWN__;
                }
            }
        }
    }

    public static void write(k3.e_2 writer, g3.n_2 customScalarAdapters, OnTripPaymentMethodError value) {
        h_2.k(writer, "writer");
        h_2.k(customScalarAdapters, "customScalarAdapters");
        h_2.k(value, "value");
        writer.B0("paymentErrorCode");
        PaymentErrorCode paymentErrorCode = value.paymentErrorCode;
        h_2.k(paymentErrorCode, "value");
        // The enum is written as its rawValue string, the inverse of the lookup in read.
        writer.C(paymentErrorCode.rawValue);
        writer.B0("expiredAt");
        g3.d_2.i.a(writer, customScalarAdapters, value.expiredAt);
        writer.B0("last4");
        g3.d_2.i.a(writer, customScalarAdapters, value.last4);
    }
}

/*
 * Reads and writes OnTripSubscriptionError, an enum code plus a subscription id. The code is
 * matched by rawValue with UNKNOWN__ as the fallback and written back as rawValue, while the id
 * uses g3.d_2.a in both directions.
 */
package app.jalritia.graphql;

import java.util.List;

import h5.h_2;
import app.util2.J4_2;
import app.graphql.type.SubscriptionErrorCode;

public abstract class SubscriptionErrorAdapter implements g3.a_2 {
    public static final List RESPONSE_NAMES = J4_2.w(new String[]{"subscriptionErrorCode", "subscriptionId"});

    public static OnTripSubscriptionError read(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        h_2.k(reader, "reader");
        h_2.k(customScalarAdapters, "customScalarAdapters");
        SubscriptionErrorCode subscriptionErrorCode = null;
        String str = null;
        while (true) {
            // 0 selects the code and 1 the id, in RESPONSE_NAMES order, and any other value ends
            // the object; either branch can run at any point, and a repeated key overwrites.
            int s0 = reader.s0(RESPONSE_NAMES);
            if (s0 == 0) {
                String nextString = reader.nextString();
                h_2.h(nextString);
                SubscriptionErrorCode.Companion.getClass();
                // Look up the enum constant by its raw value; unknown values map to UNKNOWN__.
                int length = SubscriptionErrorCode.values().length;
                int i2 = 0;
                // A wire string with no matching rawValue leaves i2 equal to length, sets the code
                // to null and then to UNKNOWN__, so an unknown code never reaches the constructor
                // as null.
                while (true) {
                    if (i2 >= length) {
                        subscriptionErrorCode = null;
                        break;
                    }
                    subscriptionErrorCode = SubscriptionErrorCode.values()[i2];
                    if (h_2.c(subscriptionErrorCode.rawValue, nextString)) {
                        break;
                    }
                    i2++;
                }
                if (subscriptionErrorCode == null) {
                    subscriptionErrorCode = SubscriptionErrorCode.UNKNOWN__;
                }
            } else if (s0 != 1) {
                // Both the code and the id go through h_2.h before construction.
                h_2.h(subscriptionErrorCode);
                h_2.h(str);
                return new OnTripSubscriptionError(subscriptionErrorCode, str);
            } else {
                str = (String) g3.d_2.a.b(reader, customScalarAdapters);
            }
        }
    }

    public static void write(k3.e_2 writer, g3.n_2 customScalarAdapters, OnTripSubscriptionError value) {
        h_2.k(writer, "writer");
        h_2.k(customScalarAdapters, "customScalarAdapters");
        h_2.k(value, "value");
        writer.B0("subscriptionErrorCode");
        SubscriptionErrorCode subscriptionErrorCode = value.subscriptionErrorCode;
        h_2.k(subscriptionErrorCode, "value");
        // Written as the constant's rawValue, mirroring the lookup in read.
        writer.C(subscriptionErrorCode.rawValue);
        writer.B0("subscriptionId");
        g3.d_2.a.a(writer, customScalarAdapters, value.subscriptionId);
    }
}

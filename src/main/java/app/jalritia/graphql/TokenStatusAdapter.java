/*
 * Converts between a JSON object with token and status and an OnInvoiceTrip. Reading branches on
 * each key's index until a return other than 0 or 1 ends the loop. status is matched by rawValue
 * against RemoteInvoiceStatus.values(), and UNKNOWN__ is used when nothing matches. Writing emits
 * token through g3.d_2.a and status as its rawValue through C.
 */
package app.jalritia.graphql;

import java.util.List;

import g3.a_2;
import g3.n_2;
import h5.h_2;
import k3.e_2;
import app.util2.J4_2;
import app.graphql.type.RemoteInvoiceStatus;

public abstract class TokenStatusAdapter implements a_2 {
    public static final List RESPONSE_NAMES = J4_2.w(new String[]{"token", "status"});

    public static OnInvoiceTrip read$default(k3.JsonReader jsonReader, n_2 adapterContext) {
        h_2.k(jsonReader, "reader");
        h_2.k(adapterContext, "customScalarAdapters");
        String str = null;
        RemoteInvoiceStatus tokenStatus = null;
        while (true) {
            int selectName = jsonReader.s0(RESPONSE_NAMES);
            if (selectName == 0) {
                // A repeated token key overwrites str, so the last value read is kept.
                str = (String) g3.d_2.a.b(jsonReader, adapterContext);
            } else if (selectName != 1) {
                // This branch is reached for any index other than 0 and 1. A key that never
                // arrived leaves its local null here.
                h_2.h(str);
                h_2.h(tokenStatus);
                return new OnInvoiceTrip(str, tokenStatus);
            } else {
                String nextString = jsonReader.nextString();
                h_2.h(nextString);
                RemoteInvoiceStatus.Companion.getClass();
                RemoteInvoiceStatus[] values = RemoteInvoiceStatus.values();
                int length = values.length;
                int i = 0;
                // The first constant in declaration order whose rawValue equals the string is
                // taken. Running off the end leaves tokenStatus null.
                while (true) {
                    if (i >= length) {
                        tokenStatus = null;
                        break;
                    }
                    RemoteInvoiceStatus tokenStatus2 = values[i];
                    if (h_2.c(tokenStatus2.rawValue, nextString)) {
                        tokenStatus = tokenStatus2;
                        break;
                    }
                    i++;
                }
                // Unmatched strings become UNKNOWN__, so writing back sends UNKNOWN__'s rawValue
                // instead of the original text.
                if (tokenStatus == null) {
                    tokenStatus = RemoteInvoiceStatus.UNKNOWN__;
                }
            }
        }
    }

    public static void write$default(e_2 jsonWriter, n_2 adapterContext, OnInvoiceTrip onInvoiceTrip) {
        h_2.k(jsonWriter, "writer");
        h_2.k(adapterContext, "customScalarAdapters");
        h_2.k(onInvoiceTrip, "value");
        jsonWriter.B0("token");
        g3.d_2.a.a(jsonWriter, adapterContext, onInvoiceTrip.token);
        jsonWriter.B0("status");
        RemoteInvoiceStatus tokenStatus = onInvoiceTrip.status;
        h_2.k(tokenStatus, "value");
        // Writes the same rawValue the read side matches against, so known statuses round-trip
        // unchanged.
        jsonWriter.C(tokenStatus.rawValue);
    }
}

/*
 * Converts OnReservationTimingError, a timing error code plus a coolOffExpiresAt date, through
 * static write and read methods. The code travels as the enum's raw string and is matched back by
 * scanning every constant, with UNKNOWN__ as the fallback. The date uses the g3.d_2.a(f3.a_2.a)
 * composition on both sides, as InvoiceAdapter does for paidAt. The two fields may arrive in
 * either order.
 */
package app.graphql.adapter;

import app.graphql.OnReservationTimingError;
import app.graphql.type.RemoteReservationTimingErrorCode;

import java.util.Date;
import java.util.List;

import app.util2.J4_2;

public abstract class TimingErrorInfoAdapter implements g3.a_2 {
    public static final List RESPONSE_NAMES = J4_2.w(new String[]{"timingErrorCode", "coolOffExpiresAt"});

    public static void write(k3.e_2 writer, g3.n_2 customScalarAdapters, OnReservationTimingError value) {
        h5.h_2.k(writer, "writer");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        h5.h_2.k(value, "value");
        writer.B0("timingErrorCode");
        RemoteReservationTimingErrorCode remoteTimingErrorCode = value.timingErrorCode;
        h5.h_2.k(remoteTimingErrorCode, "value");
        // The rawValue written here is the same text that read compares against each constant.
        writer.C(remoteTimingErrorCode.rawValue);
        writer.B0("coolOffExpiresAt");
        g3.d_2.a(f3.a_2.a).a(writer, customScalarAdapters, value.coolOffExpiresAt);
    }

    public static OnReservationTimingError read(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        h5.h_2.k(reader, "reader");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        RemoteReservationTimingErrorCode remoteTimingErrorCode = null;
        Date date = null;
        while (true) {
            int index = reader.s0(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    break;
                }
                // Index 1 is the date and index 0 is the code; any other result ends the loop.
                date = (Date) g3.d_2.a(f3.a_2.a).b(reader, customScalarAdapters);
            } else {
                String nextString = reader.nextString();
                h5.h_2.h(nextString);
                // look the code up by its raw value; unknown values map to UNKNOWN__
                remoteTimingErrorCode = null;
                for (RemoteReservationTimingErrorCode candidate : RemoteReservationTimingErrorCode.values()) {
                    if (h5.h_2.c(candidate.rawValue, nextString)) {
                        remoteTimingErrorCode = candidate;
                        break;
                    }
                }
                if (remoteTimingErrorCode == null) {
                    remoteTimingErrorCode = RemoteReservationTimingErrorCode.UNKNOWN__;
                }
            }
        }
        // Only the code goes through h5.h_2.h; date is passed on as null if coolOffExpiresAt never
        // arrived.
        h5.h_2.h(remoteTimingErrorCode);
        return new OnReservationTimingError(remoteTimingErrorCode, date);
    }
}

/*
 * Static read and write routines for the fields of the DetachPartnerAccountError fragment, called
 * from DetachPartnerAccountAdapter2 rather than through the adapter interface methods. The message
 * goes through g3.d_2.a, and the errorCode enum is converted through its rawValue in both
 * directions. Read requires both fields before returning.
 */
package app.graphql.adapter;

import app.graphql.OnDetachPartnerAccountError;
import app.graphql.type.DetachPartnerAccountErrorCode;
import kotlin.jvm.internal.Intrinsics;
import app.util2.J4_2;

import java.util.List;

public abstract class ErrorAdapter3 implements g3.a_2 {
    public static final List<String> RESPONSE_NAMES;

    public static OnDetachPartnerAccountError read(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String  message = (String)null;
        DetachPartnerAccountErrorCode errorCode = (DetachPartnerAccountErrorCode)null;
        while (true) {
            switch (reader.s0(RESPONSE_NAMES)) {
                case 0:
                    message = (String) g3.d_2.a.b(reader, customScalarAdapters);
                    continue;
                case 1:
                    // The enum is matched by comparing rawValue with the raw string, not by
                    // constant name; a code with no matching constant falls through the loop and
                    // becomes UNKNOWN__, so new server codes do not throw.
                    String rawErrorCode = reader.nextString();
                    Intrinsics.checkNotNull(rawErrorCode);
                    errorCode = null;
                    for (DetachPartnerAccountErrorCode entry : DetachPartnerAccountErrorCode.values()) {
                        if (Intrinsics.areEqual(entry.rawValue, rawErrorCode)) {
                            errorCode = entry;
                            break;
                        }
                    }

                    if(errorCode == null) errorCode = DetachPartnerAccountErrorCode.UNKNOWN__;
                    continue;
                default:
                    // Both fields are required: a response missing message or errorCode throws
                    // NullPointerException here instead of building a partial error.
                    Intrinsics.checkNotNull(message);
                    Intrinsics.checkNotNull(errorCode);
                    return new OnDetachPartnerAccountError(message, errorCode);
            }
        }
    }

    public static void write(k3.e_2 writer, g3.n_2 customScalarAdapters, OnDetachPartnerAccountError value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.B0("message");
        g3.d_2.a.a(writer, customScalarAdapters, value.message);
        writer.B0("errorCode");
        DetachPartnerAccountErrorCode errorCode = value.errorCode;
        // The enum is written as its rawValue string, the same form that read compares against, so
        // known codes survive a write-then-read round trip.
        Intrinsics.checkNotNullParameter(errorCode, "value");
        writer.C(errorCode.rawValue);
    }

    static {
        RESPONSE_NAMES = (List) J4_2.w(new String[]{"message", "errorCode"});
    }


}

package app.graphql.adapter;

import app.graphql.OnPhoneVerificationErrorFields;

import java.util.List;

import app.util2.J4_2;
import app.graphql.type.ErrorCode;

/**
 * Static fromJson/toJson pair for the errorCode and message fields of
 * OnPhoneVerificationErrorFields.
 */
public abstract class ErrorAdapter implements g3.a_2 {
    public static final List RESPONSE_NAMES = J4_2.w(new String[]{"errorCode", "message"});

    public static OnPhoneVerificationErrorFields fromJson(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        ErrorCode errorCode = null;
        String message = null;

        while (true) {
            switch (reader.s0(RESPONSE_NAMES)) {
                case 0:
                    String nextString = reader.nextString();
                    h5.h_2.h(nextString);
                    ErrorCode[] values = ErrorCode.values();
                    int length = values.length;
                    errorCode = null;
                    // Linear scan over all constants. The first rawValue equal to the string wins.
                    for (int i = 0; i < length; i++) {
                        if (h5.h_2.c(values[i].rawValue, nextString)) {
                            errorCode = values[i];
                            break;
                        }
                    }
                    // Unrecognised raw values map to the fallback constant
                    if (errorCode == null) {
                        errorCode = ErrorCode.UNKNOWN__;
                    }
                    continue;
                case 1:
                    message = (String) g3.d_2.a.b(reader, customScalarAdapters);
                    continue;
            }

            // Once case 0 has run, the fallback keeps errorCode non-null, so it can only be null
            // here when the key is absent.
            h5.h_2.h(errorCode);
            h5.h_2.h(message);
            return new OnPhoneVerificationErrorFields(errorCode, message);
        }
    }

    public static void toJson(k3.e_2 writer, g3.n_2 customScalarAdapters, OnPhoneVerificationErrorFields value) {
        writer.B0("errorCode");
        // Writes the constant's rawValue. An unrecognised input read as UNKNOWN__ is written back
        // as UNKNOWN__'s rawValue, not as the original string.
        writer.C(value.errorCode.rawValue);
        writer.B0("message");
        g3.d_2.a.a(writer, customScalarAdapters, value.message);
    }
}

/*
 * Reads and writes the "errorCode" and "message" fields of a phone-verification error as an
 * OnPhoneVerificationError, through static helpers. readError maps the raw error code string onto
 * an ErrorCode constant by its raw value. writeError writes the constant's raw value back. As a
 * result, a round trip keeps known codes and turns unknown ones into UNKNOWN__.
 */
package app.graphql.adapter;

import app.graphql.OnPhoneVerificationError;
import app.graphql.type.ErrorCode;
import app.util2.AdapterUtils;
import apollo.Adapter2;
import apollo.AdapterContext;
import apollo.Adapters;
import k3.JsonReader;
import k3.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public abstract class ErrorResponseAdapter implements Adapter2 {
    /**
     * Index 0 is "errorCode" and index 1 is "message". readError branches on these positions, so
     * reordering the list changes which branch each field takes.
     */
    public static final List RESPONSE_NAMES = AdapterUtils.listOfArray(new String[]{"errorCode", "message"});

    public static OnPhoneVerificationError readError(JsonReader reader, AdapterContext customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        int index;
        String message = null;
        ErrorCode errorCode = null;
        readLoop:
        while (true) {
            // This snapshot is used only by the exit branch. It is taken before selectName, so it
            // holds the code read in earlier passes.
            ErrorCode currentErrorCode = errorCode;
            index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // Both fields are required. If either key never appeared, the matching check
                    // fails instead of building the error.
                    Intrinsics.checkNotNull(currentErrorCode);
                    Intrinsics.checkNotNull(message);
                    return new OnPhoneVerificationError(currentErrorCode, message);
                }

                message = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // The code is read directly as a string rather than through stringAdapter, then
                // matched by a linear scan over ErrorCode.values().
                String rawValue = reader.nextString();
                Intrinsics.checkNotNull(rawValue);
                ErrorCode[] values = ErrorCode.values();
                int count = values.length;
                int i = 0;

                // Unmatched raw values fall back to UNKNOWN__
                while (true) {
                    ErrorCode candidate;
                    if (i < count) {
                        candidate = values[i];
                        if (!Intrinsics.areEqual(candidate.getRawValue(), rawValue)) {
                            ++i;
                            continue;
                        }
                    } else {
                        candidate = null;
                    }

                    errorCode = candidate;
                    // Example: if no constant's getRawValue equals rawValue, i climbs to
                    // values.length, candidate becomes null, and UNKNOWN__ is stored. A later
                    // "errorCode" key would overwrite it.
                    if (candidate == null) {
                        errorCode = ErrorCode.UNKNOWN__;
                    }
                    continue readLoop;
                }
            }
        }
    }

    public static void writeError(JsonWriter writer, AdapterContext customScalarAdapters, OnPhoneVerificationError value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("errorCode");
        ErrorCode errorCode = value.errorCode;
        Intrinsics.checkNotNullParameter(errorCode, "value");
        writer.value(errorCode.getRawValue());
        writer.name("message");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.message);
    }
}

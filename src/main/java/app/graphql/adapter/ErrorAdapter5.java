/*
 * Reads and writes an error made of an enum "code" and a string "message" as an
 * OnTripAdditionalMinutesError, through static methods on an abstract class. readError dispatches
 * each key by its index in RESPONSE_NAMES and returns once selectName yields anything other than 0
 * or 1; by then both fields must be set. The code is matched against the raw values of ErrorCode2,
 * so an unrecognized string becomes UNKNOWN__. In that case writeError later emits UNKNOWN__'s own
 * raw value, not the original string.
 */
package app.graphql.adapter;

import java.util.List;

import app.apollo.api.Adapter2;
import app.apollo.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import k3.JsonReader;
import k3.JsonWriter;
import app.graphql.OnTripAdditionalMinutesError;
import app.graphql.type.ErrorCode2;
import kotlin.jvm.internal.Intrinsics;
import app.util2.AdapterUtils;

public abstract class ErrorAdapter5 implements Adapter2 {
    /**
     * The order matters: index 0 is "code" and index 1 is "message", which are the values the
     * branches in readError test.
     */
    public static final List RESPONSE_NAMES = AdapterUtils.listOf(new String[]{"code", "message"});

    public static OnTripAdditionalMinutesError readError(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ErrorCode2 code = null;
        String message = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // This is reached when selectName returns neither 0 nor 1; a missing "code" or
                    // "message" fails here.
                    Intrinsics.checkNotNull(code);
                    Intrinsics.checkNotNull(message);
                    return new OnTripAdditionalMinutesError(message, code);
                }
                message = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // The code is read as a raw string straight from the reader rather than through
                // stringAdapter, and a null result fails the next check.
                String rawValue = reader.nextString();
                Intrinsics.checkNotNull(rawValue);
                ErrorCode2.Companion.getClass();
                // This is a linear scan over every constant, and the first one whose rawValue
                // equals the input wins.
                ErrorCode2[] values = ErrorCode2.values();
                int length = values.length;
                int i = 0;
                // Look up the enum constant by its raw value, falling back to UNKNOWN__
                while (true) {
                    if (i < length) {
                        ErrorCode2 candidate = values[i];
                        if (Intrinsics.areEqual(candidate.rawValue, rawValue)) {
                            code = candidate;
                            break;
                        }
                        i++;
                    } else {
                        // Resetting to null also discards a code seen earlier in the same object,
                        // so a second, unrecognized "code" key yields UNKNOWN__.
                        code = null;
                        break;
                    }
                }
                if (code == null) {
                    code = ErrorCode2.UNKNOWN__;
                }
            }
        }
    }

    public static void writeError(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnTripAdditionalMinutesError value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("code");
        ErrorCode2 code = value.code;
        Intrinsics.checkNotNullParameter(code, "value");
        // Writes the enum as its raw value string, which is the form readError matches against.
        writer.value(code.rawValue);
        writer.name("message");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.message);
    }
}

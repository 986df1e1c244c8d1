/*
 * Reads and writes the fields of an OnSubscriptionOrderError: a required message string and an
 * ErrorCode enum. The two static methods do the work and take a reader or writer already
 * positioned inside the object. readFields accepts the two fields in either order and builds the
 * result once selectName returns neither 0 nor 1. writeFields emits message first, then the error
 * code as its raw string value.
 */
package app.graphql.adapter;

import app.graphql.OnSubscriptionOrderError;
import app.graphql.type.ErrorCode;

import java.util.List;

import app.util2.J4_2;

public abstract class ErrorFieldsAdapter implements g3.Adapter {
    /**
     * In readFields, index 0 is message and index 1 is errorCode.
     */
    public static final List RESPONSE_NAMES = J4_2.w(new String[]{"message", "errorCode"});

    public static OnSubscriptionOrderError readFields(k3.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        h5.Intrinsics.checkNotNullParameter(reader, "reader");
        h5.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        ErrorCode errorCode = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    // Both fields must have been seen; either variable is still null here if its
                    // name never appeared.
                    h5.Intrinsics.checkNotNull(str);
                    h5.Intrinsics.checkNotNull(errorCode);
                    return new OnSubscriptionOrderError(str, errorCode);
                }

                // The code is read as a plain string instead of through an adapter, then mapped to
                // a constant below.
                String errorCodeValue = reader.nextString();
                h5.Intrinsics.checkNotNull(errorCodeValue);
                ErrorCode.Companion.getClass();
                // Look up the constant by its raw value; unmatched values map to UNKNOWN__.
                ErrorCode[] values = ErrorCode.values();
                int length = values.length;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        // errorCode holds the last compared constant when the scan runs out, so it
                        // is reset to null here to mark that nothing matched.
                        errorCode = null;
                        break;
                    }
                    errorCode = values[i];
                    if (h5.Intrinsics.areEqual(errorCode.rawValue, errorCodeValue)) {
                        break;
                    }
                    i++;
                }

                // For a raw value that matches no constant's rawValue, the scan ends with i equal
                // to length and errorCode null, and UNKNOWN__ is used instead of failing.
                if (errorCode == null) {
                    errorCode = ErrorCode.UNKNOWN__;
                }
            } else {
                str = (String) g3.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    public static void writeFields(k3.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, OnSubscriptionOrderError value) {
        h5.Intrinsics.checkNotNullParameter(writer, "writer");
        h5.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        h5.Intrinsics.checkNotNullParameter(value, "value");
        writer.name("message");
        g3.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.message);
        writer.name("errorCode");
        ErrorCode value2 = value.errorCode;
        h5.Intrinsics.checkNotNullParameter(value2, "value");
        // Writing uses rawValue, the same string readFields compares against, so a constant read
        // from a known string writes back as that string.
        writer.value(value2.rawValue);
    }
}

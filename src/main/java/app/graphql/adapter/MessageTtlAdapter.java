/*
 * Reads and writes the "message" and "ttl" fields of a phone-verification rate-limit object as
 * OnPhoneVerificationRateLimit. It uses static helpers in the same pattern as
 * ErrorResponseAdapter. Both fields are required when reading and are written in list order.
 */
package app.graphql.adapter;

import app.graphql.OnPhoneVerificationRateLimit;
import app.util2.AdapterUtils;
import apollo.Adapter2;
import apollo.AdapterContext;
import apollo.Adapters;
import k3.JsonReader;
import k3.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public abstract class MessageTtlAdapter implements Adapter2 {
    public static final List RESPONSE_NAMES = AdapterUtils.listOfArray(new String[]{"message", "ttl"});

    public static OnPhoneVerificationRateLimit readMessageTtl(JsonReader reader, AdapterContext customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // ttl first holds the index returned by selectName. It is reused for the unboxed ttl only
        // on the exit path, while ttl1 holds the parsed Integer.
        int ttl;
        Integer ttl1 = null;
        String message = null;
        while (true) {
            ttl = reader.selectName(RESPONSE_NAMES);
            if (ttl != 0) {
                if (ttl != 1) {
                    // Reaching here without both keys fails the matching check. Otherwise ttl1 is
                    // unboxed; for example, a JSON ttl of 30 gives new
                    // OnPhoneVerificationRateLimit(message, 30).
                    Intrinsics.checkNotNull(message);
                    Intrinsics.checkNotNull(ttl1);
                    ttl = ttl1.intValue();
                    return new OnPhoneVerificationRateLimit(message, ttl);
                }

                ttl1 = (Integer) Adapters.intAdapter.fromJson(reader, customScalarAdapters);
            } else {
                message = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    /**
     * Writes name/value pairs into an object the caller has already begun; neither beginObject nor
     * endObject is called here.
     */
    public static void writeMessageTtl(JsonWriter writer, AdapterContext customScalarAdapters, OnPhoneVerificationRateLimit value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("message");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.message);
        writer.name("ttl");
        Adapters.intAdapter.toJson(writer, customScalarAdapters, value.ttl);
    }
}

package app.graphql.adapter;

import app.apollo.api.Adapter2;
import app.apollo.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import k3.JsonReader;
import k3.JsonWriter;
import app.graphql.OnTripAdditionalMinutes;
import kotlin.jvm.internal.Intrinsics;
import app.util2.AdapterUtils;

import java.time.Instant;
import j$.time.OffsetDateTime;

import java.util.Date;
import java.util.List;

/**
 * Helpers for OnTripAdditionalMinutes: an int "value" and a "createdAt" timestamp string, both
 * required.
 */
public abstract class ValueCreatedAtAdapter implements Adapter2 {
    public static final List RESPONSE_NAMES = AdapterUtils.listOf(new String[]{"value", "createdAt"});

    public static OnTripAdditionalMinutes readValue(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer valueField = null;
        Date createdAt = null;
        while (true) {
            // Index 0 is "value" and 1 is "createdAt". Any other result ends the object, and
            // repeated names keep the later value.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // A field that never arrived fails here, before its value is unboxed.
                    Intrinsics.checkNotNull(valueField);
                    int intValue = valueField;
                    Intrinsics.checkNotNull(createdAt);
                    return new OnTripAdditionalMinutes(intValue, createdAt);
                }
                String createdAtString = reader.nextString();
                Intrinsics.checkNotNull(createdAtString);
                // The string must carry an offset or a "Z"; a local time without one fails to
                // parse. Precision below a millisecond is dropped when stored in Date.
                long toEpochMilli = OffsetDateTime.parse(createdAtString).toInstant().toEpochMilli();
                createdAt = new Date(toEpochMilli);
            } else {
                valueField = (Integer) Adapters.intAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    public static void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnTripAdditionalMinutes value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("value");
        Adapters.intAdapter.toJson(writer, customScalarAdapters, value.value);
        writer.name("createdAt");
        Date createdAt = value.createdAt;
        Intrinsics.checkNotNullParameter(createdAt, "value");
        // The time is always written in UTC with a "Z" suffix, so the original offset is not kept.
        // readValue still parses it back to the same millisecond.
        String createdAtString = Instant.ofEpochMilli(createdAt.getTime()).toString();
        Intrinsics.checkNotNullExpressionValue(createdAtString, "ofEpochMilli(value.time).toString()");
        writer.value(createdAtString);
    }
}

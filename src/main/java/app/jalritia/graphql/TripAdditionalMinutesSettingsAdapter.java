/*
 * Converts the trip additional-minutes settings object, a boolean flag plus three integers, to
 * TripAdditionalMinutesSettings and back. fromJson fills one slot per key, chosen by the key's
 * index in fieldNames, and builds the object once selectName reports no listed key. toJson writes
 * the four keys in the same order. TripCostAdapter uses INSTANCE for its nested
 * tripAdditionalMinutesSettings value: it wraps INSTANCE in an unbuffered ObjectAdapter when
 * reading and adds beginObject and endObject itself when writing.
 */
package app.jalritia.graphql;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TripAdditionalMinutesSettingsAdapter implements Adapter {
    public static final TripAdditionalMinutesSettingsAdapter INSTANCE = new TripAdditionalMinutesSettingsAdapter();
    /**
     * Index 0 is enabled, 1 the period count, 2 the period and 3 the request time. The second key
     * is matched by its exact spelling here, and toJson writes the same string, so that output
     * reads back.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{
            "enabled", "maxTripAdditionaMinutesPeriodCount", "tripAdditionalMinutesPeriod", "timeToRequestAdditionalMinutes"
    });

    /**
     * Writes bare name/value pairs; the enclosing object is opened and closed by the caller.
     */
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        TripAdditionalMinutesSettings value = (TripAdditionalMinutesSettings) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(adapterContext, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("enabled");
        Adapters.BooleanAdapter.toJson(writer, adapterContext, Boolean.valueOf(value.enabled));
        writer.name("maxTripAdditionaMinutesPeriodCount");
        // One IntAdapter reference serves all three integer fields, each boxed with
        // Integer.valueOf first.
        Adapter intAdapter = Adapters.IntAdapter;
        intAdapter.toJson(writer, adapterContext, Integer.valueOf(value.maxTripAdditionalMinutesPeriodCount));
        writer.name("tripAdditionalMinutesPeriod");
        intAdapter.toJson(writer, adapterContext, Integer.valueOf(value.tripAdditionalMinutesPeriod));
        writer.name("timeToRequestAdditionalMinutes");
        intAdapter.toJson(writer, adapterContext, Integer.valueOf(value.timeToRequestAdditionalMinutes));
    }

    /**
     * All four keys are required. A missing key leaves its slot null, and checkNotNull throws a
     * NullPointerException when the object ends. Repeated keys overwrite earlier values.
     */
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters adapterContext) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(adapterContext, "customScalarAdapters");
        Boolean bool = null;
        Integer num = null;
        Integer num2 = null;
        Integer num3 = null;
        while (true) {
            int s02 = reader.selectName(fieldNames);
            if (s02 == 0) {
                bool = (Boolean) Adapters.BooleanAdapter.fromJson(reader, adapterContext);
            } else if (s02 != 1) {
                if (s02 != 2) {
                    if (s02 != 3) {
                        Intrinsics.checkNotNull(bool);
                        boolean booleanValue = bool.booleanValue();
                        Intrinsics.checkNotNull(num);
                        int intValue = num.intValue();
                        Intrinsics.checkNotNull(num2);
                        int intValue2 = num2.intValue();
                        Intrinsics.checkNotNull(num3);
                        // Arguments follow the fieldNames order; e.g. enabled true, count 3,
                        // period 5 and request time 2 give TripAdditionalMinutesSettings(true, 3,
                        // 5, 2).
                        return new TripAdditionalMinutesSettings(booleanValue, intValue, intValue2, num3.intValue());
                    }
                    num3 = (Integer) Adapters.IntAdapter.fromJson(reader, adapterContext);
                } else {
                    num2 = (Integer) Adapters.IntAdapter.fromJson(reader, adapterContext);
                }
            } else {
                num = (Integer) Adapters.IntAdapter.fromJson(reader, adapterContext);
            }
        }
    }
}

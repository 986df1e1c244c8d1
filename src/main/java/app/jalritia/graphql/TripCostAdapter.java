/*
 * Maps the trip cost object to RentalDetailsFields and back. The object holds a double
 * totalCostIncurred, two integers and a nested settings object handled by
 * TripAdditionalMinutesSettingsAdapter. read dispatches on the index that selectName returns from
 * fieldNames and builds the result once no listed key remains. toJson writes the same four keys in
 * order and adds the nested object's braces itself.
 */
package app.jalritia.graphql;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class TripCostAdapter implements Adapter {
    /**
     * Index 0 is the cost, 1 the duration, 2 the period count and 3 the nested settings; the
     * nested ifs in read rely on this order.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{
            "totalCostIncurred", "duration", "tripAdditionalMinutesPeriodCount", "tripAdditionalMinutesSettings"
    });

    /**
     * All four fields are required; keys may come in any order, and a repeated key overwrites the
     * earlier value. A missing key makes checkNotNull throw a NullPointerException when the loop
     * ends.
     */
    public static RentalDetailsFields read(JsonReader reader, CustomScalarAdapters adapterContext) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(adapterContext, "customScalarAdapters");
        Double d10 = null;
        Integer num = null;
        Integer num2 = null;
        TripAdditionalMinutesSettings tripAdditionalMinutesSettings = null;
        while (true) {
            int s02 = reader.selectName(fieldNames);
            if (s02 == 0) {
                d10 = (Double) Adapters.DoubleAdapter.fromJson(reader, adapterContext);
            } else if (s02 != 1) {
                if (s02 != 2) {
                    if (s02 != 3) {
                        Intrinsics.checkNotNull(d10);
                        double doubleValue = d10.doubleValue();
                        Intrinsics.checkNotNull(num);
                        int intValue = num.intValue();
                        Intrinsics.checkNotNull(num2);
                        int intValue2 = num2.intValue();
                        Intrinsics.checkNotNull(tripAdditionalMinutesSettings);
                        // Constructor order matches fieldNames: cost, duration, period count,
                        // settings.
                        return new RentalDetailsFields(doubleValue, intValue, intValue2, tripAdditionalMinutesSettings);
                    }
                    // ObjectAdapter opens and closes the nested object around
                    // TripAdditionalMinutesSettingsAdapter. false means no buffering, since that
                    // adapter reads in a single pass and never rewinds.
                    tripAdditionalMinutesSettings = (TripAdditionalMinutesSettings) new ObjectAdapter(TripAdditionalMinutesSettingsAdapter.INSTANCE, false).fromJson(reader, adapterContext);
                } else {
                    num2 = (Integer) Adapters.IntAdapter.fromJson(reader, adapterContext);
                }
            } else {
                num = (Integer) Adapters.IntAdapter.fromJson(reader, adapterContext);
            }
        }
    }

    /**
     * As with the other static writers here, only name/value pairs are written, and the caller
     * supplies the enclosing object.
     */
    public static void toJson(JsonWriter writer, CustomScalarAdapters adapterContext, RentalDetailsFields value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(adapterContext, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("totalCostIncurred");
        Adapters.DoubleAdapter.toJson(writer, adapterContext, value.totalCostIncurred);
        writer.name("duration");
        Integer valueOf = Integer.valueOf(value.duration);
        Adapter intAdapter = Adapters.IntAdapter;
        intAdapter.toJson(writer, adapterContext, valueOf);
        writer.name("tripAdditionalMinutesPeriodCount");
        intAdapter.toJson(writer, adapterContext, Integer.valueOf(value.tripAdditionalMinutesPeriodCount));
        writer.name("tripAdditionalMinutesSettings");
        // beginObject and endObject are needed because TripAdditionalMinutesSettingsAdapter.toJson
        // writes only the inner name/value pairs; without them its keys would land directly in
        // this object and read could not parse them back.
        writer.beginObject();
        TripAdditionalMinutesSettingsAdapter.INSTANCE.toJson(writer, adapterContext, value.tripAdditionalMinutesSettings);
        writer.endObject();
    }
}

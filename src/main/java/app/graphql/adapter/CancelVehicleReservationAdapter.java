/*
 * Converts the cancelVehicleReservation operation's data, a single required boolean, to and from
 * the field "cancelVehicleReservation" using the shared boolean adapter. Reading expects the
 * reader to be inside the enclosing object and stops at the first selectName result other than 0.
 */
package app.graphql.adapter;

import java.util.List;

import app.apollo.api.Adapter2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.apollo.api.Adapters;
import k3.JsonReader;
import k3.JsonWriter;
import app.graphql.CancelVehicleReservationData;
import kotlin.jvm.internal.Intrinsics;
import app.util2.AdapterUtils;

public final class CancelVehicleReservationAdapter implements Adapter2 {
    public static final CancelVehicleReservationAdapter INSTANCE = new CancelVehicleReservationAdapter();
    public static final List RESPONSE_NAMES = AdapterUtils.listOf("cancelVehicleReservation");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        CancelVehicleReservationData cancelVehicleReservationData = (CancelVehicleReservationData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(cancelVehicleReservationData, "value");
        writer.name("cancelVehicleReservation");
        Adapters.booleanAdapter.toJson(writer, customScalarAdapters, cancelVehicleReservationData.cancelVehicleReservation);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean cancelVehicleReservation = null;
        // A repeated key is parsed again and the last value is kept.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            cancelVehicleReservation = (Boolean) Adapters.booleanAdapter.fromJson(reader, customScalarAdapters);
        }
        // An absent key leaves the Boolean null, which fails here before the unboxing below, so
        // false is never substituted for a missing value.
        Intrinsics.checkNotNull(cancelVehicleReservation);
        // Unboxes into the primitive that the data constructor takes; for example, true in the
        // JSON becomes CancelVehicleReservationData(true).
        boolean booleanValue = cancelVehicleReservation;

        return new CancelVehicleReservationData(booleanValue);
    }
}

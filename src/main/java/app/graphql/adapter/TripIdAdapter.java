/*
 * Converts a trip reference object holding a single required "id" string to and from JSON as
 * CurrentTrip. Besides the Adapter2 methods, it has b and a. These do the same read and write
 * through k3 and g3 types and skip the parameter null checks.
 */
package app.graphql.adapter;

import app.graphql.CurrentTrip;
import app.util2.AdapterUtils;
import apollo.Adapter2;
import apollo.AdapterContext;
import apollo.Adapters;
import k3.JsonReader;
import k3.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TripIdAdapter implements Adapter2 {
    public static final TripIdAdapter INSTANCE = new TripIdAdapter();

    public static final List RESPONSE_NAMES = AdapterUtils.listOf("id");

    @Override
    public final void toJson(JsonWriter writer, AdapterContext customScalarAdapters, Object objectValue) {
        CurrentTrip value = (CurrentTrip) objectValue;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id);
    }

    @Override
    public final Object fromJson(JsonReader reader, AdapterContext customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            id = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
        }

        // A missing "id" key leaves id null, and this check fails. A repeated key keeps the last
        // value.
        Intrinsics.checkNotNull(id);
        return new CurrentTrip(id);
    }

    /**
     * Runs the same loop as fromJson but uses reader.s0 and g3.d_2.a.b. It then passes id to
     * h5.h_2.h before building the CurrentTrip.
     */
    public final Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        String id = null;

        while (reader.s0(RESPONSE_NAMES) == 0) {
            id = (String) g3.d_2.a.b(reader, customScalarAdapters);
        }
        h5.h_2.h(id);
        return new CurrentTrip(id);
    }

    /**
     * Writes only the "id" name and value, through writer.B0 and g3.d_2.a.a, with no null checks
     * on its arguments.
     */
    public final void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object obj) {
        CurrentTrip value = (CurrentTrip) obj;
        writer.B0("id");
        g3.d_2.a.a(writer, customScalarAdapters, value.id);
    }
}

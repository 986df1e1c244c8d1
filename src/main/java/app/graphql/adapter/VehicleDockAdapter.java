/*
 * Converts AvailabilityInfo, the nested object that DockStateAdapter uses for a dock group's
 * availabilityInfo, made of a __typename string plus AvailabilityInfoFields. Method a writes
 * __typename and then has AvailabilityInfoAdapter.toJson add the fields to the same writer. Method
 * b collects __typename, calls reader.t0(), and reads the fields with
 * AvailabilityInfoAdapter.fromJson on the same reader.
 */
package app.graphql.adapter;

import app.graphql.AvailabilityInfo;
import app.jalritia.graphql.AvailabilityInfoFields;
import app.jalritia.graphql.AvailabilityInfoAdapter;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.util2.J4_2;

public final class VehicleDockAdapter implements g3.a_2 {
    public static final VehicleDockAdapter INSTANCE = new VehicleDockAdapter();
    public static final List RESPONSE_NAMES = J4_2.v("__typename");

    @Override
    public void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object value) {
        AvailabilityInfo availabilityInfo = (AvailabilityInfo) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(availabilityInfo, "value");
        writer.B0("__typename");
        g3.d_2.a.a(writer, customScalarAdapters, availabilityInfo.typename);
        List responseNames = AvailabilityInfoAdapter.RESPONSE_NAMES;
        AvailabilityInfoAdapter.toJson(writer, customScalarAdapters, availabilityInfo.availabilityInfoFields);
    }

    @Override
    public Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // A repeated __typename overwrites the earlier one, and any other selector index ends the
        // loop.
        while (reader.s0(RESPONSE_NAMES) == 0) {
            str = (String) g3.d_2.a.b(reader, customScalarAdapters);
        }
        reader.t0();
        AvailabilityInfoFields availabilityInfoFields = AvailabilityInfoAdapter.fromJson(reader, customScalarAdapters);
        // Checked after the fields are read, so a missing __typename fails only once
        // AvailabilityInfoAdapter.fromJson has returned.
        Intrinsics.checkNotNull(str);
        return new AvailabilityInfo(str, availabilityInfoFields);
    }
}

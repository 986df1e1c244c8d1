/*
 * Converts a DockGroupVehicle, a __typename string plus VehicleFields and VehicleLocationFields
 * fragments, to and from JSON. Writing emits __typename, and then each fragment adapter adds its
 * fields to the same object, vehicle fields first. Reading takes __typename and then reads the
 * object twice more, once per fragment, rewinding before each pass. Both fragments are read
 * whatever the typename is.
 */
package app.graphql.adapter;

import app.graphql.DockGroupVehicle;
import app.jalritia.graphql.VehicleFields;
import app.jalritia.graphql.VehicleFieldsAdapter;
import app.jalritia.graphql.VehicleLocationFields;
import app.jalritia.graphql.VehicleLocationFieldsAdapter;

import java.util.List;

import app.util2.J4_2;

public final class TypedPairAdapter implements g3.Adapter {
    public static final TypedPairAdapter INSTANCE = new TypedPairAdapter();
    public static final List RESPONSE_NAMES = J4_2.v("__typename");

    @Override
    public final void toJson(k3.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) {
        DockGroupVehicle dockGroupVehicle = (DockGroupVehicle) value;
        h5.Intrinsics.checkNotNullParameter(writer, "writer");
        h5.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        h5.Intrinsics.checkNotNullParameter(dockGroupVehicle, "value");
        writer.name("__typename");
        g3.Adapters.StringAdapter.toJson(writer, customScalarAdapters, dockGroupVehicle.typename);
        List list = VehicleFieldsAdapter.fieldNames;
        // The fragment's fields follow __typename directly in the same object; no nested object is
        // opened.
        VehicleFieldsAdapter.writeVehicleFields(k3.e_2.of(writer), g3.n_2.of(customScalarAdapters), dockGroupVehicle.vehicleFields);
        List list2 = VehicleLocationFieldsAdapter.RESPONSE_NAMES;
        VehicleLocationFieldsAdapter.toJson(k3.e_2.of(writer), g3.n_2.of(customScalarAdapters), dockGroupVehicle.vehicleLocationFields);
    }

    @Override
    public final Object fromJson(k3.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        h5.Intrinsics.checkNotNullParameter(reader, "reader");
        h5.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) g3.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Each fragment reads the same object again from its start.
        reader.rewind();
        // VehicleFieldsAdapter reads from the reader as passed, while the location fragment below
        // receives it through k3.JsonReader.of.
        VehicleFields vehicleFields = VehicleFieldsAdapter.readVehicleFields(reader, g3.n_2.of(customScalarAdapters));
        // Without this second rewind, the location adapter would start where the vehicle-fields
        // pass stopped and could miss fields.
        reader.rewind();
        VehicleLocationFields fromJson = VehicleLocationFieldsAdapter.fromJson(k3.JsonReader.of(reader), g3.n_2.of(customScalarAdapters));
        // A missing __typename is detected only here, after both fragments have been read.
        h5.Intrinsics.checkNotNull(str);
        return new DockGroupVehicle(str, vehicleFields, fromJson);
    }
}

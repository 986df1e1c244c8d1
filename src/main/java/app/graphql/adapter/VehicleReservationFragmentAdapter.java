/*
 * Reads and writes the vehicle object returned for a QR code lookup, combined into
 * VehicleByQrCode. The object holds a "__typename" string plus two groups of fields in the same
 * JSON object: one handled by VehicleFieldsAdapter and one by VehicleLocationFieldsAdapter.
 * Reading takes __typename, then rewinds before each group so both adapters read the object from
 * its start. Writing emits __typename and then each group's fields in turn.
 */
package app.graphql.adapter;

import app.jalritia.graphql.VehicleFields;
import app.jalritia.graphql.VehicleFieldsAdapter;
import app.jalritia.graphql.VehicleLocationFields;
import app.jalritia.graphql.VehicleLocationFieldsAdapter;
import app.graphql.VehicleByQrCode;
import app.util2.AdapterUtils;
import apollo.Adapter2;
import apollo.AdapterContext;
import apollo.Adapters;
import k3.JsonReader;
import k3.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class VehicleReservationFragmentAdapter implements Adapter2 {
    public static final VehicleReservationFragmentAdapter INSTANCE = new VehicleReservationFragmentAdapter();

    public static final List RESPONSE_NAMES = AdapterUtils.listOf("__typename");

    @Override
    public final void toJson(JsonWriter writer, AdapterContext customScalarAdapters, Object objectValue) {
        VehicleByQrCode value = (VehicleByQrCode) objectValue;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        List param = VehicleFieldsAdapter.fieldNames;
        // Both groups are written into the same object after "__typename", vehicle fields first.
        // The writer and context are passed through k3.e_2.of and g3.n_2.of.
        VehicleFieldsAdapter.writeVehicleFields(k3.e_2.of(writer), g3.n_2.of(customScalarAdapters), value.getVehicleFields());
        List param2 = VehicleLocationFieldsAdapter.RESPONSE_NAMES;
        VehicleLocationFieldsAdapter.toJson(k3.e_2.of(writer), g3.n_2.of(customScalarAdapters), value.getVehicleLocationFields());
    }

    @Override
    public final Object fromJson(JsonReader reader, AdapterContext customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String __typename = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
        }

        reader.rewind();
        VehicleFields vehicleFields = VehicleFieldsAdapter.readVehicleFields(reader, g3.n_2.of(customScalarAdapters));
        // A second rewind lets VehicleLocationFieldsAdapter also start at the object's first
        // field, wherever readVehicleFields left the reader.
        reader.rewind();
        // Only this read passes the reader through k3.JsonReader.of.
        VehicleLocationFields vehicleLocationFields = VehicleLocationFieldsAdapter.fromJson(k3.JsonReader.of(reader), g3.n_2.of(customScalarAdapters));
        Intrinsics.checkNotNull(__typename);
        return new VehicleByQrCode(__typename, vehicleFields, vehicleLocationFields);
    }
}

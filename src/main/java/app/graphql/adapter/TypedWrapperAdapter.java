/*
 * Converts a CurrentVehicleReservation, a __typename string plus a RemoteReservation fragment, to
 * and from JSON. Writing emits __typename and has ReservationFieldsAdapter.write add the
 * reservation's fields to the same object. Reading takes __typename, rewinds the reader and lets
 * ReservationFieldsAdapter.read parse the object from its start. The fragment is read for any
 * typename.
 */
package app.graphql.adapter;

import app.graphql.CurrentVehicleReservation;
import app.jalritia.graphql.RemoteReservation;
import app.jalritia.graphql.ReservationFieldsAdapter;

import java.util.List;

import app.util2.J4_2;

public final class TypedWrapperAdapter implements g3.Adapter {
    public static final TypedWrapperAdapter INSTANCE = new TypedWrapperAdapter();
    public static final List RESPONSE_NAMES = J4_2.v("__typename");

    @Override
    public final void toJson(k3.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) {
        CurrentVehicleReservation vehicleReservationFields = (CurrentVehicleReservation) value;
        h5.Intrinsics.checkNotNullParameter(writer, "writer");
        h5.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        h5.Intrinsics.checkNotNullParameter(vehicleReservationFields, "value");
        writer.name("__typename");
        g3.Adapters.StringAdapter.toJson(writer, customScalarAdapters, vehicleReservationFields.typename);
        List list = ReservationFieldsAdapter.fieldNames;
        // No object is opened here, so the reservation fields sit beside __typename rather than
        // nested under it.
        ReservationFieldsAdapter.write(k3.e_2.of(writer), g3.n_2.of(customScalarAdapters), vehicleReservationFields.vehicleReservationFields);
    }

    @Override
    public final Object fromJson(k3.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        h5.Intrinsics.checkNotNullParameter(reader, "reader");
        h5.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str2 = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str2 = (String) g3.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The rewind lets ReservationFieldsAdapter.read see every field of the object, including
        // those before __typename.
        reader.rewind();
        RemoteReservation read = ReservationFieldsAdapter.read(reader, g3.n_2.of(customScalarAdapters));
        // A missing __typename is found only here, after the fragment has been read.
        h5.Intrinsics.checkNotNull(str2);
        return new CurrentVehicleReservation(str2, read);
    }
}

/*
 * Converts OnVehicleReservation values, which pair a __typename string with reservation fields
 * handled by ReservationFieldsAdapter. write emits __typename and then lets
 * ReservationFieldsAdapter append its fields to the same object. read first collects __typename
 * and then hands the reader to ReservationFieldsAdapter for the remaining fields. Only static
 * methods are offered.
 */
package app.graphql.adapter;

import app.graphql.OnVehicleReservation;
import app.jalritia.graphql.RemoteReservation;
import app.jalritia.graphql.ReservationFieldsAdapter;

import java.util.List;

import app.util2.J4_2;

public abstract class ErrorResultAdapter implements g3.a_2 {
    public static final List RESPONSE_NAMES = J4_2.v("__typename");

    public static void write(k3.e_2 writer, g3.n_2 customScalarAdapters, OnVehicleReservation value) {
        h5.h_2.k(writer, "writer");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        h5.h_2.k(value, "value");
        writer.B0("__typename");
        g3.d_2.a.a(writer, customScalarAdapters, value.typename);
        // There is no wrapper or nested object: the fragment's fields land in the same JSON object
        // right after __typename.
        ReservationFieldsAdapter.write(writer, customScalarAdapters, value.vehicleReservationFields);
    }

    public static OnVehicleReservation read(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        h5.h_2.k(reader, "reader");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        String __typename = null;
        while (reader.s0(RESPONSE_NAMES) == 0) {
            // A repeated __typename field overwrites the earlier value.
            __typename = (String) g3.d_2.a.b(reader, customScalarAdapters);
        }
        // rewind so the fragment reads the object from its start
        reader.t0();
        RemoteReservation remoteReservation = ReservationFieldsAdapter.read(reader, customScalarAdapters);
        h5.h_2.h(__typename);
        return new OnVehicleReservation(__typename, remoteReservation);
    }
}

/*
 * Reads and writes a DockInfoFragment: a __typename string plus a RemoteReservation, whose keys
 * ReservationFieldsAdapter handles. Reading collects __typename, calls t0, and then lets
 * ReservationFieldsAdapter.read consume the same reader. Writing emits __typename and hands the
 * writer to ReservationFieldsAdapter.write, so both parts land in one object.
 */
package app.jalritia.graphql;

import java.util.List;

import g3.a_2;
import g3.n_2;
import h5.h_2;
import k3.e_2;
import app.util2.J4_2;

public abstract class TypenameWrapperAdapter implements a_2 {
    public static final List RESPONSE_NAMES = J4_2.v("__typename");

    public static DockInfoFragment read$default(k3.JsonReader jsonReader, n_2 adapterContext) {
        h_2.k(jsonReader, "reader");
        h_2.k(adapterContext, "customScalarAdapters");
        String str = null;
        // The loop stops at the first return other than 0. If __typename appears twice, the last
        // value is kept.
        while (jsonReader.s0(RESPONSE_NAMES) == 0) {
            str = (String) g3.d_2.a.b(jsonReader, adapterContext);
        }
        jsonReader.t0();
        RemoteReservation read = ReservationFieldsAdapter.read(jsonReader, adapterContext);
        // str reaches h_2.h only after the reservation has already been read from the reader.
        h_2.h(str);
        return new DockInfoFragment(str, read);
    }

    public static void write$default(e_2 jsonWriter, n_2 adapterContext, DockInfoFragment dockInfoFragment) {
        h_2.k(jsonWriter, "writer");
        h_2.k(adapterContext, "customScalarAdapters");
        h_2.k(dockInfoFragment, "value");
        jsonWriter.B0("__typename");
        g3.d_2.a.a(jsonWriter, adapterContext, dockInfoFragment.typename);
        List list = ReservationFieldsAdapter.fieldNames;
        ReservationFieldsAdapter.write(jsonWriter, adapterContext, dockInfoFragment.reservation);
    }
}

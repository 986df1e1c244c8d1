/*
 * Converts a CurrentVehicleReservation to and from JSON. "__typename" is handled here, and the
 * reservation fragment goes through TypenameWrapperAdapter's write$default and read$default
 * helpers. The reader keeps the last typename while s0 on RESPONSE_NAMES returns 0, calls t0, and
 * reads a DockInfoFragment. Only then does it pass the typename through h5.h_2.h.
 */
package app.jalritia.graphql;

import java.util.List;

import app.util2.J4_2;

public final class DockInfoAdapter implements g3.a_2 {
    public static final DockInfoAdapter INSTANCE = new DockInfoAdapter();
    public static final List RESPONSE_NAMES = J4_2.v("__typename");

    @Override
    public void a(k3.e_2 jsonWriter, g3.n_2 customScalarAdapters, Object obj) {
        CurrentVehicleReservation currentVehicleReservation = (CurrentVehicleReservation) obj;
        h5.h_2.k(jsonWriter, "writer");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        h5.h_2.k(currentVehicleReservation, "value");
        jsonWriter.B0("__typename");
        g3.d_2.a.a(jsonWriter, customScalarAdapters, currentVehicleReservation.typename);
        // The fragment write follows __typename with no d() or c() around it, the same pattern as
        // DockAvailabilityAdapter.
        TypenameWrapperAdapter.write$default(jsonWriter, customScalarAdapters, currentVehicleReservation.onVehicleReservation);
    }

    @Override
    public Object b(k3.JsonReader jsonReader, g3.n_2 customScalarAdapters) {
        h5.h_2.k(jsonReader, "reader");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (jsonReader.s0(RESPONSE_NAMES) == 0) {
            str = (String) g3.d_2.a.b(jsonReader, customScalarAdapters);
        }
        // The fragment fields are read from the same object
        jsonReader.t0();
        DockInfoFragment read = TypenameWrapperAdapter.read$default(jsonReader, customScalarAdapters);
        // The typename check comes after the fragment read, so the fragment is consumed even when
        // the typename is absent.
        h5.h_2.h(str);
        return new CurrentVehicleReservation(str, read);
    }
}

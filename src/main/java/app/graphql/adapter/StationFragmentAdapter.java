/*
 * Reads and writes StartTripWithStation, pairing a __typename string with TripResponseFields.
 * Reading loops over __typename, calls reader.t0, then hands the same reader to
 * TripResultAdapter.fromJson for the trip fields. Writing emits __typename, then lets
 * TripResultAdapter.toJson write the rest to the same writer.
 */
package app.graphql.adapter;

import app.graphql.StartTripWithStation;

import java.util.List;

import app.util2.J4_2;
import app.jalritia.graphql.TripResponseFields;
import app.jalritia.graphql.TripResultAdapter;

public final class StationFragmentAdapter implements g3.a_2 {
    public static final StationFragmentAdapter INSTANCE = new StationFragmentAdapter();

    public static final List RESPONSE_NAMES = J4_2.v("__typename");

    @Override
    public final Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        String typename = null;

        // Only __typename is known here; the loop stops at the first other result.
        while (reader.s0(RESPONSE_NAMES) == 0) {
            typename = (String) g3.d_2.a.b(reader, customScalarAdapters);
        }
        // Sits between the __typename loop and TripResultAdapter.fromJson, both of which read from
        // this same reader.
        reader.t0();
        TripResponseFields tripResponseFields = TripResultAdapter.fromJson(reader, customScalarAdapters);
        // Checked after the trip fields are read, so fromJson runs even if __typename was absent.
        h5.h_2.h(typename);
        return new StartTripWithStation(typename, tripResponseFields);
    }

    @Override
    public final void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object obj) {
        StartTripWithStation value = (StartTripWithStation) obj;
        writer.B0("__typename");
        g3.d_2.a.a(writer, customScalarAdapters, value.typename);
        // No name precedes this call; TripResultAdapter.toJson writes to the same writer right
        // after __typename.
        TripResultAdapter.toJson(writer, customScalarAdapters, value.tripResponseFields);
    }
}

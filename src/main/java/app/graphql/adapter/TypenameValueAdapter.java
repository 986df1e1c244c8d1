/*
 * Converts EndTrip between JSON and objects for the api.Adapter2 interface. The api.AdapterContext
 * passes through g3.n_2.of, and on write the writer passes through k3.e_2.of, so the g3 adapters
 * and RideAdapter can be used. Reading collects __typename, calls reader.t0(), then hands the same
 * reader to RideAdapter.readRide. Writing emits __typename before RideAdapter.writeRide.
 */
package app.graphql.adapter;

import app.graphql.EndTrip;
import app.jalritia.graphql.RideAdapter;
import app.jalritia.graphql.TripFields;
import app.util2.J4_2;

import java.util.List;

/** Reads and writes EndTrip: __typename, then the trip fields from the same object. */
public final class TypenameValueAdapter implements api.Adapter2 {
    public static final TypenameValueAdapter INSTANCE = new TypenameValueAdapter();
    public static final List RESPONSE_NAMES = J4_2.v("__typename");

    @Override
    public Object fromJson(k3.JsonReader reader, api.AdapterContext adapterContext) {
        h5.h_2.k(reader, "reader");
        h5.h_2.k(adapterContext, "customScalarAdapters");
        g3.n_2 customScalarAdapters = g3.n_2.of(adapterContext);
        String typename = null;
        // A repeated __typename keeps the last value read.
        while (reader.s0(RESPONSE_NAMES) == 0) {
            typename = (String) g3.d_2.a.b(reader, customScalarAdapters);
        }
        // Must stay between the __typename loop and readRide, because the trip fields are read
        // from this same reader afterwards.
        reader.t0();
        TripFields tripFields = RideAdapter.readRide(reader, customScalarAdapters);
        h5.h_2.h(typename);
        return new EndTrip(typename, tripFields);
    }

    @Override
    public void toJson(k3.JsonWriter writer, api.AdapterContext adapterContext, Object value) {
        EndTrip endTrip = (EndTrip) value;
        h5.h_2.k(writer, "writer");
        h5.h_2.k(adapterContext, "customScalarAdapters");
        h5.h_2.k(endTrip, "value");
        k3.e_2 out = k3.e_2.of(writer);
        g3.n_2 customScalarAdapters = g3.n_2.of(adapterContext);
        out.B0("__typename");
        g3.d_2.a.a(out, customScalarAdapters, endTrip.typename);
        RideAdapter.writeRide(out, customScalarAdapters, endTrip.tripFields);
    }
}

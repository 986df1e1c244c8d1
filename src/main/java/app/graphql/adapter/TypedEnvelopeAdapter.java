/*
 * Maps a PauseTrip. Its __typename is handled with g3.d_2.a, and the trip fields are written with
 * RideAdapter.writeRide and read with RideAdapter.readRide as TripFields. The fragment is handled
 * whatever the typename holds.
 */
package app.graphql.adapter;

import app.graphql.PauseTrip;
import app.jalritia.graphql.RideAdapter;
import app.jalritia.graphql.TripFields;
import java.util.List;
import app.util2.J4_2;

public final class TypedEnvelopeAdapter implements g3.a_2 {

  public static final TypedEnvelopeAdapter INSTANCE = new TypedEnvelopeAdapter();

  public static final List<String> RESPONSE_NAMES = J4_2.v("__typename");

  @Override
  public void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object value) {
    PauseTrip obj = (PauseTrip) value;
    writer.B0("__typename");
    g3.d_2.a.a(writer, customScalarAdapters, obj.typename);
    RideAdapter.writeRide(writer, customScalarAdapters, obj.tripFields);
  }

  @Override
  public Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
    String typename = null;
    while (reader.s0(RESPONSE_NAMES) == 0) {
      typename = (String) g3.d_2.a.b(reader, customScalarAdapters);
    }
    // t0 runs only after the typename loop ends, and readRide follows it. h5.h_2.h is applied to
    // the typename after the fragment read.
    reader.t0();
    TripFields tripFields = RideAdapter.readRide(reader, customScalarAdapters);
    h5.h_2.h(typename);
    PauseTrip obj = new PauseTrip(typename, tripFields);
    return obj;
  }
}

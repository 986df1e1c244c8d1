/*
 * Maps a StartTripWithVehicle. Its __typename is written and read with g3.d_2.a, and the trip
 * fields are delegated to TripResultAdapter as TripResponseFields. The trip fragment is handled
 * whatever value the typename holds.
 */
package app.graphql.adapter;

import app.graphql.StartTripWithVehicle;
import app.jalritia.graphql.TripResponseFields;
import app.jalritia.graphql.TripResultAdapter;
import java.util.List;
import app.util2.J4_2;

public final class StartTripResultAdapter implements g3.a_2 {

  public static final StartTripResultAdapter INSTANCE = new StartTripResultAdapter();

  public static final List<String> RESPONSE_NAMES = J4_2.v("__typename");

  @Override
  public void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object value) {
    StartTripWithVehicle obj = (StartTripWithVehicle) value;
    writer.B0("__typename");
    g3.d_2.a.a(writer, customScalarAdapters, obj.typename);
    // tripResponseFields is passed to TripResultAdapter.toJson without a null check, right after
    // __typename.
    TripResultAdapter.toJson(writer, customScalarAdapters, obj.tripResponseFields);
  }

  @Override
  public Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
    String typename = null;
    while (reader.s0(RESPONSE_NAMES) == 0) {
      typename = (String) g3.d_2.a.b(reader, customScalarAdapters);
    }
    // t0 is called only once the typename loop has finished. h5.h_2.h is applied to the typename
    // after the fragment has been read.
    reader.t0();
    TripResponseFields tripResponseFields = TripResultAdapter.fromJson(reader, customScalarAdapters);
    h5.h_2.h(typename);
    StartTripWithVehicle obj = new StartTripWithVehicle(typename, tripResponseFields);
    return obj;
  }
}

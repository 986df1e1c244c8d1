/*
 * Maps the startTripWithVehicle field of StartTripWithVehicleData by nesting
 * StartTripResultAdapter, which handles __typename and the trip fields. Method a writes the field
 * name and then the nested object, either directly or through a temporary k3.j_2. Method b reads
 * through g3.z_2 with true.
 */
package app.graphql.adapter;

import app.graphql.StartTripWithVehicle;
import app.graphql.StartTripWithVehicleData;
import java.util.List;
import app.util2.J4_2;
import app.util2.u5_2;

public final class StartTripWithVehicleDataAdapter implements g3.a_2 {

  public static final StartTripWithVehicleDataAdapter INSTANCE = new StartTripWithVehicleDataAdapter();

  public static final List<String> RESPONSE_NAMES = J4_2.v("startTripWithVehicle");

  @Override
  public void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object value) {
    StartTripWithVehicleData obj = (StartTripWithVehicleData) value;
    writer.B0("startTripWithVehicle");
    StartTripResultAdapter v = StartTripResultAdapter.INSTANCE;
    g3.c_2 stringAdapter = g3.d_2.a;
    // A k3.j_2 writer receives the nested adapter's output directly between its own d() and c()
    // calls.
    if (writer instanceof k3.j_2) {
      writer.d();
      v.a(writer, customScalarAdapters, obj.startTripWithVehicle);
      writer.c();
    } else {
      // Other writers get the object collected in a k3.j_2 first
      k3.j_2 w = new k3.j_2();
      w.d();
      v.a(w, customScalarAdapters, obj.startTripWithVehicle);
      w.c();
      // f() returns what the temporary writer collected. It passes through h5.h_2.h and is handed
      // with the original writer to u5_2.A.
      Object k = w.f();
      h5.h_2.h(k);
      u5_2.A(writer, k);
    }
  }

  @Override
  public Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
    StartTripWithVehicle startTripWithVehicle = null;
    while (reader.s0(RESPONSE_NAMES) == 0) {
      StartTripResultAdapter v = StartTripResultAdapter.INSTANCE;
      g3.c_2 stringAdapter = g3.d_2.a;
      // The g3.z_2 wrapper with true is built anew on each pass; the write side calls
      // StartTripResultAdapter.a directly.
      startTripWithVehicle = (StartTripWithVehicle) new g3.z_2(v, true).b(reader, customScalarAdapters);
    }
    // The nested result goes through h5.h_2.h before it is wrapped.
    h5.h_2.h(startTripWithVehicle);
    StartTripWithVehicleData obj = new StartTripWithVehicleData(startTripWithVehicle);
    return obj;
  }
}

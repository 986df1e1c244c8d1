/*
 * Maps the virtuallyCapableVehicleCount field of VirtuallyCapableVehicleCountData as an integer,
 * written and read with g3.d_2.b.
 */
package app.graphql.adapter;

import app.graphql.VirtuallyCapableVehicleCountData;
import java.util.List;
import app.util2.J4_2;

public final class VirtuallyCapableVehicleCountAdapter implements g3.a_2 {

  public static final VirtuallyCapableVehicleCountAdapter INSTANCE = new VirtuallyCapableVehicleCountAdapter();

  public static final List<String> RESPONSE_NAMES = J4_2.v("virtuallyCapableVehicleCount");

  @Override
  public void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object value) {
    VirtuallyCapableVehicleCountData obj = (VirtuallyCapableVehicleCountData) value;
    writer.B0("virtuallyCapableVehicleCount");
    g3.d_2.b.a(writer, customScalarAdapters, obj.virtuallyCapableVehicleCount);
  }

  @Override
  public Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
    Integer num = null;
    // Each pass where s0 returns 0 reads another count, so a repeated name keeps the last value.
    while (reader.s0(RESPONSE_NAMES) == 0) {
      num = (Integer) g3.d_2.b.b(reader, customScalarAdapters);
    }
    h5.h_2.h(num);
    // Assigning num to an int unboxes it; if num were null, this line would throw
    // NullPointerException.
    int intValue = num;
    VirtuallyCapableVehicleCountData obj = new VirtuallyCapableVehicleCountData(intValue);
    return obj;
  }
}

/*
 * Maps the system field of SystemData to a SystemOpeningHours object. Both directions pass
 * OpeningHoursAdapter, wrapped in g3.z_2 with false, through g3.d_2.a.
 */
package app.graphql.adapter;

import app.graphql.SystemData;
import app.graphql.SystemOpeningHours;
import java.util.List;
import app.util2.J4_2;

public final class SystemAdapter implements g3.a_2 {

  public static final SystemAdapter INSTANCE = new SystemAdapter();

  public static final List<String> RESPONSE_NAMES = J4_2.v("system");

  @Override
  public void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object value) {
    SystemData obj = (SystemData) value;
    writer.B0("system");
    g3.d_2.a(new g3.z_2(OpeningHoursAdapter.INSTANCE, false)).a(writer, customScalarAdapters, obj.system);
  }

  @Override
  public Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
    SystemOpeningHours systemOpeningHours = null;
    while (reader.s0(RESPONSE_NAMES) == 0) {
      systemOpeningHours = (SystemOpeningHours) g3.d_2.a(new g3.z_2(OpeningHoursAdapter.INSTANCE, false)).b(reader, customScalarAdapters);
    }
    // There is no h5.h_2.h call before construction, so if system never appears, SystemData holds
    // null.
    SystemData obj = new SystemData(systemOpeningHours);
    return obj;
  }
}

/*
 * Maps a DamageReportType's id and localizedName fields. Method a writes id with g3.d_2.a and then
 * localizedName with g3.d_2.i. Method b accepts the two names in either order before building the
 * object.
 */
package app.graphql.adapter;

import app.graphql.DamageReportType;
import java.util.List;
import app.util2.J4_2;

public final class DamageReportTypeAdapter implements g3.a_2 {

  public static final DamageReportTypeAdapter INSTANCE = new DamageReportTypeAdapter();

  public static final List<String> RESPONSE_NAMES = J4_2.w(new String[]{"id", "localizedName"});

  @Override
  public void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object value) {
    DamageReportType obj = (DamageReportType) value;
    writer.B0("id");
    g3.d_2.a.a(writer, customScalarAdapters, obj.id);
    writer.B0("localizedName");
    g3.d_2.i.a(writer, customScalarAdapters, obj.localizedName);
  }

  @Override
  public Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
    String id = null;
    String localizedName = null;
    while (true) {
      // A result of 0 is handled as the first name, id, and 1 as localizedName; any other result
      // ends the loop. Repeated names overwrite the earlier value.
      int selectName = reader.s0(RESPONSE_NAMES);
      if (selectName == 0) {
        id = (String) g3.d_2.a.b(reader, customScalarAdapters);
      } else {
        if (selectName != 1) {
          break;
        }
        localizedName = (String) g3.d_2.i.b(reader, customScalarAdapters);
      }
    }
    // Only id goes through h5.h_2.h; localizedName is still null here if it never appeared.
    h5.h_2.h(id);
    DamageReportType obj = new DamageReportType(id, localizedName);
    return obj;
  }
}

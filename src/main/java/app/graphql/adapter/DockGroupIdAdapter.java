/*
 * Maps a SuggestedDockGroup by its single id field, which is written and read with g3.d_2.a.
 */
package app.graphql.adapter;

import app.graphql.SuggestedDockGroup;
import java.util.List;
import app.util2.J4_2;

public final class DockGroupIdAdapter implements g3.a_2 {

  public static final DockGroupIdAdapter INSTANCE = new DockGroupIdAdapter();

  public static final List<String> RESPONSE_NAMES = J4_2.v("id");

  @Override
  public void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object value) {
    SuggestedDockGroup obj = (SuggestedDockGroup) value;
    writer.B0("id");
    g3.d_2.a.a(writer, customScalarAdapters, obj.id);
  }

  @Override
  public Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
    String str = null;
    // Each pass where s0 returns 0 reads another id, so only the last value read is kept.
    while (reader.s0(RESPONSE_NAMES) == 0) {
      str = (String) g3.d_2.a.b(reader, customScalarAdapters);
    }
    h5.h_2.h(str);
    SuggestedDockGroup obj = new SuggestedDockGroup(str);
    return obj;
  }
}

/*
 * Maps the suggestedDockGroups list of SuggestedDockGroupsData. Each element is handled by
 * DockGroupIdAdapter, which carries only an id.
 */
package app.graphql.adapter;

import app.graphql.SuggestedDockGroup;
import app.graphql.SuggestedDockGroupsData;
import java.util.List;
import app.util2.J4_2;

public final class SuggestedDockGroupsAdapter implements g3.a_2 {

  public static final SuggestedDockGroupsAdapter INSTANCE = new SuggestedDockGroupsAdapter();

  public static final List<String> RESPONSE_NAMES = J4_2.v("suggestedDockGroups");

  @Override
  public void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object value) {
    SuggestedDockGroupsData obj = (SuggestedDockGroupsData) value;
    writer.B0("suggestedDockGroups");
    // DockGroupIdAdapter is wrapped in g3.z_2 with false, passed to g3.d_2.a, to g3.e_2 with 1,
    // and to g3.d_2.a again. Method b builds the same chain.
    g3.d_2.a(new g3.e_2(g3.d_2.a(new g3.z_2(DockGroupIdAdapter.INSTANCE, false)), 1)).a(writer, customScalarAdapters, obj.suggestedDockGroups);
  }

  @Override
  public Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
    List<SuggestedDockGroup> suggestedDockGroups = null;
    while (reader.s0(RESPONSE_NAMES) == 0) {
      suggestedDockGroups = (List) g3.d_2.a(new g3.e_2(g3.d_2.a(new g3.z_2(DockGroupIdAdapter.INSTANCE, false)), 1)).b(reader, customScalarAdapters);
    }
    // There is no h5.h_2.h call, so if suggestedDockGroups is absent, the list is null in the
    // result.
    SuggestedDockGroupsData obj = new SuggestedDockGroupsData(suggestedDockGroups);
    return obj;
  }
}

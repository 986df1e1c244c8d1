/*
 * Maps the damageReportTypes list of DamageReportTypesData. Each element is handled by
 * DamageReportTypeAdapter, which supplies the id and localizedName of each entry.
 */
package app.graphql.adapter;

import app.graphql.DamageReportType;
import app.graphql.DamageReportTypesData;
import java.util.List;
import app.util2.J4_2;

public final class DamageReportTypesAdapter implements g3.a_2 {

  public static final DamageReportTypesAdapter INSTANCE = new DamageReportTypesAdapter();

  public static final List<String> RESPONSE_NAMES = J4_2.v("damageReportTypes");

  @Override
  public void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object value) {
    DamageReportTypesData obj = (DamageReportTypesData) value;
    writer.B0("damageReportTypes");
    // The element adapter is wrapped in g3.z_2 with false, passed to g3.d_2.a, then to g3.e_2 with
    // 1, and passed to g3.d_2.a again. Method b builds the same chain.
    g3.d_2.a(new g3.e_2(g3.d_2.a(new g3.z_2(DamageReportTypeAdapter.INSTANCE, false)), 1)).a(writer, customScalarAdapters, obj.damageReportTypes);
  }

  @Override
  public Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
    List<DamageReportType> damageReportTypes = null;
    while (reader.s0(RESPONSE_NAMES) == 0) {
      damageReportTypes = (List) g3.d_2.a(new g3.e_2(g3.d_2.a(new g3.z_2(DamageReportTypeAdapter.INSTANCE, false)), 1)).b(reader, customScalarAdapters);
    }
    // There is no h5.h_2.h call, so if damageReportTypes is absent, the list is null in the
    // result.
    DamageReportTypesData obj = new DamageReportTypesData(damageReportTypes);
    return obj;
  }
}

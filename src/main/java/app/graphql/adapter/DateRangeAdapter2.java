/*
 * Writes the startDate and endDate of a WorkingHours3 and reads them back into a new
 * WorkingHours3, using the same g3.d_2.a(f3.a_2.a) expression for both dates on both sides so the
 * written and read forms match.
 */
package app.graphql.adapter;

import app.graphql.WorkingHours3;
import kotlin.jvm.internal.Intrinsics;
import app.util2.J4_2;

import java.util.Date;
import java.util.List;

public final class DateRangeAdapter2 implements g3.a_2 {
  public static final DateRangeAdapter2 INSTANCE = new DateRangeAdapter2();

  public static final List RESPONSE_NAMES = J4_2.w(new String[] {
      "startDate", "endDate"
  });

  @Override
  public final void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object value) {
    WorkingHours3 workingHours = (WorkingHours3) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(workingHours, "value");
    writer.B0("startDate");
    g3.d_2.a(f3.a_2.a).a(writer, customScalarAdapters, workingHours.startDate);
    writer.B0("endDate");
    g3.d_2.a(f3.a_2.a).a(writer, customScalarAdapters, workingHours.endDate);
  }

  @Override
  public final Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Date startDate = null;
    Date endDate = null;

    // Case numbers follow RESPONSE_NAMES, where 0 is startDate and 1 is endDate. The default
    // branch ends the loop and returns with no null checks, so either date, or both, may be null
    // in the result.
    while(true) {
      switch (reader.s0(RESPONSE_NAMES)) {
        case 0:
          startDate = (Date) g3.d_2.a(f3.a_2.a).b(reader, customScalarAdapters);
          break;
        case 1:
          endDate = (Date) g3.d_2.a(f3.a_2.a).b(reader, customScalarAdapters);
          break;
        default:
          return new WorkingHours3(startDate, endDate);
      }
    }
  }
}

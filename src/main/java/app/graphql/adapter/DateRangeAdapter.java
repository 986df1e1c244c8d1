/*
 * Converts a WorkingHours2 start and end pair of Dates to and from GraphQL response JSON. Both
 * fields go through the adapter returned by g3.d_2.a(f3.a_2.a), in both directions. Method b loops
 * over fields by index until an unlisted one ends the object.
 */
package app.graphql.adapter;

import app.graphql.WorkingHours2;
import kotlin.jvm.internal.Intrinsics;
import app.util2.J4_2;

import java.util.Date;
import java.util.List;

public final class DateRangeAdapter implements g3.a_2 {
    public static final DateRangeAdapter INSTANCE = new DateRangeAdapter();
    /**
     * The order matters: index 0 is startDate and index 1 is endDate in the switch of b.
     */
    public static final List<String> RESPONSE_NAMES = J4_2.w(new String[]{"startDate", "endDate"});

    @Override
    public final void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object object) {
        WorkingHours2 value = (WorkingHours2) object;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.B0("startDate");
        g3.d_2.a(f3.a_2.a).a(writer, customScalarAdapters, value.startDate);
        writer.B0("endDate");
        g3.d_2.a(f3.a_2.a).a(writer, customScalarAdapters, value.endDate);
    }

    @Override
    public final Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Both dates start null and stay null if their field never appears; the constructor gets
        // whatever was found, with no required-field check.
        Date startDate = (Date)null;
        Date endDate = (Date)null;
        while (true) {
            switch (reader.s0(RESPONSE_NAMES)) {
                case 0:
                    startDate = (Date) g3.d_2.a(f3.a_2.a).b(reader, customScalarAdapters);
                    continue;
                case 1:
                    endDate = (Date) g3.d_2.a(f3.a_2.a).b(reader, customScalarAdapters);
                    continue;
                default:
                    return new WorkingHours2(startDate, endDate);
            }
        }
    }

}

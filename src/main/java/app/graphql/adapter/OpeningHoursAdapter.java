/*
 * Converts SystemOpeningHours, five optional fields about opening state, to and from response
 * JSON. The Boolean fields go through g3.d_2.l and the String fields through g3.d_2.i.
 * workingHours is a nested value handed to DateRangeAdapter inside a g3.z_2 built with false. The
 * write order and the RESPONSE_NAMES order are the same, and b matches each incoming field by its
 * index in that list.
 */
package app.graphql.adapter;

import app.graphql.SystemOpeningHours;
import app.graphql.WorkingHours2;
import kotlin.jvm.internal.Intrinsics;
import app.util2.J4_2;

import java.util.List;

public final class OpeningHoursAdapter implements g3.a_2 {
    public static final OpeningHoursAdapter INSTANCE = new OpeningHoursAdapter();
    /**
     * Index positions drive the switch in b: 0 insideOpeningHours, 1 closedReason, 2 workingHours,
     * 3 inSeason, 4 timezone; inserting a name shifts every later case.
     */
    public static final List<String> RESPONSE_NAMES= J4_2.w(new String[]{"insideOpeningHours", "closedReason", "workingHours", "inSeason",
            "timezone"});

    @Override
    public final void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object object) {
        SystemOpeningHours value = (SystemOpeningHours) object;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.B0("insideOpeningHours");
        g3.d_2.l.a(writer, customScalarAdapters, value.insideOpeningHours);
        writer.B0("closedReason");
        g3.d_2.i.a(writer, customScalarAdapters, value.closedReason);
        writer.B0("workingHours");
        // The same g3.z_2 and g3.d_2.a construction appears in b, so the nested DateRangeAdapter
        // value is read and written the same way.
        g3.d_2.a(new g3.z_2(DateRangeAdapter.INSTANCE, false)).a(writer, customScalarAdapters, value.workingHours);
        writer.B0("inSeason");
        g3.d_2.l.a(writer, customScalarAdapters, value.inSeason);
        writer.B0("timezone");
        g3.d_2.i.a(writer, customScalarAdapters, value.timezone);
    }

    @Override
    public final Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // All five locals start null and none is checked before construction, so any subset of
        // fields may be missing from the response.
        Boolean insideOpeningHours = (Boolean)null;
        String  closedReason = (String)null;
        WorkingHours2 workingHours = (WorkingHours2)null;
        Boolean inSeason = (Boolean)null;
        String  timezone = (String)null;
        while (true) {
            switch (reader.s0(RESPONSE_NAMES)) {
                case 0:
                    insideOpeningHours = (Boolean) g3.d_2.l.b(reader, customScalarAdapters);
                    continue;
                case 1:
                    closedReason = (String) g3.d_2.i.b(reader, customScalarAdapters);
                    continue;
                case 2:
                    workingHours = (WorkingHours2) g3.d_2.a(new g3.z_2(DateRangeAdapter.INSTANCE, false)).b(reader, customScalarAdapters);
                    continue;
                case 3:
                    inSeason = (Boolean) g3.d_2.l.b(reader, customScalarAdapters);
                    continue;
                case 4:
                    timezone = (String) g3.d_2.i.b(reader, customScalarAdapters);
                    continue;
                default:
                    return new SystemOpeningHours(insideOpeningHours, closedReason, workingHours, inSeason, timezone);
            }
        }
    }

}

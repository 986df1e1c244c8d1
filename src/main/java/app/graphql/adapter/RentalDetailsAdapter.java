/*
 * Reads and writes RentalDetails2: a total cost as a double, plus a duration and a period count as
 * ints. Reading collects the three boxed values in any order, passes each through h5.h_2.h and
 * unboxes it to a primitive before construction. Writing emits them in list order, with g3.d_2.c
 * for the cost and g3.d_2.b for both counts.
 */
package app.graphql.adapter;

import app.graphql.RentalDetails2;

import java.util.List;

import app.util2.J4_2;

public final class RentalDetailsAdapter implements g3.a_2 {
    public static final RentalDetailsAdapter INSTANCE = new RentalDetailsAdapter();

    /**
     * Positions 0, 1 and 2 are the case numbers in b; reordering this list requires reordering the
     * cases.
     */
    public static final List RESPONSE_NAMES = J4_2.w(new String[]{"totalCostIncurred", "duration", "tripAdditionalMinutesPeriodCount"});

    @Override
    public final Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        Double totalCostIncurred = null;
        Integer duration = null;
        Integer tripAdditionalMinutesPeriodCount = null;

        while (true) {
            // A result outside 0 to 2 leaves the switch and ends the loop; a repeated field keeps
            // its last value.
            switch (reader.s0(RESPONSE_NAMES)) {
                case 0:
                    totalCostIncurred = (Double) g3.d_2.c.b(reader, customScalarAdapters);
                    continue;
                case 1:
                    duration = (Integer) g3.d_2.b.b(reader, customScalarAdapters);
                    continue;
                case 2:
                    tripAdditionalMinutesPeriodCount = (Integer) g3.d_2.b.b(reader, customScalarAdapters);
                    continue;
            }

            h5.h_2.h(totalCostIncurred);
            // Auto-unboxing throws NullPointerException on null, so a field that never appeared
            // can never reach the constructor as null.
            double totalCostValue = totalCostIncurred;
            h5.h_2.h(duration);
            int durationValue = duration;
            h5.h_2.h(tripAdditionalMinutesPeriodCount);
            int periodCountValue = tripAdditionalMinutesPeriodCount;
            return new RentalDetails2(totalCostValue, durationValue, periodCountValue);
        }
    }

    @Override
    public final void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object obj) {
        RentalDetails2 value = (RentalDetails2) obj;
        // Same order as RESPONSE_NAMES; duration and tripAdditionalMinutesPeriodCount share
        // g3.d_2.b, as on the read side.
        writer.B0("totalCostIncurred");
        g3.d_2.c.a(writer, customScalarAdapters, value.totalCostIncurred);
        writer.B0("duration");
        g3.d_2.b.a(writer, customScalarAdapters, value.duration);
        writer.B0("tripAdditionalMinutesPeriodCount");
        g3.d_2.b.a(writer, customScalarAdapters, value.tripAdditionalMinutesPeriodCount);
    }
}

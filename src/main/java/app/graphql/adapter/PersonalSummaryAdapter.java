/*
 * Converts PersonalSummaryData, whose only field, personalSummary, is a PersonalSummary2 handled
 * by TripStatsAdapter inside g3.z_2 with false and then g3.d_2.a. Method a hands the field name to
 * writer.B0 and the value to that chain. Method b builds the same chain for each occurrence of the
 * key.
 */
package app.graphql.adapter;

import app.graphql.PersonalSummaryData;
import app.graphql.PersonalSummary2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.util2.J4_2;

public final class PersonalSummaryAdapter implements g3.a_2 {
    public static final PersonalSummaryAdapter INSTANCE = new PersonalSummaryAdapter();
    public static final List RESPONSE_NAMES = J4_2.v("personalSummary");

    @Override
    public void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object value) {
        PersonalSummaryData personalSummaryData = (PersonalSummaryData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(personalSummaryData, "value");
        writer.B0("personalSummary");
        g3.d_2.a(new g3.z_2(TripStatsAdapter.INSTANCE, false)).a(writer, customScalarAdapters, personalSummaryData.personalSummary);
    }

    @Override
    public Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        PersonalSummary2 personalSummary2 = null;
        while (reader.s0(RESPONSE_NAMES) == 0) {
            personalSummary2 = (PersonalSummary2) g3.d_2.a(new g3.z_2(TripStatsAdapter.INSTANCE, false)).b(reader, customScalarAdapters);
        }
        // If personalSummary never appears, the field is null here. A repeated key keeps only its
        // last value.
        return new PersonalSummaryData(personalSummary2);
    }
}

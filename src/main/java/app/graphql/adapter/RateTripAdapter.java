/*
 * Reads and writes RateTripData, whose rateTrip entry is handled by UserRatingAdapter wrapped in
 * g3.z_2 and then in g3.d_2.a. Here g3.z_2 is given false, while the other g3.z_2 uses in these
 * adapters pass true.
 */
package app.graphql.adapter;

import app.graphql.RateTrip;
import app.graphql.RateTripData;

import java.util.List;

public final class RateTripAdapter implements g3.a_2 {
    public static final RateTripAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    @Override
    public final Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        h5.h_2.k(reader, "reader");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        RateTrip rateTrip = null;

        // A repeated rateTrip key keeps the last value; a missing key leaves rateTrip null, and
        // nothing checks it before RateTripData is built.
        while(reader.s0(RESPONSE_NAMES) == 0) {
            rateTrip = (RateTrip)g3.d_2.a(new g3.z_2(UserRatingAdapter.INSTANCE, false)).b(reader, customScalarAdapters);
        }

        return new RateTripData(rateTrip);
    }

    /** @noinspection unchecked*/
    @Override
    public final void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object value) {
        RateTripData value2 = (RateTripData)value;
        h5.h_2.k(writer, "writer");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        h5.h_2.k(value2, "value");
        // The written key matches the single entry in RESPONSE_NAMES, and the adapter chain
        // matches the one used in reading.
        writer.B0("rateTrip");
        g3.d_2.a(new g3.z_2(UserRatingAdapter.INSTANCE, false)).a(writer, customScalarAdapters, value2.rateTrip);
    }

    static {
        RateTripAdapter instance = new RateTripAdapter();
        INSTANCE = instance;
        RESPONSE_NAMES = app.util2.J4_2.v("rateTrip");
    }
}

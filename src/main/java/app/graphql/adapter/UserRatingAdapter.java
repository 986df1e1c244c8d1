/*
 * Reads and writes RateTrip as a single userRating Integer, using g3.d_2.b wrapped by g3.d_2.a in
 * both directions. INSTANCE and RESPONSE_NAMES are set in the static block.
 */
package app.graphql.adapter;

import app.graphql.RateTrip;

import java.util.List;

public final class UserRatingAdapter implements g3.a_2 {
    public static final UserRatingAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    @Override
    public final Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        h5.h_2.k(reader, "reader");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        Integer userRating = null;

        // A repeated userRating key keeps the last value; without the key, userRating stays null
        // and RateTrip is built with null, since nothing checks it first.
        while(reader.s0(RESPONSE_NAMES) == 0) {
            userRating = (Integer)g3.d_2.a(g3.d_2.b).b(reader, customScalarAdapters);
        }

        return new RateTrip(userRating);
    }

    @Override
    public final void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object value) {
        RateTrip value2 = (RateTrip)value;
        h5.h_2.k(writer, "writer");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        h5.h_2.k(value2, "value");
        // The key is always written, even when userRating is null.
        writer.B0("userRating");
        g3.d_2.a(g3.d_2.b).a(writer, customScalarAdapters, value2.userRating);
    }

    static {
        UserRatingAdapter instance = new UserRatingAdapter();
        INSTANCE = instance;
        RESPONSE_NAMES = app.util2.J4_2.v("userRating");
    }
}

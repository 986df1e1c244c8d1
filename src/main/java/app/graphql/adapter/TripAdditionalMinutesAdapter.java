/*
 * Reads and writes the result of a request for extra trip minutes, which is either a success shape
 * or an error shape chosen by __typename. Reading captures __typename, fails if it is absent, then
 * runs two independent typename tests. Each test that passes reads its shape from the same reader
 * through ValueCreatedAtAdapter or ErrorAdapter5. Writing emits __typename and then whichever
 * shape fields are non-null.
 */
package app.graphql.adapter;

import app.graphql.OnTripAdditionalMinutes;
import app.graphql.OnTripAdditionalMinutesError;
import app.graphql.RequestTripAdditionalMinutesData2;

import java.util.List;

import app.util2.J4_2;
import app.util2.a5_2;

public final class TripAdditionalMinutesAdapter implements g3.a_2 {

    public static final TripAdditionalMinutesAdapter INSTANCE = new TripAdditionalMinutesAdapter();

    public static final List RESPONSE_NAMES = J4_2.v(
            "__typename"
    );

    @Override
    public final Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        h5.h_2.k(reader, "reader");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        OnTripAdditionalMinutes onTripAdditionalMinutes = null;
        OnTripAdditionalMinutesError onTripAdditionalMinutesError = null;
        while(true) {
            // Only index 0 of the one-entry list keeps the loop going; a repeated __typename
            // overwrites the earlier value.
            int response = reader.s0(RESPONSE_NAMES);
            if(response != 0) {
                break;
            }
            typename = (String) g3.d_2.a.b(reader, customScalarAdapters);
        }
        // Both shape tests depend on the typename, so a payload without one fails here before
        // either shape is read.
        if (typename == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }

// build data & exit
        g3.j_2 condition = a5_2.h(
                "TripAdditionalMinutes"
        );
        // Each test is a separate if, so both shapes are read in turn if both tests pass, and
        // neither is read if neither passes.
        boolean evaluation = a5_2.e(condition, customScalarAdapters.b.g(), typename, customScalarAdapters.b);
        if(evaluation) {
            reader.t0();
            // Both shape readers get the result of g3.n_2.unwrap, not the adapters as received.
            onTripAdditionalMinutes = ValueCreatedAtAdapter.readValue(reader, g3.n_2.unwrap(customScalarAdapters));
        }

        g3.j_2 condition1 = a5_2.h(
                "TripAdditionalMinutesError"
        );
        boolean evaluation1 = a5_2.e(condition1, customScalarAdapters.b.g(), typename, customScalarAdapters.b);
        if(evaluation1) {
            reader.t0();
            onTripAdditionalMinutesError = ErrorAdapter5.readError(reader, g3.n_2.unwrap(customScalarAdapters));
        }


        // The typename is always set; each shape whose test was false is passed as null.
        return new RequestTripAdditionalMinutesData2(typename, onTripAdditionalMinutes, onTripAdditionalMinutesError);
    }

    @Override
    public final void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object obj) {
        RequestTripAdditionalMinutesData2 value = (RequestTripAdditionalMinutesData2) obj;
        h5.h_2.k(writer, "writer");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        h5.h_2.k(value, "value");
        writer.B0("__typename");
        g3.d_2.a.a(writer, customScalarAdapters, value.typename);
        // Written only when non-null, in the same order as read: the success shape first, then the
        // error shape.
        if(value.onTripAdditionalMinutes != null) {
            ValueCreatedAtAdapter.writeValue(writer, g3.n_2.unwrap(customScalarAdapters), value.onTripAdditionalMinutes);
        }

        if(value.onTripAdditionalMinutesError != null) {
            ErrorAdapter5.writeError(writer, g3.n_2.unwrap(customScalarAdapters), value.onTripAdditionalMinutesError);

        }

    }
}

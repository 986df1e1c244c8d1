/*
 * Reads and writes TripResult, whose concrete kind is chosen by __typename among Trip,
 * TripStationAvailabilityError and TripUnknownError. Reading collects __typename and fails if it
 * is absent. It then tests each of the three conditions in turn, and for each match calls
 * reader.t0 and reads that part with TypenameResultAdapter, ErrorCodeAdapter or MessageAdapter.
 * Writing emits __typename and then each part that is not null; the TripUnknownError part is
 * written inline as a message key rather than through a MessageAdapter call.
 */
package app.graphql.adapter;

import app.graphql.OnTrip;
import app.graphql.OnTripStationAvailabilityError;
import app.graphql.OnTripUnknownError;
import app.graphql.TripResult;

import java.util.List;

public final class TripResultAdapter implements g3.a_2 {
    public static final TripResultAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    @Override
    public final Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        h5.h_2.k(reader, "reader");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        OnTripUnknownError onTripUnknownError = null;

        String __typename;
        // The read happens in the update clause, so the empty body is expected; each pass in which
        // reader.s0 returns 0 overwrites __typename.
        for(__typename = null; reader.s0(RESPONSE_NAMES) == 0; __typename = (String)g3.d_2.a.b(reader, customScalarAdapters)) {
        }

        // Without a typename no part can be chosen, so IllegalStateException is thrown.
        if (__typename == null) {
            throw new IllegalStateException("__typename was not found".toString());
        } else {
            g3.j_2 condition = n5.a5_2.h("Trip");
            o0.d_2 adapterContext = customScalarAdapters.b;
            OnTrip onTrip;
            // Each condition is tested on its own with the same adapterContext, so a typename
            // matching more than one condition runs every matching branch, each after its own
            // reader.t0.
            if (n5.a5_2.e(condition, adapterContext.g(), __typename, adapterContext)) {
                reader.t0();
                onTrip = TypenameResultAdapter.readValue(reader, customScalarAdapters);
            } else {
                onTrip = null;
            }

            OnTripStationAvailabilityError onTripStationAvailabilityError;
            if (n5.a5_2.e(n5.a5_2.h("TripStationAvailabilityError"), adapterContext.g(), __typename, adapterContext)) {
                reader.t0();
                onTripStationAvailabilityError = ErrorCodeAdapter.readValue(reader, customScalarAdapters);
            } else {
                onTripStationAvailabilityError = null;
            }

            if (n5.a5_2.e(n5.a5_2.h("TripUnknownError"), adapterContext.g(), __typename, adapterContext)) {
                reader.t0();
                onTripUnknownError = MessageAdapter.readValue(reader, customScalarAdapters);
            }

            // Unmatched parts are null; for example, a typename matching only Trip gives null for
            // onTripStationAvailabilityError and onTripUnknownError.
            return new TripResult(__typename, onTrip, onTripStationAvailabilityError, onTripUnknownError);
        }
    }

    @Override
    public final void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object value) {
        TripResult value2 = (TripResult)value;
        h5.h_2.k(writer, "writer");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        h5.h_2.k(value2, "value");
        writer.B0("__typename");
        g3.d_2.a.a(writer, customScalarAdapters, value2.typename);
        OnTrip onTrip = value2.onTrip;
        // Null parts are skipped, so only the fields of the matched kinds follow __typename.
        if (onTrip != null) {
            TypenameResultAdapter.writeValue(writer, customScalarAdapters, onTrip);
        }

        OnTripStationAvailabilityError onTripStationAvailabilityError = value2.onTripStationAvailabilityError;
        if (onTripStationAvailabilityError != null) {
            ErrorCodeAdapter.writeValue(writer, customScalarAdapters, onTripStationAvailabilityError);
        }

        OnTripUnknownError onTripUnknownError = value2.onTripUnknownError;
        if (onTripUnknownError != null) {
            List responseNames = MessageAdapter.RESPONSE_NAMES;
            // The message key is written here directly, and its value goes through g3.d_2.i, while
            // __typename above goes through g3.d_2.a.
            writer.B0("message");
            g3.d_2.i.a(writer, customScalarAdapters, onTripUnknownError.message);
        }

    }

    static {
        TripResultAdapter instance = new TripResultAdapter();
        INSTANCE = instance;
        RESPONSE_NAMES = app.util2.J4_2.v("__typename");
    }
}

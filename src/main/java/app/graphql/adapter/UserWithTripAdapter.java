/*
 * Reads and writes CurrentUser2: a __typename, an optional CurrentTrip and ErrorData user fields.
 * Reading handles the two named fields in a switch; any other result calls reader.t0 and passes
 * the same reader to UserAdapter.read. Writing emits __typename and currentTrip, then calls
 * UserAdapter.write on the same writer.
 */
package app.graphql.adapter;

import app.graphql.CurrentTrip;
import app.graphql.CurrentUser2;

import java.util.List;

import app.util2.J4_2;
import app.jalritia.graphql.ErrorData;
import app.jalritia.graphql.UserAdapter;

public final class UserWithTripAdapter implements g3.a_2 {
    public static final UserWithTripAdapter INSTANCE = new UserWithTripAdapter();

    /**
     * Positions 0 and 1 are the case numbers in b; reordering this list requires reordering the
     * cases.
     */
    public static final List RESPONSE_NAMES = J4_2.w(new String[]{"__typename", "currentTrip"});

    @Override
    public final Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        String typename = null;
        CurrentTrip currentTrip = null;

        while (true) {
            switch (reader.s0(RESPONSE_NAMES)) {
                case 0:
                    typename = (String) g3.d_2.a.b(reader, customScalarAdapters);
                    continue;
                case 1:
                    // currentTrip uses TripIdAdapter wrapped in g3.z_2 with false and then
                    // g3.d_2.a; the writer repeats the same wrapping.
                    currentTrip = (CurrentTrip) g3.d_2.a(new g3.z_2(TripIdAdapter.INSTANCE, false)).b(reader, customScalarAdapters);
                    continue;
                // Unlike the other adapters, the loop ends here inside the switch: the first
                // result other than 0 or 1 reads the user fields and returns.
                default:
                    reader.t0();
                    ErrorData userFields = UserAdapter.read(reader, customScalarAdapters);
                    // Only typename passes through h5.h_2.h; currentTrip stays null if it never
                    // appeared.
                    h5.h_2.h(typename);
                    return new CurrentUser2(typename, currentTrip, userFields);
            }
        }
    }

    @Override
    public final void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object obj) {
        CurrentUser2 value = (CurrentUser2) obj;
        writer.B0("__typename");
        g3.d_2.a.a(writer, customScalarAdapters, value.typename);
        writer.B0("currentTrip");
        g3.d_2.a(new g3.z_2(TripIdAdapter.INSTANCE, false)).a(writer, customScalarAdapters, value.currentTrip);
        // Written after currentTrip with no name of its own, to the same writer.
        UserAdapter.write(writer, customScalarAdapters, value.userFields);
    }
}

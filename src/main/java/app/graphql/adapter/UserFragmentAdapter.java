/*
 * Reads and writes UserSnapshot, pairing a __typename string with ErrorData user fields. Reading
 * loops over __typename, calls reader.t0, then passes the same reader to UserAdapter.read. Writing
 * emits __typename and then calls UserAdapter.write on the same writer.
 */
package app.graphql.adapter;

import app.graphql.UserSnapshot;

import java.util.List;

import app.util2.J4_2;
import app.jalritia.graphql.ErrorData;
import app.jalritia.graphql.UserAdapter;

public final class UserFragmentAdapter implements g3.a_2 {
    public static final UserFragmentAdapter INSTANCE = new UserFragmentAdapter();

    public static final List RESPONSE_NAMES = J4_2.v("__typename");

    @Override
    public final Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        String typename = null;

        // Any result other than 0 ends the loop; a repeated __typename keeps its last value.
        while (reader.s0(RESPONSE_NAMES) == 0) {
            typename = (String) g3.d_2.a.b(reader, customScalarAdapters);
        }
        // Sits between the __typename loop and UserAdapter.read, which reads from this same
        // reader.
        reader.t0();
        ErrorData userFields = UserAdapter.read(reader, customScalarAdapters);
        h5.h_2.h(typename);
        // UserSnapshot takes userFields first and typename second, the reverse of the order they
        // are read in.
        return new UserSnapshot(userFields, typename);
    }

    @Override
    public final void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object obj) {
        UserSnapshot value = (UserSnapshot) obj;
        writer.B0("__typename");
        g3.d_2.a.a(writer, customScalarAdapters, value.typename);
        UserAdapter.write(writer, customScalarAdapters, value.userFields);
    }
}

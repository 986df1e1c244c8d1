/*
 * Reads and writes CurrentUserData3, whose one currentUser field is handled by UserWithTripAdapter
 * wrapped in g3.z_2 and g3.d_2.a, the same way in both directions.
 */
package app.graphql.adapter;

import app.graphql.CurrentUser2;
import app.graphql.CurrentUserData3;

import java.util.List;

import app.util2.J4_2;

public final class CurrentUserQueryAdapter implements g3.a_2 {
    public static final CurrentUserQueryAdapter INSTANCE = new CurrentUserQueryAdapter();

    public static final List RESPONSE_NAMES = J4_2.v("currentUser");

    @Override
    public final Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        CurrentUser2 currentUser = null;

        // Loops while the result is 0; if currentUser never appears, null goes to CurrentUserData3
        // with no h5.h_2.h call on it.
        while (reader.s0(RESPONSE_NAMES) == 0) {
            currentUser = (CurrentUser2) g3.d_2.a(new g3.z_2(UserWithTripAdapter.INSTANCE, true)).b(reader, customScalarAdapters);
        }
        return new CurrentUserData3(currentUser);
    }

    @Override
    public final void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object obj) {
        CurrentUserData3 value = (CurrentUserData3) obj;
        writer.B0("currentUser");
        // A new wrapper is built on every call, as in b; keep the two wrappings identical.
        g3.d_2.a(new g3.z_2(UserWithTripAdapter.INSTANCE, true)).a(writer, customScalarAdapters, value.currentUser);
    }
}

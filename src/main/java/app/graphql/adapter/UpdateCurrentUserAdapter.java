/*
 * Converts UpdateCurrentUserData2, which wraps the updateCurrentUser result. The nested object
 * goes to PushNotificationsAdapter, wrapped first in g3.z_2 with the false flag and then in
 * g3.d_2.a. The same composition is built in write and in read, so the two sides stay matched.
 */
package app.graphql.adapter;

import app.graphql.UpdateCurrentUserData3;
import app.graphql.UpdateCurrentUserData2;

import java.util.List;

import app.util2.J4_2;

public final class UpdateCurrentUserAdapter implements g3.a_2 {
    public static final UpdateCurrentUserAdapter INSTANCE = new UpdateCurrentUserAdapter();
    public static final List RESPONSE_NAMES = J4_2.v("updateCurrentUser");

    @Override
    public final void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object value) {
        UpdateCurrentUserData2 updateCurrentUserData = (UpdateCurrentUserData2) value;
        h5.h_2.k(writer, "writer");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        h5.h_2.k(updateCurrentUserData, "value");
        writer.B0("updateCurrentUser");
        // The flag here is false, where CreatePhoneVerificationAdapter and InvoiceListAdapter pass
        // true for their nested objects; keep it equal to the one in b.
        g3.d_2.a(new g3.z_2(PushNotificationsAdapter.INSTANCE, false)).a(writer, customScalarAdapters, updateCurrentUserData.updateCurrentUser);
    }

    @Override
    public final Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        h5.h_2.k(reader, "reader");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        UpdateCurrentUserData3 updateCurrentUser = null;
        while (reader.s0(RESPONSE_NAMES) == 0) {
            updateCurrentUser = (UpdateCurrentUserData3) g3.d_2.a(new g3.z_2(PushNotificationsAdapter.INSTANCE, false)).b(reader, customScalarAdapters);
        }
        // updateCurrentUser is not passed to h5.h_2.h, so an absent field yields a wrapper holding
        // null.
        return new UpdateCurrentUserData2(updateCurrentUser);
    }
}

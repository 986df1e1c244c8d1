/*
 * Converts UpdateCurrentUserData3, an object with the single enabledPushNotifications field, in
 * both directions through the g3.d_2.l adapter. UpdateCurrentUserAdapter uses INSTANCE for its
 * nested updateCurrentUser value.
 */
package app.graphql.adapter;

import app.graphql.UpdateCurrentUserData3;

import java.util.List;

import app.util2.J4_2;

public final class PushNotificationsAdapter implements g3.a_2 {
    public static final PushNotificationsAdapter INSTANCE = new PushNotificationsAdapter();
    public static final List RESPONSE_NAMES = J4_2.v("enabledPushNotifications");

    @Override
    public final void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object value) {
        UpdateCurrentUserData3 updateCurrentUser = (UpdateCurrentUserData3) value;
        h5.h_2.k(writer, "writer");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        h5.h_2.k(updateCurrentUser, "value");
        writer.B0("enabledPushNotifications");
        g3.d_2.l.a(writer, customScalarAdapters, updateCurrentUser.enabledPushNotifications);
    }

    @Override
    public final Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        h5.h_2.k(reader, "reader");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        Boolean enabledPushNotifications = null;
        // A repeated field overwrites the earlier value. When the field is absent, nothing is
        // applied before the constructor, so the value is passed on as null.
        while (reader.s0(RESPONSE_NAMES) == 0) {
            enabledPushNotifications = (Boolean) g3.d_2.l.b(reader, customScalarAdapters);
        }
        return new UpdateCurrentUserData3(enabledPushNotifications);
    }
}

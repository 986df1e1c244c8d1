/*
 * Reads and writes the updateFCMToken Boolean of the token-update data through g3.d_2.l. The JSON
 * key is updateFCMToken, while the Java field is updateFcmToken.
 */
package app.graphql.adapter;

import app.graphql.UpdateFcmTokenData;

import java.util.List;

import app.util2.J4_2;

public final class UpdateFcmTokenAdapter implements g3.a_2 {

    public static final UpdateFcmTokenAdapter INSTANCE = new UpdateFcmTokenAdapter();

    public static final List RESPONSE_NAMES = J4_2.v(
            "updateFCMToken"
    );

    @Override
    public final Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        h5.h_2.k(reader, "reader");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        // Stays null if the key never matches; no h5.h_2.h call follows the loop, so a null
        // reaches UpdateFcmTokenData unchanged.
        Boolean updateFcmToken = null;
        while(true) {
            int response = reader.s0(RESPONSE_NAMES);
            if(response != 0) {
                break;
            }
            updateFcmToken = (Boolean) g3.d_2.l.b(reader, customScalarAdapters);
        }

// build data & exit
        return new UpdateFcmTokenData(updateFcmToken);
    }

    @Override
    public final void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object obj) {
        UpdateFcmTokenData value = (UpdateFcmTokenData) obj;
        h5.h_2.k(writer, "writer");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        h5.h_2.k(value, "value");
        writer.B0("updateFCMToken");
        // The stored Boolean, null included, is handed straight to g3.d_2.l.
        g3.d_2.l.a(writer, customScalarAdapters, value.updateFcmToken);
    }
}

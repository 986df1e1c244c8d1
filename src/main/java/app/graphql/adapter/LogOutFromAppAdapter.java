/*
 * Reads and writes the logOutFromApp Boolean of the log-out data through g3.d_2.l, reading only
 * while s0 returns 0 for the single listed name.
 */
package app.graphql.adapter;

import app.graphql.LogOutFromAppData;

import java.util.List;

import app.util2.J4_2;

public final class LogOutFromAppAdapter implements g3.a_2 {

    public static final LogOutFromAppAdapter INSTANCE = new LogOutFromAppAdapter();

    public static final List RESPONSE_NAMES = J4_2.v(
            "logOutFromApp"
    );

    @Override
    public final Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        h5.h_2.k(reader, "reader");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        // Stays null if the key never matches; unlike the object-valued adapters, no h5.h_2.h call
        // follows the loop, so a null reaches LogOutFromAppData unchanged.
        Boolean logOutFromApp = null;
        while(true) {
            int response = reader.s0(RESPONSE_NAMES);
            if(response != 0) {
                break;
            }
            logOutFromApp = (Boolean) g3.d_2.l.b(reader, customScalarAdapters);
        }

// build data & exit
        return new LogOutFromAppData(logOutFromApp);
    }

    @Override
    public final void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object obj) {
        LogOutFromAppData value = (LogOutFromAppData) obj;
        h5.h_2.k(writer, "writer");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        h5.h_2.k(value, "value");
        writer.B0("logOutFromApp");
        // The stored Boolean, null included, is handed straight to g3.d_2.l.
        g3.d_2.l.a(writer, customScalarAdapters, value.logOutFromApp);
    }
}

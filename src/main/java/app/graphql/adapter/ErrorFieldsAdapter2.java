/*
 * Static read and write helpers for OnWalletDepositOrderError, a pair of message and description
 * strings. The abstract class has no instance, so callers use read and write with RESPONSE_NAMES,
 * whose order gives the indexes used in read.
 */
package app.graphql.adapter;

import app.graphql.OnWalletDepositOrderError;

import java.util.List;

public abstract class ErrorFieldsAdapter2 implements g3.a_2 {
    public static final List RESPONSE_NAMES = app.util2.J4_2.w(new String[]{"message", "description"});

    public static OnWalletDepositOrderError read(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        h5.h_2.k(reader, "reader");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        String message = null;
        String description = null;

        while(true) {
            // Index 0 selects message and 1 selects description; any other value from reader.s0
            // ends the loop and builds the result.
            switch (reader.s0(RESPONSE_NAMES)) {
                case 0:
                    message = (String)g3.d_2.a.b(reader, customScalarAdapters);
                    break;
                case 1:
                    description = (String)g3.d_2.a.b(reader, customScalarAdapters);
                    break;
                default:
                    // Both fields are passed to h5.h_2.h, so a field left null by a missing key
                    // reaches that call.
                    h5.h_2.h(message);
                    h5.h_2.h(description);
                    return new OnWalletDepositOrderError(message, description);
            }
        }

    }

    public static void write(k3.e_2 writer, g3.n_2 customScalarAdapters, OnWalletDepositOrderError value) {
        h5.h_2.k(writer, "writer");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        h5.h_2.k(value, "value");
        // Keys are written as message and then description, the same order as RESPONSE_NAMES.
        writer.B0("message");
        g3.d_2.a.a(writer, customScalarAdapters, value.message);
        writer.B0("description");
        g3.d_2.a.a(writer, customScalarAdapters, value.description);
    }
}

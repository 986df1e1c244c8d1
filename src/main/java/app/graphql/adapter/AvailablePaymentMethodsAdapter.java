/*
 * Static helpers that read and write the OnOrder part, which holds an id and a list of
 * availablePaymentMethods whose items go through VerificationTypeAdapter. The class is abstract
 * and holds no instance, so callers use read and write directly with the shared RESPONSE_NAMES.
 */
package app.graphql.adapter;

import app.graphql.OnOrder;
import app.input.adapters.VerificationTypeAdapter;

import java.util.List;

public abstract class AvailablePaymentMethodsAdapter implements g3.a_2 {
    public static final List RESPONSE_NAMES = app.util2.J4_2.w(new String[]{"id", "availablePaymentMethods"});

    public static OnOrder read(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        h5.h_2.k(reader, "reader");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        String id = null;
        List availablePaymentMethods = null;

        while(true) {
            // Index 0 is id and 1 is availablePaymentMethods, matching the order in
            // RESPONSE_NAMES; any other result from reader.s0 ends the loop and builds the result.
            switch (reader.s0(RESPONSE_NAMES)) {
                case 0:
                    id = (String)g3.d_2.a.b(reader, customScalarAdapters);
                    break;
                case 1:
                    availablePaymentMethods = (List)g3.d_2.a(new g3.e_2(VerificationTypeAdapter.INSTANCE, 1)).b(reader, customScalarAdapters);
                    break;
                default:
                    // availablePaymentMethods may still be null here if its key never came,
                    // because only id is passed to h5.h_2.h.
                    h5.h_2.h(id);
                    return new OnOrder(id, availablePaymentMethods);
            }
        }

    }

    public static void write(k3.e_2 writer, g3.n_2 customScalarAdapters, OnOrder value) {
        h5.h_2.k(writer, "writer");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        h5.h_2.k(value, "value");
        writer.B0("id");
        g3.d_2.a.a(writer, customScalarAdapters, value.id);
        // Both keys are always written, in the same order as RESPONSE_NAMES.
        writer.B0("availablePaymentMethods");
        g3.d_2.a(new g3.e_2(VerificationTypeAdapter.INSTANCE, 1)).a(writer, customScalarAdapters, value.availablePaymentMethods);
    }
}

/*
 * Serializes a PhoneIdentityInput as three keys emitted on every call, identificationNumber,
 * serialNumber and fiscalCode, in that order. None is wrapped in g3.E_2 or checked with
 * instanceof, so each value goes straight to an adapter. Method b throws.
 */
package app.input.adapters;

import model.PhoneIdentityInput;

public final class PhoneIdentityInputAdapter implements g3.a_2 {
    public static final PhoneIdentityInputAdapter INSTANCE = new PhoneIdentityInputAdapter();

    @Override
    public final void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object inputAny) {
        PhoneIdentityInput value = (PhoneIdentityInput) inputAny;
        h5.h_2.k(writer, "writer");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        h5.h_2.k(value, "value");
        writer.B0("identificationNumber");
        // identificationNumber goes through g3.d_2.b, while the other two share the g3.d_2.a
        // adapter held in factory.
        g3.d_2.b.a(writer, customScalarAdapters, value.identificationNumber);
        writer.B0("serialNumber");
        g3.c_2 factory = g3.d_2.a;
        factory.a(writer, customScalarAdapters, value.serialNumber);
        writer.B0("fiscalCode");
        factory.a(writer, customScalarAdapters, value.fiscalCode);
    }

    @Override
    public final Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        // Input types are only ever written, never read.
        throw B2.d_2.j(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }
}

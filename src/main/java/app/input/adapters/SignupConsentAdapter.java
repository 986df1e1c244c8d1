/*
 * Serialises a SignupConsent input through the g3.a_2 interface by emitting a single named field.
 */
package app.input.adapters;

import app.types.SignupConsent;

/**
 * Writes a SignupConsent: its termsAccepted flag.
 */
public final class SignupConsentAdapter implements g3.a_2 {
    public static final SignupConsentAdapter INSTANCE = new SignupConsentAdapter();

    @Override
    public final void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object inputAny) {
        SignupConsent value = (SignupConsent) inputAny;
        // The field name must go out before its value. The value goes through g3.d_2.f, not
        // g3.d_2.a, which other inputs here use for their String ids.
        writer.B0("termsAccepted");
        g3.d_2.f.a(writer, customScalarAdapters, value.termsAccepted);
    }

    @Override
    public final Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        // Input types are only ever written, never read.
        throw B2.d_2.j(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }
}

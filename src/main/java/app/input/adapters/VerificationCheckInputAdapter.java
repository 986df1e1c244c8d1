/*
 * Serializes a VerificationCheckInput: its verification sid key and code on every call, then
 * termsAccepted and legalConsents only when each g3.E_2 field is a g3.D_2. The two required values
 * both go through the g3.d_2.a adapter, and the optional pair is built exactly as in
 * PhoneVerificationInputAdapter. Method b throws.
 */
package app.input.adapters;

import model.VerificationCheckInput;

public final class VerificationCheckInputAdapter implements g3.a_2 {
    public static final VerificationCheckInputAdapter INSTANCE = new VerificationCheckInputAdapter();

    @Override
    public final void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object inputAny) {
        VerificationCheckInput value = (VerificationCheckInput) inputAny;
        h5.h_2.k(writer, "writer");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        h5.h_2.k(value, "value");
        writer.B0("twilioVerificationSid");
        g3.c_2 factory1 = g3.d_2.a;
        factory1.a(writer, customScalarAdapters, value.twilioVerificationSid);
        writer.B0("code");
        // factory1 and factory both hold g3.d_2.a, so the sid and code share one adapter.
        g3.c_2 factory = g3.d_2.a;
        factory.a(writer, customScalarAdapters, value.code);
        g3.E_2 termsAccepted = value.termsAccepted;
        if (termsAccepted instanceof g3.D_2) {
            writer.B0("termsAccepted");
            g3.d_2.b(g3.d_2.l).d(writer, customScalarAdapters, (g3.D_2) termsAccepted);
        }
        g3.E_2 legalConsents = value.legalConsents;
        if (legalConsents instanceof g3.D_2) {
            writer.B0("legalConsents");
            ConsentSettingInputAdapter consentSettingInputAdapter = ConsentSettingInputAdapter.INSTANCE;

            // The same g3.z_2 and g3.e_2 layering around ConsentSettingInputAdapter appears in
            // PhoneVerificationInputAdapter, so a change to the legalConsents encoding belongs in
            // both.
            g3.e_2 listAdapter = new g3.e_2(new g3.z_2(consentSettingInputAdapter, false), 1);

            g3.d_2.b(g3.d_2.a(listAdapter)).d(writer, customScalarAdapters, (g3.D_2) legalConsents);
        }
    }

    @Override
    public final Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        // Input types are only ever written, never read.
        throw B2.d_2.j(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }
}

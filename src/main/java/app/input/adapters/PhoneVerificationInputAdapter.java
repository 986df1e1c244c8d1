/*
 * Serializes a CreatePhoneVerificationInput: phoneNumber and mode on every call, then
 * termsAccepted and legalConsents only when each g3.E_2 field is a g3.D_2. mode is emitted
 * directly as its rawValue; termsAccepted uses the g3.d_2.l adapter also used for accepted in
 * ConsentSettingInputAdapter. Method b throws.
 */
package app.input.adapters;

import model.CreatePhoneVerificationInput;
import app.graphql.type.RemoteAuthVerificationMode;

public final class PhoneVerificationInputAdapter implements g3.a_2 {
    public static final PhoneVerificationInputAdapter INSTANCE = new PhoneVerificationInputAdapter();

    @Override
    public final void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object inputAny) {
        CreatePhoneVerificationInput value = (CreatePhoneVerificationInput) inputAny;
        h5.h_2.k(writer, "writer");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        h5.h_2.k(value, "value");
        writer.B0("phoneNumber");
        g3.d_2.a.a(writer, customScalarAdapters, value.phoneNumber);
        writer.B0("mode");
        RemoteAuthVerificationMode mode = value.mode;
        h5.h_2.k(mode, "value");
        writer.C(mode.rawValue);
        g3.E_2 termsAccepted = value.termsAccepted;
        if (termsAccepted instanceof g3.D_2) {
            writer.B0("termsAccepted");
            g3.d_2.b(g3.d_2.l).d(writer, customScalarAdapters, (g3.D_2) termsAccepted);
        }
        g3.E_2 legalConsents = value.legalConsents;
        if (legalConsents instanceof g3.D_2) {
            writer.B0("legalConsents");
            ConsentSettingInputAdapter consentSettingInputAdapter = ConsentSettingInputAdapter.INSTANCE;

            // ConsentSettingInputAdapter is wrapped in g3.z_2 with false and then in g3.e_2 with
            // 1, building a new list adapter on each call where legalConsents is present.
            g3.e_2 listAdapter = new g3.e_2(new g3.z_2(consentSettingInputAdapter, false), 1);

            // The list adapter gets the same g3.d_2.a then g3.d_2.b wrapping as the single-value
            // optional fields.
            g3.d_2.b(g3.d_2.a(listAdapter)).d(writer, customScalarAdapters, (g3.D_2) legalConsents);
        }
    }

    @Override
    public final Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        // Input types are only ever written, never read.
        throw B2.d_2.j(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }
}

/*
 * Serializes a ConsentSettingInput as the keys type and enforcement on every call, then accepted
 * only when that g3.E_2 field is a g3.D_2. The two enum fields are emitted straight as their
 * rawValue strings rather than through separate enum adapters. PhoneVerificationInputAdapter and
 * VerificationCheckInputAdapter use this instance as the element adapter for legalConsents.
 */
package app.input.adapters;

import model.ConsentSettingInput;
import app.graphql.type.Enforcement;
import app.graphql.type.LegalConsentType2;

public final class ConsentSettingInputAdapter implements g3.a_2 {
    public static final ConsentSettingInputAdapter INSTANCE = new ConsentSettingInputAdapter();

    @Override
    public final void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object inputAny) {
        ConsentSettingInput value = (ConsentSettingInput) inputAny;
        h5.h_2.k(writer, "writer");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        h5.h_2.k(value, "value");
        writer.B0("type");
        LegalConsentType2 type = value.type;
        h5.h_2.k(type, "value");
        writer.C(type.rawValue);
        writer.B0("enforcement");
        Enforcement enforcement = value.enforcement;
        h5.h_2.k(enforcement, "value");
        writer.C(enforcement.rawValue);
        g3.E_2 accepted = value.accepted;
        // Otherwise neither key nor value is emitted, leaving just type and enforcement.
        if (accepted instanceof g3.D_2) {
            writer.B0("accepted");
            g3.d_2.b(g3.d_2.l).d(writer, customScalarAdapters, (g3.D_2) accepted);
        }
    }

    @Override
    public final Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        // Input types are only ever written, never read.
        throw B2.d_2.j(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }
}

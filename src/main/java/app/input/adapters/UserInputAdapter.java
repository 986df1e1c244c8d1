/*
 * Serialises a UserInput into a k3.e_2 writer in a fixed field order, from name to walletEnabled.
 * Method a casts its argument and passes each getter's value to write, together with the g3.d_2
 * adapter that matches that field's type. write emits a field's name and value only when the value
 * is a g3.D_2, so any other value leaves nothing in the output. Gender goes through the nested
 * GENDER adapter, which writes the enum's rawValue. Both read methods throw, so this adapter can
 * only write.
 */
package app.input.adapters;

import app.graphql.type.RemoteMemberGender;
import app.graphql.type.UserInput;

/**
 * Writes a UserInput: each field only when it is a g3.D_2; gender as its raw string.
 */
public class UserInputAdapter implements g3.a_2 {
    public static final UserInputAdapter INSTANCE = new UserInputAdapter();

    /**
     * Writer for the gender field. It passes RemoteMemberGender.rawValue to writer.C. Method a
     * wraps it with g3.d_2.a before handing it to write.
     */
    private static final g3.a_2 GENDER = new g3.a_2() {
        @Override
        public void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object value) {
            writer.C(((RemoteMemberGender) value).rawValue);
        }

        @Override
        public Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
            // Reading is refused outright, so this nested adapter works in one direction only.
            throw new UnsupportedOperationException("Input type used in output position");
        }
    };

    @Override
    public final void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object inputAny) {
        // The cast throws ClassCastException when inputAny is not a UserInput, before anything is
        // written.
        UserInput value = (UserInput) inputAny;
        // The order of these calls is the order in which the keys appear in the written object.
        write(writer, customScalarAdapters, "name", value.getName(), g3.d_2.i);
        write(writer, customScalarAdapters, "email", value.getEmail(), g3.d_2.i);
        write(writer, customScalarAdapters, "postalCode", value.getPostalCode(), g3.d_2.i);
        write(writer, customScalarAdapters, "birthYear", value.getBirthYear(), g3.d_2.k);
        write(writer, customScalarAdapters, "gender", value.getGender(), g3.d_2.a(GENDER));
        write(writer, customScalarAdapters, "agreedToReceiveEmail", value.getAgreedToReceiveEmail(), g3.d_2.l);
        write(writer, customScalarAdapters, "agreedToReceiveExternalPromotions", value.getAgreedToReceiveExternalPromotions(), g3.d_2.l);
        write(writer, customScalarAdapters, "agreedToSendDataToThirdParties", value.getAgreedToSendDataToThirdParties(), g3.d_2.l);
        write(writer, customScalarAdapters, "enabledPushNotifications", value.getEnabledPushNotifications(), g3.d_2.l);
        write(writer, customScalarAdapters, "walletEnabled", value.getWalletEnabled(), g3.d_2.l);
    }

    /**
     * When field is not a g3.D_2 (for example null), nothing is written, not even the name, so a
     * name is never left without a value. Otherwise the name goes to B0 first, and then adapter,
     * wrapped by g3.d_2.b, writes the g3.D_2 value.
     */
    private static void write(k3.e_2 writer, g3.n_2 customScalarAdapters, String name, g3.E_2 field, g3.y_2 adapter) {
        if (field instanceof g3.D_2) {
            writer.B0(name);
            g3.d_2.b(adapter).d(writer, customScalarAdapters, (g3.D_2) field);
        }
    }

    @Override
    public final Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        // Input types are only ever written, never read.
        throw B2.d_2.j(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }
}

/*
 * Reads and writes the PhoneVerification fragment fields sid and to, through static methods that
 * PhoneVerificationResultAdapter calls after it has handled __typename. Both fields use the same
 * g3.d_2.a string adapter.
 */
package app.graphql.adapter;

import app.graphql.OnPhoneVerification;

import java.util.List;

import app.util2.J4_2;

public abstract class SmsSessionAdapter implements g3.a_2 {
    public static final List RESPONSE_NAMES = J4_2.w(new String[]{"sid", "to"});

    public static void write(k3.e_2 writer, g3.n_2 customScalarAdapters, OnPhoneVerification value) {
        h5.h_2.k(writer, "writer");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        h5.h_2.k(value, "value");
        writer.B0("sid");
        g3.d_2.a.a(writer, customScalarAdapters, value.sid);
        writer.B0("to");
        g3.d_2.a.a(writer, customScalarAdapters, value.to);
    }

    public static OnPhoneVerification read(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        h5.h_2.k(reader, "reader");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        String sid = null;
        String to = null;
        while (true) {
            // Index 0 fills sid and index 1 fills to, so the two may arrive in either order; a
            // repeat overwrites, and any other result ends the loop.
            int index = reader.s0(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    break;
                }
                to = (String) g3.d_2.a.b(reader, customScalarAdapters);
            } else {
                sid = (String) g3.d_2.a.b(reader, customScalarAdapters);
            }
        }
        // Both values reach h5.h_2.h only after the loop has ended, right before the constructor.
        h5.h_2.h(sid);
        h5.h_2.h(to);
        return new OnPhoneVerification(sid, to);
    }
}

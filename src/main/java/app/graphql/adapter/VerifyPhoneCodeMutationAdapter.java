/*
 * Reads and writes VerifyPhoneCodeAndAuthenticateData, whose single verifyPhoneCodeAndAuthenticate
 * field is handled by AuthenticationResultAdapter. Reading loops over the one known field and
 * passes the last value seen through h5.h_2.h before wrapping it. Writing names the field, then
 * either fills a fresh k3.j_2 buffer with the nested value and passes it on, or writes directly
 * when the writer already is a k3.j_2.
 */
package app.graphql.adapter;

import app.graphql.VerifyPhoneCodeAndAuthenticate;
import app.graphql.VerifyPhoneCodeAndAuthenticateData;

import java.util.List;

import app.util2.J4_2;
import app.util2.u5_2;

public final class VerifyPhoneCodeMutationAdapter implements g3.a_2 {
    public static final VerifyPhoneCodeMutationAdapter INSTANCE = new VerifyPhoneCodeMutationAdapter();

    public static final List RESPONSE_NAMES = J4_2.v("verifyPhoneCodeAndAuthenticate");

    @Override
    public final Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        VerifyPhoneCodeAndAuthenticate value = null;

        // Loops while the result is 0, so a repeated field overwrites the earlier value; any other
        // result ends the loop.
        while (reader.s0(RESPONSE_NAMES) == 0) {
            value = (VerifyPhoneCodeAndAuthenticate) new g3.z_2(AuthenticationResultAdapter.INSTANCE, true).b(reader, customScalarAdapters);
        }
        // Reached with null if the field never appeared.
        h5.h_2.h(value);
        return new VerifyPhoneCodeAndAuthenticateData(value);
    }

    @Override
    public final void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object obj) {
        VerifyPhoneCodeAndAuthenticateData value = (VerifyPhoneCodeAndAuthenticateData) obj;
        writer.B0("verifyPhoneCodeAndAuthenticate");
        g3.a_2 adapter = AuthenticationResultAdapter.INSTANCE;
        VerifyPhoneCodeAndAuthenticate verifyPhoneCodeAndAuthenticate = value.verifyPhoneCodeAndAuthenticate;
        // Write into a map buffer first unless the writer already is one
        if (!(writer instanceof k3.j_2)) {
            // The buffer is opened with d, filled by AuthenticationResultAdapter and closed with
            // c; its f result passes through h5.h_2.h, then goes with the original writer to
            // u5_2.A.
            k3.j_2 bufferWriter = new k3.j_2();
            bufferWriter.d();
            adapter.a(bufferWriter, customScalarAdapters, verifyPhoneCodeAndAuthenticate);
            bufferWriter.c();
            Object buffered = bufferWriter.f();
            h5.h_2.h(buffered);
            u5_2.A(writer, buffered);
        } else {
            // Direct path: the same d, fill and c sequence runs on the given writer.
            writer.d();
            adapter.a(writer, customScalarAdapters, verifyPhoneCodeAndAuthenticate);
            writer.c();
        }
    }
}

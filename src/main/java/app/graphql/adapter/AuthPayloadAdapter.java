/*
 * Converts an OnSuccessfulAuthentication, made of a jwt string and a UserSnapshot, to and from the
 * response format through two static methods. Reading collects both fields in a loop and builds
 * the object once a result outside the known cases ends it. Writing emits the fields in the same
 * order and delegates the user to UserFragmentAdapter.
 */
package app.graphql.adapter;

import app.graphql.OnSuccessfulAuthentication;
import app.graphql.UserSnapshot;

import java.util.List;

import app.util2.J4_2;
import app.util2.u5_2;

public abstract class AuthPayloadAdapter implements g3.a_2 {
    /**
     * The positions in this list match the case numbers in fromJson: jwt is 0 and user is 1, so
     * the two must change together.
     */
    public static final List RESPONSE_NAMES = J4_2.w(new String[]{"jwt", "user"});

    public static OnSuccessfulAuthentication fromJson(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        String jwt = null;
        UserSnapshot user = null;

        while (true) {
            // Fields may come in any order, and a repeated field keeps its last value; any result
            // other than 0 or 1 falls out of the switch and ends reading.
            switch (reader.s0(RESPONSE_NAMES)) {
                case 0:
                    jwt = (String) g3.d_2.a.b(reader, customScalarAdapters);
                    continue;
                case 1:
                    user = (UserSnapshot) new g3.z_2(UserFragmentAdapter.INSTANCE, true).b(reader, customScalarAdapters);
                    continue;
            }

            // Both values pass through h5.h_2.h even when a field never appeared and is still
            // null.
            h5.h_2.h(jwt);
            h5.h_2.h(user);
            return new OnSuccessfulAuthentication(jwt, user);
        }
    }

    /**
     * Writes jwt, then user, in the order of RESPONSE_NAMES.
     */
    public static void toJson(k3.e_2 writer, g3.n_2 customScalarAdapters, OnSuccessfulAuthentication value) {
        writer.B0("jwt");
        g3.d_2.a.a(writer, customScalarAdapters, value.jwt);
        writer.B0("user");
        g3.a_2 adapter = UserFragmentAdapter.INSTANCE;
        UserSnapshot user = value.user;
        // Write into a map buffer first unless the writer already is one
        if (!(writer instanceof k3.j_2)) {
            // A fresh buffer is opened with d, filled by the fragment adapter and closed with c;
            // its f result goes through h5.h_2.h and is then passed, with the original writer, to
            // u5_2.A.
            k3.j_2 bufferWriter = new k3.j_2();
            bufferWriter.d();
            adapter.a(bufferWriter, customScalarAdapters, user);
            bufferWriter.c();
            Object buffered = bufferWriter.f();
            h5.h_2.h(buffered);
            u5_2.A(writer, buffered);
        } else {
            // No intermediate buffer here; the user is written straight into the given writer
            // between the same d and c calls.
            writer.d();
            adapter.a(writer, customScalarAdapters, user);
            writer.c();
        }
    }
}

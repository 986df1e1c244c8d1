/*
 * Reads and writes the data of a user-deletion request, whose single requestUserDeletion field is
 * delegated to RequestUserDeletionResultAdapter. Reading wraps that adapter in g3.z_2 with true
 * and places the result in RequestUserDeletionData. Writing nests the object directly in a k3.j_2
 * writer, or builds it in a fresh k3.j_2 and hands the built object to u5_2.A.
 */
package app.graphql.adapter;

import app.graphql.RequestUserDeletionData;
import app.graphql.UserDeletionRequest2;

import java.util.List;

import app.util2.J4_2;
import app.util2.u5_2;

public final class RequestUserDeletionAdapter implements g3.a_2 {

    public static final RequestUserDeletionAdapter INSTANCE = new RequestUserDeletionAdapter();

    public static final List RESPONSE_NAMES = J4_2.v(
            "requestUserDeletion"
    );

    @Override
    public final Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        h5.h_2.k(reader, "reader");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        UserDeletionRequest2 requestUserDeletion = null;
        while(true) {
            int response = reader.s0(RESPONSE_NAMES);
            if(response != 0) {
                break;
            }
            // Read only while s0 returns 0; a repeated requestUserDeletion key overwrites the
            // earlier value.
            requestUserDeletion = (UserDeletionRequest2) new g3.z_2(RequestUserDeletionResultAdapter.INSTANCE, true).b(reader, customScalarAdapters);
        }
        // Null here means the key never matched; the value passes through h5.h_2.h before being
        // wrapped.
        h5.h_2.h(requestUserDeletion);

// build data & exit
        return new RequestUserDeletionData(requestUserDeletion);
    }

    @Override
    public final void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object obj) {
        RequestUserDeletionData value = (RequestUserDeletionData) obj;
        h5.h_2.k(writer, "writer");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        h5.h_2.k(value, "value");
        writer.B0("requestUserDeletion");
        // Used directly on both write paths, without the g3.z_2 wrapper used when reading.
        g3.a_2 adapter = RequestUserDeletionResultAdapter.INSTANCE;
        // A map writer takes the object directly; any other writer gets it buffered into a map first.
        if(writer instanceof k3.j_2) {
            writer.d();
            adapter.a(writer, customScalarAdapters, value.requestUserDeletion);
            writer.c();
            return;
        }
        // The buffered branch runs the same d(), adapter and c() sequence, then reads the built
        // object back with f().
        k3.j_2 bufferedWriter = new k3.j_2();
        bufferedWriter.d();
        adapter.a(bufferedWriter, customScalarAdapters, value.requestUserDeletion);
        bufferedWriter.c();
        Object o = bufferedWriter.f();
        h5.h_2.h(o);
        u5_2.A(writer, o);


    }
}

/*
 * Serializes the createPhoneVerification mutation result, a CreatePhoneVerification that holds one
 * RemoteMutationResponse under a single field name. The nested response goes through
 * PhoneVerificationResultAdapter in both directions. On write that adapter is called between d()
 * and c() calls. This happens directly when the writer is already a k3.j_2; otherwise it runs
 * against a fresh k3.j_2, and that writer's f() result is handed to u5_2.A. INSTANCE is the shared
 * instance that callers use.
 */
package app.graphql.adapter;

import app.graphql.CreatePhoneVerification;
import app.graphql.RemoteMutationResponse;

import java.util.List;

import app.util2.J4_2;
import app.util2.u5_2;

public final class CreatePhoneVerificationAdapter implements g3.a_2 {
    public static final CreatePhoneVerificationAdapter INSTANCE = new CreatePhoneVerificationAdapter();
    public static final List RESPONSE_NAMES = J4_2.v("createPhoneVerification");

    @Override
    public final void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object value) {
        CreatePhoneVerification createPhoneVerification = (CreatePhoneVerification) value;
        h5.h_2.k(writer, "writer");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        h5.h_2.k(createPhoneVerification, "value");
        writer.B0("createPhoneVerification");
        g3.a_2 responseAdapter = PhoneVerificationResultAdapter.INSTANCE;
        RemoteMutationResponse response = createPhoneVerification.createPhoneVerification;
        // Only a k3.j_2 writer takes the nested object in place; any other writer gets the same
        // call sequence run against a separate buffer first.
        if (writer instanceof k3.j_2) {
            writer.d();
            responseAdapter.a(writer, customScalarAdapters, response);
            writer.c();
        } else {
            // buffer the object first, then write the buffered value
            k3.j_2 bufferedJsonWriter = new k3.j_2();
            bufferedJsonWriter.d();
            responseAdapter.a(bufferedJsonWriter, customScalarAdapters, response);
            bufferedJsonWriter.c();
            Object parcelableAny = bufferedJsonWriter.f();
            h5.h_2.h(parcelableAny);
            u5_2.A(writer, parcelableAny);
        }
    }

    @Override
    public final Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        h5.h_2.k(reader, "reader");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        RemoteMutationResponse createPhoneVerification = null;
        while (reader.s0(RESPONSE_NAMES) == 0) {
            // A new g3.z_2 wrapper with the true flag is built on each pass; if the field repeats,
            // the last occurrence wins because each pass overwrites the variable.
            createPhoneVerification = (RemoteMutationResponse) new g3.z_2(PhoneVerificationResultAdapter.INSTANCE, true).b(reader, customScalarAdapters);
        }
        h5.h_2.h(createPhoneVerification);
        return new CreatePhoneVerification(createPhoneVerification);
    }
}

/*
 * Models one CreatePhoneVerification operation built around a single input object. a writes that
 * input as the "input" variable, and b wraps CreatePhoneVerificationAdapter for reading the
 * result. c, d and e return a fixed identifier string, the document text from the shared version
 * holder and the operation name. Instances compare and hash by input alone, so two mutations built
 * from equal inputs are interchangeable as keys.
 */
package app.graphql;

import app.graphql.documents.CreatePhoneVerificationVersion;
import app.graphql.adapter.CreatePhoneVerificationAdapter;
import model.CreatePhoneVerificationInput;
import app.input.adapters.PhoneVerificationInputAdapter;

public final class CreatePhoneVerificationMutation implements g3.x_2 {
    /**
     * Static and shared by every instance, and d reads its document from it, so the text sent
     * never depends on the input.
     */
    public static final CreatePhoneVerificationVersion operationVersion = new CreatePhoneVerificationVersion(21, 0);
    public final CreatePhoneVerificationInput input;

    public CreatePhoneVerificationMutation(CreatePhoneVerificationInput createPhoneVerificationInput) {
        this.input = createPhoneVerificationInput;
    }

    @Override
    public final void a(k3.e_2 jsonWriter, g3.n_2 customScalarAdapters) {
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        jsonWriter.B0("input");
        g3.a_2 inputAdapter = PhoneVerificationInputAdapter.INSTANCE;
        g3.c_2 adapterFactory = g3.d_2.a;
        // The input object is handed to PhoneVerificationInputAdapter between the writer's d and c
        // calls, whereas the single string variables of the other operations here are written with
        // no such pair around them.
        jsonWriter.d();
        inputAdapter.a(jsonWriter, customScalarAdapters, this.input);
        jsonWriter.c();
    }

    @Override
    public final g3.z_2 b() {
        CreatePhoneVerificationAdapter adapter = CreatePhoneVerificationAdapter.INSTANCE;
        g3.c_2 adapterFactory = g3.d_2.a;
        return new g3.z_2(adapter, false);
    }

    @Override
    public final String c() {
        return "51106e1abbb8a759086a78e921e0c8e1e65c8ddd78f2159742b80b1a562d4e9f";
    }

    @Override
    public final String d() {
        return operationVersion.document();
    }

    @Override
    public final String e() {
        return "CreatePhoneVerification";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreatePhoneVerificationMutation)) {
            return false;
        }
        return h5.h_2.c(this.input, ((CreatePhoneVerificationMutation) obj).input);
    }

    public final int hashCode() {
        // The input is dereferenced directly, so a mutation built with a null input makes hashCode
        // throw NullPointerException.
        return this.input.hashCode();
    }

    public final String toString() {
        return "CreatePhoneVerificationMutation(input=" + this.input + ")";
    }
}

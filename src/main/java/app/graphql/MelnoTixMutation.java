/*
 * GraphQL mutation with one required input value. a() always writes the input key and then the
 * adapter output, b() hands back MelnoTixAdapter, and c(), d() and e() return a fixed constant,
 * the document from the shared operationId companion, and the name MelnoTix.
 */
package app.graphql;

import app.graphql.adapter.MelnoTixAdapter;
import app.graphql.type.MelnoTixInput;
import app.input.adapters.MelnoTixInputAdapter;
import app.graphql.documents.MutationCompanion;

/**
 * Mutation that sends one MelnoTixInput under the "input" variable.
 */
public final class MelnoTixMutation implements g3.x_2 {
    public static final MutationCompanion operationId = new MutationCompanion(28, 0);
    public final MelnoTixInput input;

    public MelnoTixMutation(MelnoTixInput input) {
        this.input = input;
    }

    public final String c() {
        return "1a720889c4c49628fecd976a78fe594af3c0685f9676354e699d148135ce129b";
    }

    public final String d() {
        return operationId.document();
    }

    public final String e() {
        return "MelnoTix";
    }

    public void a(k3.e_2 writer, g3.n_2 customScalarAdapters) {
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        writer.B0("input");
        g3.a_2 inputAdapter = MelnoTixInputAdapter.INSTANCE;
        g3.c_2 adapters = g3.d_2.a;
        // The adapter call must stay between writer.d() and writer.c(), which bracket it in this
        // order.
        writer.d();
        inputAdapter.a(writer, customScalarAdapters, this.input);
        writer.c();
    }

    public final g3.z_2 b() {
        // The response is read with MelnoTixAdapter.
        return new g3.z_2(MelnoTixAdapter.INSTANCE, false);
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof MelnoTixMutation)) {
            return false;
        } else {
            MelnoTixMutation that = (MelnoTixMutation)o;
            return h5.h_2.c(this.input, that.input);
        }
    }

    /**
     * input is dereferenced, so this hash needs a non-null input; a() has no absence check for it
     * either, unlike the optional variables of the query classes.
     */
    public int hashCode() {
        return this.input.hashCode();
    }

    public String toString() {
        return "MelnoTixMutation(input=" + this.input + ")";
    }
}

/*
 * GraphQL operation named StartTripWithStation, carrying one StartTripWithStationInput variable. a
 * serialises the input through its own adapter, b gives the result adapter, and c, d and e return
 * fixed values shared by all instances. Equality and hashing use only the input.
 */
package app.graphql;

public final class StartTripWithStationMutation implements g3.x_2 {

    /**
     * One document for every instance; d() returns its text.
     */
    public static final app.graphql.documents.MutationDocument mutationDocument = new app.graphql.documents.MutationDocument(29, 0);

    public final schema.StartTripWithStationInput input;

    public StartTripWithStationMutation(schema.StartTripWithStationInput input) {
        this.input = input;
    }

    @Override
    public final void a(k3.e_2 jsonWriter, g3.n_2 customScalarAdapters) {
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        // Unlike the string variable in FreeFloatingVehiclesQuery, this object input is written
        // between the writer calls d() and c(). The order d, adapter, c must stay as it is so that
        // the adapter's output sits inside that pair.
        jsonWriter.B0("input");
        g3.a_2 inputAdapter = inputadapter.StartTripWithStationInputAdapter.INSTANCE;
        g3.c_2 stringAdapter = g3.d_2.a;
        jsonWriter.d();
        inputAdapter.a(jsonWriter, customScalarAdapters, this.input);
        jsonWriter.c();
    }

    @Override
    public final g3.z_2 b() {
        app.graphql.adapter.StartTripWithStationMutationAdapter startTripWithStationMutationAdapter = app.graphql.adapter.StartTripWithStationMutationAdapter.INSTANCE;
        g3.c_2 stringAdapter = g3.d_2.a;
        // Wraps the shared StartTripWithStationMutationAdapter with the flag false, making a new
        // wrapper on each call.
        return new g3.z_2(startTripWithStationMutationAdapter, false);
    }

    @Override
    public final String c() {
        return "fb51c4c343ad5966d7c77fd092c6150f4ea20664673ac84612ad913bb6bacc91";
    }

    @Override
    public final String d() {
        return mutationDocument.text();
    }

    @Override
    public final String e() {
        return "StartTripWithStation";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StartTripWithStationMutation)) {
            return false;
        }
        StartTripWithStationMutation startTripWithStationMutation = (StartTripWithStationMutation) other;
        if (!h5.h_2.c(this.input, startTripWithStationMutation.input)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the input's hash directly, so input must be non-null.
        return this.input.hashCode();
    }

    @Override
    public final String toString() {
        return "StartTripWithStationMutation(input=" + this.input + ")";
    }
}

/*
 * GraphQL operation named FreeFloatingVehicles that carries one variable, a system id string. a
 * writes that variable, b supplies the result adapter, and c, d and e return an identifier, the
 * shared document text and the name, none of which depend on the instance. Equality and hashing
 * use only systemId.
 */
package app.graphql;

public final class FreeFloatingVehiclesQuery implements g3.F_2 {

    /**
     * Shared by every instance; d() returns its text.
     */
    public static final app.graphql.QueryDocument queryDocument = new app.graphql.QueryDocument(24, 0);

    public final String systemId;

    public FreeFloatingVehiclesQuery(String systemId) {
        // systemId must be non-null, since hashCode dereferences it.
        h5.h_2.k(systemId, "systemId");
        this.systemId = systemId;
    }

    @Override
    public final void a(k3.e_2 writer, g3.n_2 customScalarAdapters) {
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        // The variable name goes to the writer before its value is handed to g3.d_2.a.
        writer.B0("systemId");
        g3.d_2.a.a(writer, customScalarAdapters, this.systemId);
    }

    @Override
    public final g3.z_2 b() {
        app.graphql.adapter.FreeFloatingVehiclesAdapter dataAdapter = app.graphql.adapter.FreeFloatingVehiclesAdapter.INSTANCE;
        g3.c_2 stringAdapter = g3.d_2.a;
        // Wraps the shared FreeFloatingVehiclesAdapter with the flag false; each call makes a new
        // wrapper.
        return new g3.z_2(dataAdapter, false);
    }

    @Override
    public final String c() {
        return "b82705a64b2bf1b22b95627e5ddbaf38a67a8fd2bd3d3c9e9eac293fd0186e64";
    }

    @Override
    public final String d() {
        return queryDocument.text();
    }

    @Override
    public final String e() {
        return "FreeFloatingVehicles";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FreeFloatingVehiclesQuery)) {
            return false;
        }
        FreeFloatingVehiclesQuery freeFloatingVehiclesQuery = (FreeFloatingVehiclesQuery) other;
        if (!h5.h_2.c(this.systemId, freeFloatingVehiclesQuery.systemId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.systemId.hashCode();
    }

    @Override
    public final String toString() {
        return common.HashCombiner.concat(new StringBuilder("FreeFloatingVehiclesQuery(systemId="), this.systemId, ")");
    }
}

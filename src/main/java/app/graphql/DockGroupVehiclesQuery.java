/*
 * GraphQL operation built from a dock group ID and an optional nearby location. a() writes
 * dockGroupID first and then near when one is stored, b() supplies DockGroupVehiclesAdapter for
 * reading the response, and c(), d() and e() return a fixed constant, the document text held by
 * the shared operationId companion, and the operation name.
 */
package app.graphql;

import app.graphql.adapter.DockGroupVehiclesAdapter;
import app.input.adapters.LocationInputAdapter;
import app.graphql.documents.QueryCompanion;

public final class DockGroupVehiclesQuery implements g3.F_2 {
    public static final QueryCompanion operationId = new QueryCompanion(23, 0);
    public final String dockGroupID;
    public final g3.E_2 near;

    public DockGroupVehiclesQuery(String dockGroupID, g3.D_2 near) {
        this.dockGroupID = dockGroupID;
        this.near = near;
    }

    public final String c() {
        return "6e0a1aeb74eaaedd44e507894b89c11c4a6d66e065dfb7a317c6f08760d5a647";
    }

    public final String d() {
        return operationId.document();
    }

    public final String e() {
        return "DockGroupVehicles";
    }

    public void a(k3.e_2 writer, g3.n_2 customScalarAdapters) {
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        writer.B0("dockGroupID");
        g3.d_2.a.a(writer, customScalarAdapters, this.dockGroupID);
        g3.E_2 nearValue = this.near;
        // "near" is only written when a value was given
        if (nearValue instanceof g3.D_2) {
            writer.B0("near");
            g3.d_2.b(g3.d_2.a(new g3.z_2(LocationInputAdapter.INSTANCE, false))).d(writer, customScalarAdapters, (g3.D_2)nearValue);
        }
    }

    public final g3.z_2 b() {
        return new g3.z_2(DockGroupVehiclesAdapter.INSTANCE, false);
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof DockGroupVehiclesQuery)) {
            return false;
        } else {
            DockGroupVehiclesQuery that = (DockGroupVehiclesQuery)o;
            if (!h5.h_2.c(this.dockGroupID, that.dockGroupID)) {
                return false;
            } else {
                return h5.h_2.c(this.near, that.near);
            }
        }
    }

    /**
     * Both dockGroupID and near are dereferenced, so a query built with a null near can still be
     * written by a() but throws NullPointerException here.
     */
    public int hashCode() {
        int result = this.dockGroupID.hashCode() * 31;
        return this.near.hashCode() + result;
    }

    public String toString() {
        return "DockGroupVehiclesQuery(dockGroupID=" + this.dockGroupID + ", near=" + this.near + ")";
    }
}

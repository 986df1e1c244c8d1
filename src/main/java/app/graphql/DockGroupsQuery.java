/*
 * Describes the DockGroups GraphQL query, which takes a system id and a superpowers boolean.
 * Method a writes the two variables, b returns the DockGroupsAdapter2 singleton for reading the
 * response, c returns a constant identifier, d returns the document text from the shared
 * OPERATION_ID table and e returns the operation name. Equality and hashing cover both variables,
 * so two queries with the same inputs can stand in for each other as map keys.
 */
package app.graphql;

import app.graphql.adapter.DockGroupsAdapter2;
import app.graphql.documents.DocumentTable;
import g3.F_2;
import g3.c_2;
import g3.d_2;
import g3.n_2;
import g3.z_2;
import h5.h_2;
import k3.e_2;

public final class DockGroupsQuery implements F_2 {
    /**
     * This DocumentTable entry is shared by all instances, and d reads its text on every call.
     */
    public static final DocumentTable OPERATION_ID = new DocumentTable(23, 0);
    public final String systemId;
    public final boolean superpowers;

    public DockGroupsQuery(String systemId, boolean superpowers) {
        h_2.k(systemId, "systemId");
        this.systemId = systemId;
        this.superpowers = superpowers;
    }

    @Override
    public final void a(e_2 writer, n_2 adapterContext) {
        h_2.k(adapterContext, "customScalarAdapters");
        writer.B0("systemId");
        d_2.a.a(writer, adapterContext, this.systemId);
        writer.B0("superpowers");
        // superpowers goes through the separate d_2.f adapter rather than the string adapter used
        // for systemId, matching its boolean type.
        d_2.f.a(writer, adapterContext, this.superpowers);
    }

    @Override
    public final z_2 b() {
        DockGroupsAdapter2 dockGroupsAdapter2 = DockGroupsAdapter2.INSTANCE;
        c_2 stringAdapter = d_2.a;
        return new z_2(dockGroupsAdapter2, false);
    }

    @Override
    public final String c() {
        return "10085df11d23936ace721ffcfaaab8fed22bf349a1f66cad2788bbe6c170f5eb";
    }

    @Override
    public final String d() {
        return OPERATION_ID.document();
    }

    @Override
    public final String e() {
        return "DockGroups";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DockGroupsQuery)) {
            return false;
        }
        DockGroupsQuery dockGroupsQuery = (DockGroupsQuery) obj;
        if (!h_2.c(this.systemId, dockGroupsQuery.systemId)) {
            return false;
        }
        if (this.superpowers != dockGroupsQuery.superpowers) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: a systemId hash of 3 with superpowers true (Boolean hash 1231) gives 3*31+1231
        // = 1324.
        return Boolean.hashCode(this.superpowers) + (this.systemId.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("DockGroupsQuery(systemId=");
        stringBuilder.append(this.systemId);
        stringBuilder.append(", superpowers=");
        stringBuilder.append(this.superpowers);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}

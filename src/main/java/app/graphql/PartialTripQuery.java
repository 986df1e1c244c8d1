/*
 * Describes the PartialTrip GraphQL query, keyed by two strings: a system id and a trip id. Method
 * a writes both variables through one string adapter, b returns TripAdapter for parsing the
 * response, c returns a constant identifier, d returns the document text from OPERATION_ID and e
 * returns the operation name. Instances are immutable and compare by both ids.
 */
package app.graphql;

import app.graphql.adapter.TripAdapter;
import app.graphql.documents.DocumentTable;
import g3.F_2;
import g3.c_2;
import g3.d_2;
import g3.n_2;
import g3.z_2;
import h5.h_2;
import k3.e_2;
import text.StringBuilders;

public final class PartialTripQuery implements F_2 {
    public static final DocumentTable OPERATION_ID = new DocumentTable(25, 0);
    public final String systemId;
    public final String id;

    public PartialTripQuery(String systemId, String id) {
        h_2.k(systemId, "systemId");
        h_2.k(id, "id");
        this.systemId = systemId;
        this.id = id;
    }

    @Override
    public final void a(e_2 writer, n_2 adapterContext) {
        h_2.k(adapterContext, "customScalarAdapters");
        writer.B0("systemId");
        // Fetched once and reused for both variables, since both are strings.
        c_2 stringAdapter = d_2.a;
        stringAdapter.a(writer, adapterContext, this.systemId);
        writer.B0("id");
        // systemId is written before id, and each name must match a variable declared in the
        // document.
        stringAdapter.a(writer, adapterContext, this.id);
    }

    @Override
    public final z_2 b() {
        TripAdapter tripAdapter = TripAdapter.INSTANCE;
        c_2 stringAdapter = d_2.a;
        return new z_2(tripAdapter, false);
    }

    @Override
    public final String c() {
        return "b97f978d4346a87ef70c4fdf85d6f70dc3d58c46c4f714a6165eb32b0916149f";
    }

    @Override
    public final String d() {
        return OPERATION_ID.document();
    }

    @Override
    public final String e() {
        return "PartialTrip";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PartialTripQuery)) {
            return false;
        }
        PartialTripQuery partialTripQuery = (PartialTripQuery) obj;
        if (!h_2.c(this.systemId, partialTripQuery.systemId)) {
            return false;
        }
        if (!h_2.c(this.id, partialTripQuery.id)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: a systemId hash of 2 and an id hash of 9 give 2*31+9 = 71. Only systemId is
        // multiplied, so swapping the two values usually changes the hash.
        return this.id.hashCode() + (this.systemId.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("PartialTripQuery(systemId=");
        stringBuilder.append(this.systemId);
        stringBuilder.append(", id=");
        return StringBuilders.appendAndBuild(stringBuilder, this.id, ")");
    }
}

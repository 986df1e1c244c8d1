/*
 * Query object for DockGroupUpdates, carrying a required systemId and a superpowers flag,
 * implementing g3.F_2. b wraps DockGroupsAdapter.INSTANCE in g3.z_2, c and e return fixed strings,
 * and d reads the document from DOCUMENT_SOURCE. a writes both variables to the given writer.
 * Equality and hashing cover both fields, so the same systemId with a different flag counts as a
 * distinct query.
 */
package app.graphql;

import app.graphql.adapter.DockGroupsAdapter;
import app.graphql.documents.DocumentSource;
import kotlin.jvm.internal.Intrinsics;

public final class DockGroupUpdatesQuery implements g3.F_2 {
    public final String systemId;
    public final boolean superpowers;

    public DockGroupUpdatesQuery(String systemId, boolean superpowers) {
        Intrinsics.checkNotNullParameter(systemId, "systemId");
        this.systemId = systemId;
        this.superpowers = superpowers;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof DockGroupUpdatesQuery) && Intrinsics.areEqual(this.systemId, ((DockGroupUpdatesQuery) other).systemId) && this.superpowers == ((DockGroupUpdatesQuery) other).superpowers;
    }

    @Override
    public int hashCode() {
        // For example, systemId "a" (hash 97) with superpowers true gives 97 * 31 + 1231 = 4238.
        // With superpowers false it gives 3007 + 1237 = 4244.
        return (this.systemId.hashCode() * 31) + Boolean.hashCode(this.superpowers);
    }

    @Override
    public String toString() {
        return "DockGroupUpdatesQuery(systemId=" + this.systemId + ", superpowers=" + this.superpowers + ")";
    }

    @Override
    public g3.z_2 b() {
        return new g3.z_2(DockGroupsAdapter.INSTANCE, false);
    }

    @Override
    public String c() {
        return "376e5cdd9a62d3326aaa0e49c3e3cc8ae591d016af6e9cf0f29e695fb366438a";
    }

    @Override
    public String d() {
        return DOCUMENT_SOURCE.document();
    }

    @Override
    public String e() {
        return "DockGroupUpdates";
    }

    @Override
    public void a(k3.e_2 writer, g3.n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Variables are written as systemId then superpowers. The string goes through g3.d_2.a,
        // and the flag is boxed with Boolean.valueOf for g3.d_2.f.
        writer.B0("systemId");
        g3.d_2.a.a(writer, customScalarAdapters, this.systemId);
        writer.B0("superpowers");
        g3.d_2.f.a(writer, customScalarAdapters, Boolean.valueOf(this.superpowers));
    }

    public static final DocumentSource DOCUMENT_SOURCE = new DocumentSource(23, 0);
}

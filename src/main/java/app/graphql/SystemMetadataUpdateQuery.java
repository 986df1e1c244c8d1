/*
 * Query object for SystemMetadataUpdate with one required systemId, implementing g3.F_2. b wraps
 * SystemAdapter.INSTANCE in g3.z_2, c and e return fixed strings, and d reads the document from
 * DOCUMENT_SOURCE. a writes systemId as the only variable. Equality and hashing depend on systemId
 * alone.
 */
package app.graphql;

import app.graphql.adapter.SystemAdapter;
import kotlin.jvm.internal.Intrinsics;
import text.StringBuilders;

public final class SystemMetadataUpdateQuery implements g3.F_2 {
    public final String systemId;

    /**
     * A null systemId makes Kotlin's checkNotNullParameter throw NullPointerException, which lets
     * hashCode and toString use it unguarded.
     */
    public SystemMetadataUpdateQuery(String systemId) {
        Intrinsics.checkNotNullParameter(systemId, "systemId");
        this.systemId = systemId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof SystemMetadataUpdateQuery) && Intrinsics.areEqual(this.systemId, ((SystemMetadataUpdateQuery) other).systemId);
    }

    @Override
    public int hashCode() {
        return this.systemId.hashCode();
    }

    @Override
    public String toString() {
        return StringBuilders.finish(new StringBuilder("SystemMetadataUpdateQuery(systemId="), this.systemId, ")");
    }

    @Override
    public g3.z_2 b() {
        return new g3.z_2(SystemAdapter.INSTANCE, false);
    }

    @Override
    public String c() {
        return "348ee1250ce7c4e8b41d881f72b9c10db548350d00d7e039634c4aac12e3a2d8";
    }

    @Override
    public String d() {
        return DOCUMENT_SOURCE.document();
    }

    @Override
    public String e() {
        return "SystemMetadataUpdate";
    }

    @Override
    public void a(k3.e_2 writer, g3.n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // systemId is the only variable written; its value goes through g3.d_2.a after the key is
        // passed to the writer.
        writer.B0("systemId");
        g3.d_2.a.a(writer, customScalarAdapters, this.systemId);
    }

    public static final DialogFactory DOCUMENT_SOURCE = new DialogFactory(0, 0);
}

/*
 * Describes the FeatureToggles query for one system through the F_2 methods. a writes the systemID
 * variable, b supplies FeatureTogglesAdapter for the response, c gives a fixed hex identifier, d
 * gives the document text from the shared companion, and e gives the operation name. Two queries
 * are equal exactly when their system ids are equal.
 */
package app.graphql;

import app.graphql.adapter.FeatureTogglesAdapter;
import g3.F_2;
import g3.c_2;
import g3.d_2;
import g3.n_2;
import g3.z_2;
import k3.e_2;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.documents.QueryCompanion;
import util.HashCombiner;

public final class FeatureTogglesQuery implements F_2 {
    /**
     * One companion is shared by every instance, so d returns the same document text whatever the
     * system id.
     */
    public static final QueryCompanion OPERATION = new QueryCompanion(24, 0);
    public final String systemId;

    public FeatureTogglesQuery(String str) {
        // A null system id throws here, before the field is set, which is why hashCode can
        // dereference systemId without a check.
        Intrinsics.checkNotNullParameter(str, "systemID");
        this.systemId = str;
    }

    @Override
    public final void a(e_2 jsonWriter, n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The variable name is written first and then its value, through the adapter held in
        // d_2.a, together with the caller's customScalarAdapters.
        jsonWriter.B0("systemID");
        c_2 adapterFactory = d_2.a;
        adapterFactory.a(jsonWriter, customScalarAdapters, this.systemId);
    }

    @Override
    public final z_2 b() {
        FeatureTogglesAdapter featureTogglesAdapter = FeatureTogglesAdapter.INSTANCE;
        c_2 adapterFactory = d_2.a;
        return new z_2(featureTogglesAdapter, false);
    }

    @Override
    public final String c() {
        // The same fixed 64-character hex string for every instance, independent of systemId.
        return "0b41f69062a3fd6819d04d2c3862cc5debb398e6069c9ef21d0b0872ee2855a3";
    }

    @Override
    public final String d() {
        return OPERATION.document();
    }

    @Override
    public final String e() {
        return "FeatureToggles";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeatureTogglesQuery)) {
            return false;
        }
        return Intrinsics.areEqual(this.systemId, ((FeatureTogglesQuery) obj).systemId);
    }

    @Override
    public final int hashCode() {
        // No null branch is needed because the constructor rejects a null systemId.
        return this.systemId.hashCode();
    }

    public final String toString() {
        return HashCombiner.appendAndBuild(new StringBuilder("FeatureTogglesQuery(systemID="), this.systemId, ")");
    }
}

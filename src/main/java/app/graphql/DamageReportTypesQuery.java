/*
 * Describes the DamageReportTypes query for one vehicle. serialize writes the vehicleID variable,
 * responseAdapter supplies the parser for the reply, and operationId, document and name identify
 * the operation. Two queries are equal when their vehicle ids match, so equal requests share a
 * hash.
 */
package app.graphql;

import app.api.AdapterContext;
import app.api.Adapters;
import app.api.NullableAdapter;
import app.api.Query;
import app.api.StringAdapter;
import app.graphql.documents.DocumentSource;
import app.graphql.adapter.DamageReportTypesAdapter;
import k3.JsonWriter;
import app.util.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class DamageReportTypesQuery implements Query {

    /**
     * Shared document holder, built once when the class loads; document() delegates to it for
     * every instance.
     */
    public static final DocumentSource ADAPTER = new DocumentSource(22, 0);
    public final String vehicleID;

    public DamageReportTypesQuery(String vehicle) {
        // Rejects a null vehicle id up front, since serialize and hashCode both read it without
        // further checks.
        Intrinsics.checkNotNullParameter(vehicle, "vehicleID");
        this.vehicleID = vehicle;
    }

    @Override
    public final void serialize(JsonWriter writer, AdapterContext adapterContext) {
        Intrinsics.checkNotNullParameter(adapterContext, "customScalarAdapters");
        // The variable name is written before its value so the writer can pair them as a key and
        // its value.
        writer.name("vehicleID");
        StringAdapter stringAdapter = Adapters.STRING;
        stringAdapter.toJson(writer, adapterContext, this.vehicleID);
    }

    @Override
    public final NullableAdapter responseAdapter() {
        NullableAdapter nullable = new NullableAdapter(DamageReportTypesAdapter.INSTANCE, false);
        StringAdapter stringAdapter = Adapters.STRING;
        return nullable;
    }

    @Override
    public final String operationId() {
        // A fixed id, the same for every instance whatever vehicleID holds.
        return "f7f17dec5bcff6a9736e35d26813f7845c5a66a478daff4d090804e5c21d56e3";
    }

    @Override
    public final String document() {
        return ADAPTER.document();
    }

    @Override
    public final String name() {
        return "DamageReportTypes";
    }

    public final boolean equals(Object aThat) {
        if (this == aThat) {
            return true;
        }

        if (!(aThat instanceof DamageReportTypesQuery)) {
            return false;
        }

        DamageReportTypesQuery that = (DamageReportTypesQuery) aThat;
        if (!Intrinsics.areEqual(this.vehicleID, that.vehicleID)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        return this.vehicleID.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.appendAndBuild(new StringBuilder("DamageReportTypesQuery(vehicleID="), this.vehicleID, ")");
    }
}

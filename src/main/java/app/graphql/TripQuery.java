/*
 * Describes the Trip query for one trip, identified by a system id and a trip id, both required.
 * serializeVariables writes them as string variables, and buildRequest returns TripFieldAdapter in
 * a NullableAdapter. document() reads the shared DOCUMENT text. Equality, hashing and toString
 * cover both ids.
 */
package app.graphql;

import app.graphql.adapter.TripFieldAdapter;
import graphqlapi.AdapterContext;
import graphqlapi.AdapterFactory;
import graphqlapi.Adapters;
import graphqlapi.NullableAdapter;
import graphqlapi.Operation;
import hashing.HashCombiner;
import k3.JsonWriter;
import runtime.Intrinsics;

public final class TripQuery implements Operation {
    public static final QueryDocument DOCUMENT = new QueryDocument(1, 0);
    public final String id;
    public final String systemId;

    /**
     * Arguments come as (systemId, id); both are plain strings, so swapping them builds a query
     * for a different trip without any error.
     */
    public TripQuery(String systemId, String id) {
        Intrinsics.checkNotNullParameter(systemId, "systemId");
        Intrinsics.checkNotNullParameter(id, "id");
        this.systemId = systemId;
        this.id = id;
    }

    /**
     * Writes systemId before id, with one STRING adapter reused for both.
     */
    @Override
    public final void serializeVariables(JsonWriter writer, AdapterContext customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        writer.name("systemId");
        AdapterFactory adapter = Adapters.STRING;
        adapter.write(writer, customScalarAdapters, this.systemId);
        writer.name("id");
        adapter.write(writer, customScalarAdapters, this.id);
    }

    @Override
    public final NullableAdapter buildRequest() {
        TripFieldAdapter adapter = TripFieldAdapter.INSTANCE;
        return new NullableAdapter(adapter, false);
    }

    @Override
    public final String operationId() {
        return "0b56ae1367be9691e269f54ac25ee4616cdfd48f63e0d34f3388129cad076182";
    }

    @Override
    public final String document() {
        return DOCUMENT.text();
    }

    @Override
    public final String operationName() {
        return "Trip";
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TripQuery)) {
            return false;
        }
        TripQuery other2 = (TripQuery) other;
        if (!Intrinsics.areEqual(this.systemId, other2.systemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, other2.id)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // systemId is weighted by 31 and id is added; ids with hashes s and i give s*31 + i.
        return this.id.hashCode() + (this.systemId.hashCode() * 31);
    }

    public final String toString() {
        return HashCombiner.toStringWith(new StringBuilder("TripQuery(systemId=").append(this.systemId).append(", id="), this.id, ")");
    }
}

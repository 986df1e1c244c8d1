/*
 * Describes the RateTrip mutation: a required trip id plus a rating held as an Optional.
 * serializeVariables always writes tripId and writes rating only when it is a Present.
 * buildRequest returns RateTripAdapter in a NullableAdapter, and document() reads the shared
 * DOCUMENT text. Equality and hashing cover both fields.
 */
package app.graphql;

import app.graphql.adapter.RateTripAdapter;
import app.graphql.documents.OperationDocument;
import graphqlapi.AdapterContext;
import graphqlapi.Adapters;
import graphqlapi.Mutation;
import graphqlapi.NullableAdapter;
import graphqlapi.Optional;
import graphqlapi.Present;
import k3.JsonWriter;
import runtime.Intrinsics;

public final class RateTripMutation implements Mutation {
    public static final OperationDocument DOCUMENT = new OperationDocument(27, 0);
    public final Optional rating;
    public final String tripId;

    /**
     * The constructor only accepts a Present, so a rating given here reaches serialization. rating
     * is not null-checked, though hashCode dereferences it.
     */
    public RateTripMutation(String tripId, Present present) {
        Intrinsics.checkNotNullParameter(tripId, "tripId");
        this.tripId = tripId;
        this.rating = present;
    }

    @Override
    public final void serializeVariables(JsonWriter writer, AdapterContext customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        writer.name("tripId");
        Adapters.STRING.write(writer, customScalarAdapters, this.tripId);
        Optional optional = this.rating;
        // Any Optional that is not a Present leaves the rating key out of the variables entirely.
        if (optional instanceof Present) {
            writer.name("rating");
            // INT is wrapped in nullable and then in present, so the Present may carry a null
            // rating and still be written.
            Adapters.present(Adapters.nullable(Adapters.INT)).write(writer, customScalarAdapters, (Present) optional);
        }
    }

    @Override
    public final NullableAdapter buildRequest() {
        RateTripAdapter adapter = RateTripAdapter.INSTANCE;
        return new NullableAdapter(adapter, false);
    }

    @Override
    public final String operationId() {
        return "1ca3e51a3aeda5270302c81200111e0ec263c707f9c05cb5d74242011f651142";
    }

    @Override
    public final String document() {
        return DOCUMENT.text();
    }

    @Override
    public final String operationName() {
        return "RateTrip";
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RateTripMutation)) {
            return false;
        }
        RateTripMutation other2 = (RateTripMutation) other;
        if (!Intrinsics.areEqual(this.tripId, other2.tripId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rating, other2.rating)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // tripId is weighted by 31 and the rating hash is added, so for equal trip ids, different
        // ratings usually give different hashes.
        return this.rating.hashCode() + (this.tripId.hashCode() * 31);
    }

    public final String toString() {
        return "RateTripMutation(tripId=" + this.tripId + ", rating=" + this.rating + ")";
    }
}

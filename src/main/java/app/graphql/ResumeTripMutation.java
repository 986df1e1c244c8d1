/*
 * Mutation operation named ResumeTrip, built from a required trip id and an optional location.
 * writeVariables always writes tripID but writes location only when it is a PresentInput, so an
 * absent location is left out of the variables. The response is parsed with
 * ResumeTripMutationAdapter, and equality covers both inputs.
 */
package app.graphql;

import app.graphql.adapter.ResumeTripMutationAdapter;
import checks.ValueChecks;
import graphqlapi.AdapterContext;
import graphqlapi.AdapterFactory;
import graphqlapi.MutationOperation;
import graphqlapi.OptionalInput;
import graphqlapi.PresentInput;
import graphqlapi.WrappedAdapter;
import app.input.adapters.LocationInputAdapter;
import json.JsonOutput;
import app.graphql.documents.TripDocuments;

public final class ResumeTripMutation implements MutationOperation {
    public static final TripDocuments OPERATION = new TripDocuments(29, 0);
    public final String tripID;
    public final OptionalInput location;

    public ResumeTripMutation(String str, PresentInput optional) {
        // Only tripID is checked for null; location is stored unchecked.
        ValueChecks.requireNonNullParam(str, "tripID");
        this.tripID = str;
        this.location = optional;
    }

    @Override // MutationOperation
    public void writeVariables(JsonOutput writer, AdapterContext adapterContext) {
        ValueChecks.requireNonNullParam(adapterContext, "customScalarAdapters");
        writer.writeName("tripID");
        AdapterFactory.stringAdapter.write(writer, adapterContext, this.tripID);
        OptionalInput location = this.location;
        // A null location fails this instanceof test, so it is also written as no location field
        // at all.
        if (location instanceof PresentInput) {
            writer.writeName("location");
            // The location goes through LocationInputAdapter wrapped in a WrappedAdapter, then
            // nullable, then present. The whole PresentInput is passed, not its inner value.
            AdapterFactory.present(AdapterFactory.nullable(new WrappedAdapter(LocationInputAdapter.INSTANCE, false))).writeValue(writer, adapterContext, (PresentInput) location);
        }
    }

    @Override // MutationOperation
    public WrappedAdapter responseAdapter() {
        return new WrappedAdapter(ResumeTripMutationAdapter.INSTANCE, false);
    }

    @Override // MutationOperation
    public String id() {
        return "6736b26b9028dcbd148f22ff9d6eaf1f798cce10de9aecb5d81092c773cc4274";
    }

    @Override // MutationOperation
    public String document() {
        return OPERATION.documentText();
    }

    @Override // MutationOperation
    public String name() {
        return "ResumeTrip";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResumeTripMutation)) {
            return false;
        }
        ResumeTripMutation resumeTripMutation = (ResumeTripMutation) obj;
        if (!ValueChecks.isEqual(this.tripID, resumeTripMutation.tripID)) {
            return false;
        }
        return ValueChecks.isEqual(this.location, resumeTripMutation.location);
    }

    public int hashCode() {
        // Needs a non-null location, since its hashCode is called directly; for example, tripID
        // hash 10 and location hash 4 give 10*31+4 = 314.
        return (this.tripID.hashCode() * 31) + this.location.hashCode();
    }

    public String toString() {
        return "ResumeTripMutation(tripID=" + this.tripID + ", location=" + this.location + ')';
    }
}

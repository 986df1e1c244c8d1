/*
 * Describes the RequestTripAdditionalMinutes GraphQL mutation, which has two string variables: a
 * trip id and a dock group id. It implements x_2 rather than F_2 but exposes the same five
 * members. Method a writes the variables, b returns RequestTripAdditionalMinutesAdapter for the
 * response, c returns a constant identifier, d returns the document text from the shared
 * OPERATION_ID and e returns the operation name. Instances are immutable and compare by both ids,
 * so equal inputs give equal mutations and equal hashes.
 */
package app.graphql;

import app.graphql.adapter.RequestTripAdditionalMinutesAdapter;
import g3.c_2;
import g3.d_2;
import g3.n_2;
import g3.x_2;
import g3.z_2;
import h5.h_2;
import k3.e_2;
import app.graphql.documents.OperationDocuments;
import text.StringBuilders;

public final class RequestTripAdditionalMinutesMutation implements x_2 {
    /**
     * Shared by all instances; d reads the document text from it on every call.
     */
    public static final OperationDocuments OPERATION_ID = new OperationDocuments(28, 0);
    public final String tripId;
    public final String dockGroupId;

    public RequestTripAdditionalMinutesMutation(String tripId, String dockGroupId) {
        h_2.k(tripId, "tripId");
        h_2.k(dockGroupId, "dockGroupId");
        this.tripId = tripId;
        this.dockGroupId = dockGroupId;
    }

    @Override
    public final void a(e_2 writer, n_2 adapterContext) {
        h_2.k(adapterContext, "customScalarAdapters");
        writer.B0("tripId");
        // One string adapter serves both variables. tripId is written before dockGroupId, under
        // names that must match the document.
        c_2 stringAdapter = d_2.a;
        stringAdapter.a(writer, adapterContext, this.tripId);
        writer.B0("dockGroupId");
        stringAdapter.a(writer, adapterContext, this.dockGroupId);
    }

    @Override
    public final z_2 b() {
        RequestTripAdditionalMinutesAdapter requestTripAdditionalMinutesAdapter = RequestTripAdditionalMinutesAdapter.INSTANCE;
        c_2 stringAdapter = d_2.a;
        return new z_2(requestTripAdditionalMinutesAdapter, false);
    }

    @Override
    public final String c() {
        return "f654157315c614ddc58b6fe5e34585da35769ed59c832cb522b5495029593b71";
    }

    @Override
    public final String d() {
        return OPERATION_ID.document();
    }

    @Override
    public final String e() {
        return "RequestTripAdditionalMinutes";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestTripAdditionalMinutesMutation)) {
            return false;
        }
        RequestTripAdditionalMinutesMutation requestTripAdditionalMinutesMutation = (RequestTripAdditionalMinutesMutation) obj;
        if (!h_2.c(this.tripId, requestTripAdditionalMinutesMutation.tripId)) {
            return false;
        }
        if (!h_2.c(this.dockGroupId, requestTripAdditionalMinutesMutation.dockGroupId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: a tripId hash of 5 and a dockGroupId hash of 2 give 5*31+2 = 157; both ids must
        // be non-null.
        return this.dockGroupId.hashCode() + (this.tripId.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("RequestTripAdditionalMinutesMutation(tripId=");
        stringBuilder.append(this.tripId);
        stringBuilder.append(", dockGroupId=");
        return StringBuilders.appendAndBuild(stringBuilder, this.dockGroupId, ")");
    }
}

/*
 * Describes one end-trip request. It stores the trip id, dock group id and location and hands them
 * to a shared writer helper for serialization. It returns a fixed document, identifier string,
 * name and response adapter. Equal field values give equal mutations, so two requests with the
 * same inputs compare and hash alike.
 */
package app.graphql;

import app.graphql.adapter.EndTripAdapter;
import app.graphql.adapter.InputObjectWriters;
import app.graphql.documents.PayInvoiceChargeVersion;
import g3.D_2;
import g3.E_2;
import g3.n_2;
import g3.x_2;
import g3.z_2;
import k3.e_2;
import kotlin.jvm.internal.Intrinsics;

public final class EndTripMutation implements x_2 {
    /**
     * Built once at class load and shared by every instance; d reads its text on each call.
     */
    public static final PayInvoiceChargeVersion DOCUMENT = new PayInvoiceChargeVersion(24, 0);

    public final String tripID;
    public final String dockGroupId;
    public final E_2 location;

    public EndTripMutation(String tripID, String dockGroupId, D_2 location) {
        this.tripID = tripID;
        this.dockGroupId = dockGroupId;
        this.location = location;
    }

    @Override
    public z_2 b() {
        // Each call builds a fresh z_2 around the single static EndTripAdapter instance.
        return new z_2(EndTripAdapter.INSTANCE, false);
    }

    @Override
    public void a(e_2 writer, n_2 customScalarAdapters) {
        // Passes this whole object rather than its fields, so the helper reads tripID, dockGroupId
        // and location itself. Adding a variable means changing that helper too.
        InputObjectWriters.writeTripInput(writer, customScalarAdapters, this);
    }

    @Override
    public String d() {
        return DOCUMENT.document();
    }

    @Override
    public String c() {
        return "7a9459d340ad1fee438895c70b8e29c9a4a909789734475a32212380094c7dcb";
    }

    @Override
    public String e() {
        return "EndTrip";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof EndTripMutation)) {
            return false;
        }
        EndTripMutation endTripMutation = (EndTripMutation) other;
        if (!Intrinsics.areEqual(tripID, endTripMutation.tripID)) {
            return false;
        }

        if (!Intrinsics.areEqual(dockGroupId, endTripMutation.dockGroupId)) {
            return false;
        }

        if (!Intrinsics.areEqual(location, endTripMutation.location)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        // All three fields are hashed without null checks, so each must be non-null or this
        // throws.
        return (((tripID.hashCode() * 31) + dockGroupId.hashCode()) * 31) + location.hashCode();
    }

    public String toString() {
        return "EndTripMutation(tripID=" + tripID + ", dockGroupId=" + dockGroupId + ", location=" + location + ")";
    }
}

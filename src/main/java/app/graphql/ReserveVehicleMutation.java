/*
 * Describes a reserve-vehicle request with two string variables. It writes them to the supplied
 * writer in a fixed order and supplies a shared document built from PayInvoiceChargeVersion, a
 * fixed identifier string and the name ReserveVehicle. It pairs with ReserveVehicleAdapter for the
 * response. Equal ids give equal requests.
 */
package app.graphql;

import app.graphql.adapter.ReserveVehicleAdapter;
import app.graphql.documents.PayInvoiceChargeVersion;
import g3.d_2;
import g3.n_2;
import g3.x_2;
import g3.z_2;
import k3.e_2;
import kotlin.jvm.internal.Intrinsics;

public final class ReserveVehicleMutation implements x_2 {
    /**
     * The same class EndTripMutation uses, built with a different first argument; d returns its
     * document text.
     */
    public static final PayInvoiceChargeVersion DOCUMENT = new PayInvoiceChargeVersion(29, 0);

    public final String id;
    public final String subscriptionId;

    public ReserveVehicleMutation(String id, String subscriptionId) {
        this.id = id;
        this.subscriptionId = subscriptionId;
    }

    @Override
    public z_2 b() {
        return new z_2(ReserveVehicleAdapter.INSTANCE, false);
    }

    @Override
    public void a(e_2 writer, n_2 customScalarAdapters) {
        // Each value is preceded by its own name, id first and then subscriptionId, and both
        // values go through the same d_2.a path.
        writer.B0("id");
        d_2.a.a(writer, customScalarAdapters, id);
        writer.B0("subscriptionId");
        d_2.a.a(writer, customScalarAdapters, subscriptionId);
    }

    @Override
    public String d() {
        return DOCUMENT.document();
    }

    @Override
    public String c() {
        return "aeb8f5bd1d2649541f3eaf971f721978ecfc8429f92a1c292949115fe403ec75";
    }

    @Override
    public String e() {
        return "ReserveVehicle";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ReserveVehicleMutation)) {
            return false;
        }
        ReserveVehicleMutation reserveVehicleMutation = (ReserveVehicleMutation) other;
        if (!Intrinsics.areEqual(id, reserveVehicleMutation.id)) {
            return false;
        }

        if (!Intrinsics.areEqual(subscriptionId, reserveVehicleMutation.subscriptionId)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        // Both strings must be non-null here. Example: ids "A" and "B" give 65 * 31 + 66 = 2081.
        return (id.hashCode() * 31) + subscriptionId.hashCode();
    }

    public String toString() {
        return "ReserveVehicleMutation(id=" + id + ", subscriptionId=" + subscriptionId + ")";
    }
}

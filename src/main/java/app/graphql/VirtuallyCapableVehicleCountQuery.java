/*
 * Describes a count request for one dock group and vehicle category. It writes both variables to
 * the supplied writer and returns the text from a static DialogFactory, a fixed identifier string
 * and the name VirtuallyCapableVehicleCount. It pairs with VirtuallyCapableVehicleCountAdapter for
 * the response.
 */
package app.graphql;

import app.graphql.adapter.VirtuallyCapableVehicleCountAdapter;
import g3.F_2;
import g3.d_2;
import g3.n_2;
import g3.z_2;
import k3.e_2;
import kotlin.jvm.internal.Intrinsics;
import no.talrebex.jalritia.type.VehicleCategory2;

public final class VirtuallyCapableVehicleCountQuery implements F_2 {
    /**
     * Shared by every instance; d returns its document text on each call.
     */
    public static final DialogFactory DOCUMENT = new DialogFactory(3, 0);

    public final String dockGroupId;
    public final VehicleCategory2 vehicleCategory;

    public VirtuallyCapableVehicleCountQuery(String dockGroupId, VehicleCategory2 vehicleCategory) {
        this.dockGroupId = dockGroupId;
        this.vehicleCategory = vehicleCategory;
    }

    @Override
    public z_2 b() {
        return new z_2(VirtuallyCapableVehicleCountAdapter.INSTANCE, false);
    }

    @Override
    public void a(e_2 writer, n_2 customScalarAdapters) {
        writer.B0("dockGroupId");
        d_2.a.a(writer, customScalarAdapters, dockGroupId);
        writer.B0("vehicleCategory");
        // The category is written as its raw value straight to the writer instead of through
        // d_2.a, so a null category throws here.
        writer.C(vehicleCategory.getRawValue());
    }

    @Override
    public String d() {
        return DOCUMENT.document();
    }

    @Override
    public String c() {
        return "1a16fb972511aae51645aff4c8029b9e03d4c9769ef14adeff3bb2aff10af950";
    }

    @Override
    public String e() {
        return "VirtuallyCapableVehicleCount";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof VirtuallyCapableVehicleCountQuery)) {
            return false;
        }
        VirtuallyCapableVehicleCountQuery virtuallyCapableVehicleCountQuery = (VirtuallyCapableVehicleCountQuery) other;
        if (!Intrinsics.areEqual(dockGroupId, virtuallyCapableVehicleCountQuery.dockGroupId)) {
            return false;
        }

        // The category is compared by reference with !=, so two queries match only when they hold
        // the very same category object.
        if (vehicleCategory != virtuallyCapableVehicleCountQuery.vehicleCategory) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        // Example: dockGroupId "A" gives 2015, and the category's own hashCode is added to it.
        // Both fields must be non-null.
        return (dockGroupId.hashCode() * 31) + vehicleCategory.hashCode();
    }

    public String toString() {
        return "VirtuallyCapableVehicleCountQuery(dockGroupId=" + dockGroupId + ", vehicleCategory=" + vehicleCategory + ")";
    }
}

/*
 * One entry for a vehicle selection list: a required vehicle id, an optional info state and an
 * optional action, with equality, hash and text over all three.
 */
package ui.vehicledetails;

import kotlin.jvm.internal.Intrinsics;

public final class VehicleSelectionListItemUi {
    public final VehicleAction action;
    public final String vehicleId;
    public final VehicleInfoViewState viewInfo;

    public VehicleSelectionListItemUi(String vehicleId, VehicleInfoViewState vehicleInfoViewState, VehicleAction vehicleSelectionAction) {
        Intrinsics.checkNotNullParameter(vehicleId, "vehicleId");
        this.vehicleId = vehicleId;
        // Only vehicleId is null-checked; viewInfo and action may be null.
        this.viewInfo = vehicleInfoViewState;
        this.action = vehicleSelectionAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VehicleSelectionListItemUi)) {
            return false;
        }
        VehicleSelectionListItemUi vehicleSelectionListItemUi = (VehicleSelectionListItemUi) obj;
        if (!Intrinsics.areEqual(this.vehicleId, vehicleSelectionListItemUi.vehicleId) || !Intrinsics.areEqual(this.viewInfo, vehicleSelectionListItemUi.viewInfo)) {
            return false;
        }
        // action is compared by reference, viewInfo through its own equals.
        if (this.action != vehicleSelectionListItemUi.action) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Objects.hashCode maps null to 0: with both optional fields null the result is 961 times
        // the id's hash h, since (0 + 31h) × 31 + 0 = 961h.
        return java.util.Objects.hashCode(this.action) + ((java.util.Objects.hashCode(this.viewInfo) + (this.vehicleId.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("VehicleSelectionListItemUi(vehicleId=");
        stringBuilder.append(this.vehicleId);
        stringBuilder.append(", viewInfo=");
        stringBuilder.append(this.viewInfo);
        stringBuilder.append(", action=");
        stringBuilder.append(this.action);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}

/*
 * A value object with what PriceMatrixView needs for one vehicle category: an icon resource, a
 * name, and for reservation and trip pricing a visibility flag and a list of price lines. equals,
 * hashCode and toString all cover the six fields in declaration order, so two states with equal
 * fields compare equal and hash alike.
 */
package app.vehicle;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.J0_2;

import java.util.ArrayList;
import java.util.List;

import hashing.HashCombiner;

import app.text.StringHashCombiner;

import app.runtime.Intrinsics;

import no.talrebex.jalritia.model.PriceMatrixLine;

public final class VehicleCategoryPricingViewState {
    public final boolean isReservationPricingVisible;
    public final boolean isTripPricingLabelVisible;
    public final List<PriceMatrixLine> reservationPriceMatrixLines;
    public final List<PriceMatrixLine> tripPriceMatrixLines;
    public final int vehicleCategoryIconResId;
    public final String vehicleCategoryName;

    public VehicleCategoryPricingViewState(int vehicleCategoryIconResId, String vehicleCategoryName, boolean isReservationPricingVisible, ArrayList reservationPriceMatrixLines, boolean isTripPricingLabelVisible, ArrayList tripPriceMatrixLines) {
        // Only the name is checked for null; hashCode calls tripPriceMatrixLines.hashCode()
        // directly, so that list must be non-null.
        Intrinsics.checkNotNullParameter(vehicleCategoryName, "vehicleCategoryName");
        this.vehicleCategoryIconResId = vehicleCategoryIconResId;
        this.vehicleCategoryName = vehicleCategoryName;
        this.isReservationPricingVisible = isReservationPricingVisible;
        // Lists are stored by reference, and equals compares their contents through the lists' own
        // equals, which Intrinsics.areEqual calls in a null-safe way.
        this.reservationPriceMatrixLines = reservationPriceMatrixLines;
        this.isTripPricingLabelVisible = isTripPricingLabelVisible;
        this.tripPriceMatrixLines = tripPriceMatrixLines;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VehicleCategoryPricingViewState)) {
            return false;
        }
        VehicleCategoryPricingViewState other = (VehicleCategoryPricingViewState) obj;
        if (this.vehicleCategoryIconResId != other.vehicleCategoryIconResId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vehicleCategoryName, other.vehicleCategoryName)) {
            return false;
        }
        if (this.isReservationPricingVisible != other.isReservationPricingVisible) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reservationPriceMatrixLines, other.reservationPriceMatrixLines)) {
            return false;
        }
        if (this.isTripPricingLabelVisible != other.isTripPricingLabelVisible) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tripPriceMatrixLines, other.tripPriceMatrixLines)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The fields are folded in order (icon id, name, reservation flag, reservation lines, trip
        // flag), with 31 passed to each helper, and the hash of the trip lines is added last.
        // Integer.hashCode returns the int itself, so an icon id of 5 starts the chain at 155.
        int partial = J0_2.e(this.reservationPriceMatrixLines, HashCombiner.mixBoolean(this.isReservationPricingVisible, StringHashCombiner.mix(this.vehicleCategoryName, Integer.hashCode(this.vehicleCategoryIconResId) * 31, 31), 31), 31);
        return this.tripPriceMatrixLines.hashCode() + HashCombiner.mixBoolean(this.isTripPricingLabelVisible, partial, 31);
    }

    public final String toString() {
        // The lists print through their own toString, so each PriceMatrixLine shows however that
        // class formats itself.
        return "VehicleCategoryPricingViewState(vehicleCategoryIconResId=" + this.vehicleCategoryIconResId + ", vehicleCategoryName=" + this.vehicleCategoryName + ", isReservationPricingVisible=" + this.isReservationPricingVisible + ", reservationPriceMatrixLines=" + this.reservationPriceMatrixLines + ", isTripPricingLabelVisible=" + this.isTripPricingLabelVisible + ", tripPriceMatrixLines=" + this.tripPriceMatrixLines + ")";
    }
}

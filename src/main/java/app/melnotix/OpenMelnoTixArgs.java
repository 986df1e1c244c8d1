/*
 * Value holder for a trip id string and an optional vehicle id. The trip id is compared, hashed
 * and printed through TripId helpers.
 */
package app.melnotix;

import kotlin.jvm.internal.Intrinsics;

import no.talrebex.jalritia.model.TripId;

public final class OpenMelnoTixArgs {
    public final String tripId;
    public final String vehicleId;

    public OpenMelnoTixArgs(String tripId, String vehicleId) {
        // Only tripId is checked; vehicleId may be null.
        Intrinsics.checkNotNullParameter(tripId, "tripId");
        this.tripId = tripId;
        this.vehicleId = vehicleId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenMelnoTixArgs)) {
            return false;
        }
        OpenMelnoTixArgs openMelnoTixArgs = (OpenMelnoTixArgs) other;
        return TripId.equals_impl0(this.tripId, openMelnoTixArgs.tripId) && Intrinsics.areEqual(this.vehicleId, openMelnoTixArgs.vehicleId);
    }

    @Override
    public final int hashCode() {
        // A null vehicleId adds 0 here. This matches areEqual in equals, which treats two nulls as
        // equal.
        return (TripId.hashCode_impl(this.tripId) * 31) + (this.vehicleId == null ? 0 : this.vehicleId.hashCode());
    }

    @Override
    public final String toString() {
        return "OpenMelnoTixArgs(tripId=" + TripId.toString_impl(this.tripId) + ", vehicleId=" + this.vehicleId + ")";
    }
}

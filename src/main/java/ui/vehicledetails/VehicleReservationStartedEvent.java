/*
 * Event carrying a reservation id string, with its equality, hash and text delegated to
 * ReservationId's static helpers applied to that raw string.
 */
package ui.vehicledetails;

import no.talrebex.jalritia.model.ReservationId;

import helpers.FragmentViewModels;

import kotlin.jvm.internal.Intrinsics;

public final class VehicleReservationStartedEvent extends VehicleDetailsEvent {
    public final String reservationId;

    public VehicleReservationStartedEvent(String reservationId) {
        Intrinsics.checkNotNullParameter(reservationId, "reservationId");
        this.reservationId = reservationId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality goes through ReservationId.equals_impl0 rather than String.equals, so that
        // helper decides when two ids match; hashCode uses the matching hashCode_impl.
        if (!(obj instanceof VehicleReservationStartedEvent) || !ReservationId.equals_impl0(this.reservationId, ((VehicleReservationStartedEvent) obj).reservationId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ReservationId.hashCode_impl(this.reservationId);
    }

    @Override
    public final String toString() {
        // Text is the ReservationId rendering wrapped in
        // VehicleReservationStartedEvent(reservationId=…).
        return FragmentViewModels.concatWithParts("VehicleReservationStartedEvent(reservationId=", ReservationId.toString_impl(this.reservationId), ")");
    }
}

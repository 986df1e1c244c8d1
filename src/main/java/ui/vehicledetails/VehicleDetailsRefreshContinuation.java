/*
 * Suspension frame whose resume path calls VehicleDetailsViewModel.reserveVehicleAtStation. It
 * keeps the owner and fields for a view model, vehicle, station id and reservation.
 */
package ui.vehicledetails;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import no.talrebex.jalritia.model.Vehicle;
import no.talrebex.jalritia.model.VehicleReservation;
import no.talrebex.jalritia.ui.vehicle.VehicleDetailsViewModel;

public final class VehicleDetailsRefreshContinuation extends ContinuationImpl {
    public VehicleDetailsViewModel detailsViewModel;
    public int label;
    public Object result;
    public Vehicle vehicle;
    public String stationId;
    public VehicleReservation vehicleReservation;
    public final VehicleDetailsViewModel owner;

    public VehicleDetailsRefreshContinuation(VehicleDetailsViewModel vehicleDetailsViewModel, Continuation<Object> continuation) {
        super(continuation);
        this.owner = vehicleDetailsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets only the top bit of label, so the lower bits survive; the result stored just
        // before stays reachable through this frame, which is passed as the last argument.
        this.label |= Integer.MIN_VALUE;
        return VehicleDetailsViewModel.reserveVehicleAtStation(this.owner, null, null, null, this);
    }
}

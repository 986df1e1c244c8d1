/*
 * Suspension frame whose resume path calls VehicleDetailsViewModel.reserveFreeFloatingVehicle. It
 * keeps the owning view model plus fields for a view model, vehicle and reservation to hold across
 * suspension.
 */
package ui.vehicledetails;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import no.talrebex.jalritia.model.Vehicle;
import no.talrebex.jalritia.model.VehicleReservation;
import no.talrebex.jalritia.ui.vehicle.VehicleDetailsViewModel;

public final class VehicleDetailsLoadContinuation extends ContinuationImpl {
    public VehicleDetailsViewModel detailsViewModel;
    public int label;
    public Object result;
    public Vehicle vehicle;
    public VehicleReservation vehicleReservation;
    public final VehicleDetailsViewModel owner;

    public VehicleDetailsLoadContinuation(VehicleDetailsViewModel vehicleDetailsViewModel, Continuation<Object> continuation) {
        super(continuation);
        this.owner = vehicleDetailsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, leaving its lower bits untouched, before re-entering
        // reserveFreeFloatingVehicle with this frame, the owner and null for the other arguments.
        this.label |= Integer.MIN_VALUE;
        return VehicleDetailsViewModel.reserveFreeFloatingVehicle(null, this, null, this.owner);
    }
}

/*
 * Suspension frame resumed into VehicleDetailsViewModel.unlockVehicleAtStation. It holds the owner
 * plus a view model, station id and vehicle across suspension.
 */
package ui.vehicledetails;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import no.talrebex.jalritia.model.Vehicle;
import no.talrebex.jalritia.ui.vehicle.VehicleDetailsViewModel;

public final class VehicleDetailsReservationContinuation extends ContinuationImpl {
    public VehicleDetailsViewModel detailsViewModel;
    public int label;
    public Object result;
    public String stationId;
    public Vehicle vehicle;
    public final VehicleDetailsViewModel owner;

    public VehicleDetailsReservationContinuation(VehicleDetailsViewModel vehicleDetailsViewModel, Continuation<Object> continuation) {
        super(continuation);
        this.owner = vehicleDetailsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks label's sign bit after storing the resumed value, then re-enters
        // unlockVehicleAtStation with this frame, the owner and null for the rest.
        this.label |= Integer.MIN_VALUE;
        return VehicleDetailsViewModel.unlockVehicleAtStation(null, this, null, this.owner);
    }
}

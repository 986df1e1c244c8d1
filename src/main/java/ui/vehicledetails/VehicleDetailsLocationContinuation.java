/*
 * Suspension frame for VehicleDetailsViewModel.unlockFreeFloatingVehicle. It is tied to its owning
 * view model and holds a view model, user location and vehicle across suspension.
 */
package ui.vehicledetails;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import no.talrebex.jalritia.model.UserLocation;
import no.talrebex.jalritia.model.Vehicle;
import no.talrebex.jalritia.ui.vehicle.VehicleDetailsViewModel;

public final class VehicleDetailsLocationContinuation extends ContinuationImpl {
    public VehicleDetailsViewModel detailsViewModel;
    public int label;
    public Object result;
    public UserLocation userLocation;
    public Vehicle vehicle;
    public final VehicleDetailsViewModel owner;

    public VehicleDetailsLocationContinuation(VehicleDetailsViewModel vehicleDetailsViewModel, Continuation<Object> continuation) {
        super(continuation);
        this.owner = vehicleDetailsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // On resume the result is stored and Integer.MIN_VALUE is ORed into label, then
        // unlockFreeFloatingVehicle is called again with the owner, this frame and nulls
        // elsewhere.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return VehicleDetailsViewModel.unlockFreeFloatingVehicle(this.owner, null, null, this);
    }
}

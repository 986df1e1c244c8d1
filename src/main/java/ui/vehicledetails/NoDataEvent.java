/*
 * Shared, field-free VehicleDetailsEvent exposed through the static instance.
 */
package ui.vehicledetails;

public final class NoDataEvent extends VehicleDetailsEvent {
    public static final NoDataEvent instance = new NoDataEvent();
}

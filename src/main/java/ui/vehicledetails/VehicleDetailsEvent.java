package ui.vehicledetails;

/**
 * Base of the one-off events VehicleDetailsViewModel.singleEvents hands to the details screen,
 * which acts on each by its class.
 */
public abstract class VehicleDetailsEvent {
}

package ui.vehicledetails;

/**
 * Where the vehicle on the details screen was picked: a scanned QR code, a station, or a
 * free-floating vehicle on the map.
 */
public abstract sealed class VehicleSource permits QrAction, StationAction, FreeFloatingAction {
}

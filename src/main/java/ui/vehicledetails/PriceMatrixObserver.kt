/*
 * Observer that casts each value to PriceMatrixState and shows its reservation matrix, then its
 * trip matrix, on the held fragment; a null value or another type fails the cast.
 */
package ui.vehicledetails

import no.talrebex.jalritia.model.PriceMatrixToVehicleCategory

class PriceMatrixObserver(private val fragment: VehicleDetailsFragment) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val priceMatrixState = value as PriceMatrixState
        VehicleDetailsFragment.showPriceMatrix(fragment, priceMatrixState.reservations, PriceMatrixToVehicleCategory.ConnectionPriceMatrixType.RESERVATION)
        VehicleDetailsFragment.showPriceMatrix(fragment, priceMatrixState.trips, PriceMatrixToVehicleCategory.ConnectionPriceMatrixType.TRIP)
    }
}

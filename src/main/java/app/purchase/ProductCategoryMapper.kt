/*
 * Turns a product and the view model's current feature toggles into pricing rows for each vehicle
 * category, and builds listeners that ask ProductDetailsViewModel to recompute its state. The two
 * refresh lambdas ignore their argument and only call updateViewState. The pricing lambda reads
 * resourcesProvider, pricingHelper and the toggle LiveData's current value each time it runs, so a
 * toggle change alone does not rebuild the rows.
 */
package app.purchase

import app.vehicle.VehicleCategoryPricingViewState

import no.talrebex.jalritia.model.PriceMatrixToVehicleCategory.ConnectionPriceMatrixType
import no.talrebex.jalritia.model.PriceMatrixLine
import no.talrebex.jalritia.model.Product
import no.talrebex.jalritia.model.VehicleCategory
import no.talrebex.jalritia.ui.purchase.ProductDetailsViewModel

// Recomputes the view model's state whenever the product changes.
internal fun refreshOnProductChange(productDetailsViewModel: ProductDetailsViewModel) = { _: Product? ->
    ProductDetailsViewModel.updateViewState(productDetailsViewModel)
}

// Recomputes the view model's state whenever the redeem flag changes.
internal fun refreshOnRedeemChange(productDetailsViewModel: ProductDetailsViewModel) = { _: Boolean? ->
    ProductDetailsViewModel.updateViewState(productDetailsViewModel)
}

// Maps a product to the pricing view state of each of its vehicle categories.
internal fun vehicleCategoryPricing(productDetailsViewModel: ProductDetailsViewModel) = { product: Product? ->
    var categories = emptyList<VehicleCategory>()
    if (product != null) {
        val matrixes = product.connectionPriceMatrices
        if (matrixes != null) {
            // Categories come one per matrix, so a category named by two matrices yields two rows.
            categories = matrixes.map { it.vehicleCategory }
        }
        categories.map { category ->
            val type = ConnectionPriceMatrixType.RESERVATION
            val resources = productDetailsViewModel.resourcesProvider
            val priceHelper = productDetailsViewModel.pricingHelper

            val reservationPrice = priceHelper.buildPriceLines(
                resources, product, category,
                type
            )
            var tripPrice: List<PriceMatrixLine> = priceHelper.buildPriceLines(
                resources, product, category,
                ConnectionPriceMatrixType.TRIP
            )
            val ffToggle = productDetailsViewModel.featureTogglesRepository.systemLiveData.value
            // A null toggle value counts as disabled, so the docking fee line is put first only
            // once toggles are loaded with free floating on and the product has a fee amount.
            if (ffToggle?.freeFloatingEnabled == true && product.freeFloatingDockingFeeAmount != null) {
                tripPrice = listOf(priceHelper.createPriceLine(
                    resources,
                    product.freeFloatingDockingFeeAmount
                )) + tripPrice
            }

            // Reservation needs the toggle and at least one reservation line; a null toggle value
            // gives false.
            val isReservationAllowed = (productDetailsViewModel
                .featureTogglesRepository
                .systemLiveData.value
                ?.vehicleReservationEnabled ?: false) && reservationPrice.isNotEmpty()
            // Example: reservation allowed but no trip lines gives false here.
            val hasReservationPrice = tripPrice.isNotEmpty() && isReservationAllowed

            VehicleCategoryPricingViewState(
                category.getIcon(),
                category.getLocalisedName(resources).replaceFirstChar { it.uppercaseChar() },
                isReservationAllowed,
                reservationPrice,
                hasReservationPrice,
                ArrayList(tripPrice)
            )
        }
    } else {
        // A null product gives an empty list.
        categories
    }
}

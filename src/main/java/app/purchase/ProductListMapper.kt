/*
 * Turns product models and system metadata into list and warning UI state, using the view model's
 * currency formatter, auth repository and resources provider.
 */
package app.purchase

import no.talrebex.jalritia.R
import no.talrebex.jalritia.model.Product
import no.talrebex.jalritia.model.SystemMetadata
import no.talrebex.jalritia.ui.purchase.ProductsViewModel

class ProductListMapper(private val viewModel: ProductsViewModel) {

    /**
     * A price of exactly 0.0 gives false as the third argument and the take-a-trip label; any
     * other price, such as 0.5, gives true and the how-much label; the price is formatted in both
     * cases.
     */
    fun toListItems(products: List<Product>): List<ProductListItemUi> =
        products.map { product ->
            ProductListItemUi(
                product.id.value,
                product.name,
                !(product.price == 0.0),
                viewModel.currencyFormatter.format(product.price),
                if (product.price == 0.0) R.string.text_take_a_trip else R.string.text_how_much
            )
        }

    /**
     * The warning shows only when the fee is enabled and no API token is stored; the message fills
     * in the city name and the formatted fee.
     */
    fun toWarningState(metadata: SystemMetadata): RegistrationFeeWarningViewState {
        return RegistrationFeeWarningViewState(
            metadata.registrationFeeEnabled && !viewModel.authRepository.hasApiToken(),
            viewModel.resourcesProvider.getFormattedString(
                arrayOf(
                    metadata.cityName,
                    viewModel.currencyFormatter.format(metadata.registrationFeeAmount)
                ),
                R.string.message_onboarding_subscription_registration_fee
            )
        )
    }
}

package app.purchase

import no.talrebex.jalritia.model.Product
import no.talrebex.jalritia.ui.purchase.ProductDetailsViewModel

/**
 * The product details view model's transforms, as the functions beside this class define them:
 * kind 0 refreshes on a product change, 1 on a purchase-disabled change, any other maps a product
 * to its vehicle categories' pricing.
 */
class ProductCategoryMapper(private val viewModel: ProductDetailsViewModel, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> refreshOnProductChange(viewModel)(value as Product?)
        1 -> refreshOnRedeemChange(viewModel)(value as Boolean?)
        else -> vehicleCategoryPricing(viewModel)(value as Product?)
    }
}

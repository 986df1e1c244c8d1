/*
 * Serves as several observers for BeforeYouRedeemViewModel, with the mode fixed at construction
 * choosing the action. Modes 0 and 1 handle a loaded product, and 2 and 3 refresh the description.
 * Mode 4 maps a product id to the repository's product stream, and any other mode resets the model
 * when false arrives. Only mode 4 returns something other than Unit.
 */
package app.purchase

import no.talrebex.jalritia.model.Product
import no.talrebex.jalritia.model.ProductId
import no.talrebex.jalritia.model.ProductRenewalOptMethod
import no.talrebex.jalritia.ui.purchase.BeforeYouRedeemViewModel

class ProductObserver(private val model: BeforeYouRedeemViewModel, private val mode: Int) :
    (Any?) -> Any? {
    override fun invoke(p0: Any?): Any? {
        when (mode) {
            0 -> onProductLoaded(p0 as Product?)
            1 -> onProductLoaded(p0 as Product?)
            2 -> model.updateDescription()
            3 -> model.updateDescription()
            4 -> {
                val productId = p0 as ProductId?
                return model.productsRepository.observeProduct(productId!!.value)
            }
            else -> if (!(p0 as Boolean)) {
                model.reset()
            }
        }
        return Unit
    }

    fun onProductLoaded(product: Product?) {
        when (mode) {
            0 -> {
                // only these renewal methods need the terms
                val requiresTermsAccepted = when (product?.renewOptMethod) {
                    ProductRenewalOptMethod.FIXED_DURATION -> {
                        true
                    }
                    ProductRenewalOptMethod.AUTO_RENEWING -> {
                        true
                    }
                    else -> {
                        false
                    }
                }
                // A null product or any other renewal method sets termsAccepted to false.
                model.termsAccepted.value = requiresTermsAccepted
            }
            else -> model.updateDescription()
        }
    }
}

package app.purchase

import kotlinx.coroutines.CoroutineScope
import no.talrebex.jalritia.ui.purchase.BeforeYouRedeemViewModel

/** Coroutine body that redeems [productId] through the view model's repository. */
internal fun redeemWithProductCoroutine(
    model: BeforeYouRedeemViewModel,
    productId: String
): suspend CoroutineScope.() -> Unit = {
    model.productsRepository.redeem(productId)
}

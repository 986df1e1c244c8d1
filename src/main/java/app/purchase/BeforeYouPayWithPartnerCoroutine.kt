/*
 * Suspending call object that hands its view model, product id and partner id to the static
 * partner before-you-pay step.
 */
package app.purchase

import no.talrebex.jalritia.ui.purchase.BeforeYouPayViewModel

class BeforeYouPayWithPartnerCoroutine(
    private val viewModel: BeforeYouPayViewModel,
    private val productId: String,
    private val partnerId: String
) {

    suspend operator fun invoke() {
        BeforeYouPayViewModel.beforeYouPayWithPartner(viewModel, productId, partnerId)
    }
}

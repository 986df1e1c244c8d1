/*
 * Suspending call object that hands its view model and order id to the static subscription-order
 * fetch.
 */
package app.purchase

import no.talrebex.jalritia.ui.purchase.BeforeYouPayViewModel

class BeforeYouPayFetchOrderCoroutine(
    private val viewModel: BeforeYouPayViewModel,
    private val orderId: String
) {

    suspend operator fun invoke() {
        BeforeYouPayViewModel.fetchSubscriptionOrder(viewModel, orderId)
    }
}

/*
 * Suspending call object that hands its view model and order id to the static payment fetch.
 */
package app.purchase

import no.talrebex.jalritia.ui.purchase.BeforeYouPayViewModel

class BeforeYouPayFetchPaymentCoroutine(
    private val viewModel: BeforeYouPayViewModel,
    private val orderId: String
) {

    suspend operator fun invoke() {
        BeforeYouPayViewModel.fetchPayment(viewModel, orderId)
    }
}

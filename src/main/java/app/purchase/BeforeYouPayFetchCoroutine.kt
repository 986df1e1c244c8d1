/*
 * Suspending call object that hands its view model and partner id to the static partner-info
 * fetch.
 */
package app.purchase

import no.talrebex.jalritia.ui.purchase.BeforeYouPayViewModel

class BeforeYouPayFetchCoroutine(
    private val viewModel: BeforeYouPayViewModel,
    private val partnerId: String
) {

    suspend operator fun invoke() {
        BeforeYouPayViewModel.fetchPartnerInfo(viewModel, partnerId)
    }
}

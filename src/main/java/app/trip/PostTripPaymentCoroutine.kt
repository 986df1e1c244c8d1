/*
 * Invoking this callable casts the held payment document to a post-trip order, which throws if it
 * is another type, and passes it to the view model's order-completion check.
 */
package app.trip

import no.talrebex.jalritia.model.PaymentDocument
import no.talrebex.jalritia.model.PostTripOrder
import no.talrebex.jalritia.ui.trip.TripStateSummaryViewModel

class PostTripPaymentCoroutine(private val viewModel: TripStateSummaryViewModel, private val paymentDocument: PaymentDocument) {
    suspend operator fun invoke() {
        TripStateSummaryViewModel.checkOrderCompletion(viewModel, paymentDocument as PostTripOrder)
    }

}

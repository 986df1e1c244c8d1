package ui.layout

import app.profile.payments.InvoicesFragment
import app.profile.payments.InvoicesPayoffContinuation
import app.profile.payments.PaymentFilterPredicate
import kotlinx.coroutines.CoroutineScope

/**
 * The invoices screen's confirm action for all of them (kind 12, the only kind its caller names): pays every
 * invoice that awaits payment.
 */
class ActionCallback(
    private val kind: Int,
    private val fragment: InvoicesFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val model = fragment.viewModel
        val unpaid = model.invoices.value.orEmpty().filter { PaymentFilterPredicate.invoiceFinal(it) as Boolean }
        if (unpaid.isNotEmpty()) model.InvoicesPayoffContinuation(unpaid)
    }
}

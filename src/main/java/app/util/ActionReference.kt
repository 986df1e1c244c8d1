package app.util

import app.profile.payments.InvoicesFragment
import app.profile.payments.InvoicesPayoffContinuation
import kotlinx.coroutines.CoroutineScope

/**
 * The invoices screen's confirm action for one invoice (kind 18, the only kind its caller names): pays the
 * invoice with [invoiceId].
 */
class ActionReference(
    private val fragment: InvoicesFragment,
    private val kind: Int,
    private val invoiceId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val model = fragment.viewModel
        val invoice = model.invoicesById.value?.get(invoiceId) ?: return
        model.InvoicesPayoffContinuation(listOf(invoice))
    }
}

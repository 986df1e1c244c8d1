/*
 * Pays a list of invoices in order and keeps the view model's invoice map in step with each
 * outcome. The requested invoices are first flagged as processing in _invoicesById. Each is then
 * charged through the remote data source. A charge that needs web confirmation suspends until the
 * continuation stored in selectedCardAction is resumed. Each result is refreshed and written back
 * through replaceInvoice. Any exception stops the loop and resets the invoices still flagged as
 * processing. It then refreshes the summary and payment state and turns the error into a message
 * or page request.
 */
package app.profile.payments

import java.util.Date
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ensureActive
import logging.LogForest
import no.talrebex.jalritia.R
import no.talrebex.jalritia.model.ChargeCompleted
import no.talrebex.jalritia.model.ConfirmationSessionStripe
import no.talrebex.jalritia.model.Invoice
import no.talrebex.jalritia.model.InvoiceStatus
import no.talrebex.jalritia.model.PaymentIntentServerError
import no.talrebex.jalritia.model.PenaltyInvoice
import no.talrebex.jalritia.model.TripInvoice
import no.talrebex.jalritia.model.UipPlatformError
import no.talrebex.jalritia.ui.profile.payments.InvoicesViewModel
import no.talrebex.jalritia.ui.profile.payments.InvoicesViewModel.PaymentFlowCancelledByUser
import no.talrebex.jalritia.ui.profile.payments.InvoicesViewModel.PaymentFlowCancelledInWeb
import no.talrebex.jalritia.ui.profile.payments.InvoicesViewModel.PaymentWebFlowFailed

/**
 * Requires _invoicesById.value to be set, since it is dereferenced with !!. An invoice whose id is
 * absent from the map is not flagged, but the loop below still charges it.
 */
suspend fun InvoicesViewModel.InvoicesPayoffContinuation(invoices: List<Invoice>) {
    // mark the requested invoices as processing
    val processing = invoices.mapNotNull { _invoicesById.value!![it.id] }
        .associateByTo(LinkedHashMap<String, Invoice>()) { it.id }
    // The LinkedHashMap keeps the argument order and holds one entry per id. The copies start from
    // the map's current version of each invoice, not from the argument objects.
    for (invoice in processing.values) {
        val updated = when (invoice) {
            is TripInvoice -> invoice.copy(isProcessing = true)
            is PenaltyInvoice -> invoice.copy(isProcessing = true)
        }
        processing[updated.id] = updated
    }
    // All flags go into a single assignment, so observers of _invoicesById see one update rather
    // than one per invoice.
    _invoicesById.value = _invoicesById.value!!.toMutableMap().apply { putAll(processing) }
    try {
        invoices.forEach { invoice ->
            coroutineContext.ensureActive()
            // ensureActive above throws CancellationException once the job is cancelled, so no
            // further invoice is charged. That exception reaches the catch block like any other.
            val result = paymentsRepository.remoteDataSource.payInvoice(invoice.id)
            val status = when (result) {
                is ConfirmationSessionStripe -> {
                    // wait until the web confirmation flow resumes with the invoice
                    suspendCoroutine<Invoice> {
                        // The continuation is stored before the redirect URL is published. Whoever
                        // resumes it supplies the invoice used below, and resuming with an
                        // exception sends control to the catch block.
                        selectedCardAction = InvoiceContext(
                            it,
                            invoice
                        )
                        _messageEvent.value = result.redirectUrl
                    }
                }
                is ChargeCompleted -> {
                    // The paid copy is built from the argument invoice and stamped with the
                    // device's current time, before the refresh below.
                    when (invoice) {
                        is TripInvoice -> invoice.copy(
                            invoiceStatus = InvoiceStatus.PAID,
                            isProcessing = false,
                            paidAt = Date(),
                        )
                        is PenaltyInvoice -> invoice.copy(
                            invoiceStatus = InvoiceStatus.PAID,
                            isProcessing = false,
                            paidAt = Date(),
                        )
                    }

                }
                else -> {
                    // Any other result leaves the invoice unchanged, but it is still refreshed and
                    // replaced locally.
                    LogForest.w("Unexpected invoice payment intent charge type")
                    invoice
                }
            }

            // update the invoice and replace it locally
            refreshInvoiceStatus(status).let {
                // The refreshed invoice, not the local copy, is the one stored under its id.
                LogForest.i("Successfully updated invoice ${it.id}")
                replaceInvoice(it.id, it)
            }
        }
    } catch (e: Exception) {
        // Invoices handled earlier in the loop keep their replaced state. Later ones are never
        // attempted.
        LogForest.w("Invoices payoff failed somewhere in the middle.")
        _summaryHidden.value = false
        // Only entries still flagged isProcessing are reset, so an invoice whose replaced copy has
        // dropped the flag is left alone.
        val failed = invoices.mapNotNull { _invoicesById.value!![it.id]?.takeIf { found -> found.isProcessing } }
            .associateByTo(LinkedHashMap<String, Invoice>()) { it.id }
        for (invoice in failed.values) {
            val invoiceStatus = when (invoice.invoiceStatus) {
                // Example: an OPEN or DRAFT invoice becomes COLLECTION_FAILED, while a PAID or
                // VOID one keeps its status and only loses the processing flag.
                InvoiceStatus.OPEN, InvoiceStatus.DRAFT -> InvoiceStatus.COLLECTION_FAILED
                else -> invoice.invoiceStatus
            }
            LogForest.i("New status for invoice ${invoice.id} on failure: $invoiceStatus")
            val updated = when (invoice) {
                is TripInvoice -> invoice.copy(invoiceStatus = invoiceStatus, isProcessing = false)
                is PenaltyInvoice -> invoice.copy(invoiceStatus = invoiceStatus, isProcessing = false)
            }
            failed[updated.id] = updated
        }
        _invoicesById.value = _invoicesById.value!!.toMutableMap().apply { putAll(failed) }
        splitInvoices(_invoices.value!!)
        updatePaymentState()
        updateUserPaymentState()
        // Cleanup runs before this dispatch, so even a rethrown CancellationException leaves no
        // invoice flagged as processing.
        when (e) {
            is CancellationException -> throw e
            is PaymentIntentServerError -> {
                _errorResEvent.value =
                    when (e.errorCode.ordinal) {
                        0 -> R.string.payment_error_account_credit
                        1 -> R.string.payment_error_minimum
                        2 -> R.string.payment_error_already_paid_invoice
                        3 -> R.string.payment_error_higher_charge
                        4 -> R.string.payment_error_trip_zero_cost
                        5 -> R.string.payment_error_payment_tracker
                        else -> R.string.generic_error
                    }
            }
            is UipPlatformError -> {
                _errorEvent.value = e.getLocalizedErrorDescription(resourcesProvider)
            }
            is PaymentFlowCancelledByUser -> {
                // A cancellation by the user is only logged, with no message or page requested.
                LogForest.e(e)
            }
            is PaymentFlowCancelledInWeb -> {
                LogForest.e(e)
                requestPage(R.string.payment_error_flow_cancelled)
            }
            is PaymentWebFlowFailed -> {
                LogForest.e(e)
                requestPage(R.string.payment_error_payment_method)
            }
            else -> {
                requestPage(R.string.generic_error)
            }
        }
    }

    // Runs after a completed loop or a handled error. A rethrown CancellationException skips it.
    _summaryHidden.value = false
    splitInvoices(_invoices.value!!)
    updatePaymentState()
    updateUserPaymentState()
}

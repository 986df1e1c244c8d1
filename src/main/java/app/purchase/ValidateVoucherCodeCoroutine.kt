/*
 * Checks a voucher code as a suspend block run in a coroutine scope. It fetches the product for
 * the current code; on success it posts a VoucherCodeValidationResult, and on any other failure it
 * logs, sets an alert and showError, and records an analytics event. isLoading is cleared in
 * finally after every outcome, cancellation included.
 */
package app.purchase

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

import app.model.AlertState
import logging.LogForest
import app.jalritia.util.ErrorMessages

import no.talrebex.jalritia.ui.purchase.VoucherCodeInputViewModel

/**
 * Validates the entered voucher code and publishes either the result or an error alert.
 */
class ValidateVoucherCodeCoroutine(
    private val receiver: VoucherCodeInputViewModel
) : suspend (CoroutineScope) -> Unit {
    constructor(receiver: VoucherCodeInputViewModel, completion: Continuation<*>?) : this(receiver)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val product = receiver.productsRepository.fetchProductForSystem(receiver.voucherCode.value as String)
            LogForest.debugTree.debug("Voucher code validation succeeded.")
            receiver.navigationEvent.value = VoucherCodeValidationResult(receiver.voucherCode.value as String, product)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            LogForest.debugTree.error("Voucher code validation failed: " + ErrorMessages.getErrorMessage(e))
            val message = ErrorMessages.errorMessage(e, receiver.resourcesProvider, 2132017321, null, 4)
            receiver.alertState.value = AlertState(text = message)
            receiver.showError.value = true
            receiver.analytics.logEvent("Onboarding", message)
        } finally {
            receiver.isLoading.value = false
        }
    }
}

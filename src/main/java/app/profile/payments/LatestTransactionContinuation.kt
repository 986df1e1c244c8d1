/*
 * Fetches the wallet's latest transaction from the repository API and posts it to
 * walletTransactionLiveData. Any exception is caught and logged with its error message, so the
 * LiveData keeps its previous value.
 */
package app.profile.payments

import app.jalritia.util.ErrorMessages
import logging.LogForest
import no.talrebex.jalritia.model.WalletTransaction
import no.talrebex.jalritia.ui.profile.payments.PaymentMethodViewModel

suspend fun PaymentMethodViewModel.getLatestTransaction() {
    try {
        val latestTransaction: WalletTransaction = walletRepository.api.getLatestTransaction()
        walletTransactionLiveData.postValue(latestTransaction)
    } catch (e: Exception) {
        LogForest.debugTree.error("Fetching latest wallet transaction failed: ${ErrorMessages.getErrorMessage(e)}")
    }
}

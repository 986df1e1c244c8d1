/*
 * Inlined suspending helper that only asks the view model to load transactions.
 */
package app.profile.payments

import no.talrebex.jalritia.ui.profile.payments.WalletTransactionsViewModel

internal suspend inline fun WalletTransactionsLoader(model: WalletTransactionsViewModel) {
    model.loadTransactions()

}

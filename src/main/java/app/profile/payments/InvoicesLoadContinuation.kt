/*
 * Suspend wrapper that lets coroutine code run fetchInvoices.
 */
package app.profile.payments

import no.talrebex.jalritia.ui.profile.payments.InvoicesViewModel

internal suspend fun InvoicesViewModel.loadInvoices() {
    fetchInvoices()
}

/*
 * Saves the given user through the invoices view model's user repository.
 */
package app.profile.payments

import no.talrebex.jalritia.model.User
import no.talrebex.jalritia.ui.profile.payments.InvoicesViewModel

suspend fun InvoicesViewModel.UserPaymentRefreshContinuation(user: User) {
    userRepository.saveUser(user)
}

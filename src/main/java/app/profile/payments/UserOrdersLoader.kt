/*
 * Inlined suspending helper that saves the given user through the orders view model's user
 * repository.
 */
package app.profile.payments

import no.talrebex.jalritia.model.User
import no.talrebex.jalritia.ui.profile.payments.OrdersInfoViewModel

internal suspend inline fun UserOrdersLoader(model: OrdersInfoViewModel, user: User) {
    model.userRepository.saveUser(user)
}

/*
 * Forwards a suspending load request to OrdersInfoViewModel.loadOrders, so it must be called from
 * a coroutine.
 */
package app.profile.payments

import no.talrebex.jalritia.ui.profile.payments.OrdersInfoViewModel

class OrdersInfoLoader(
    private val viewModel: OrdersInfoViewModel
) {
    suspend fun load() {
        viewModel.loadOrders()
    }
}

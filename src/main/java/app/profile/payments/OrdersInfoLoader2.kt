/*
 * Inlined suspending helper that only runs the view model's payOffUnpaidOrders.
 */
package app.profile.payments

import no.talrebex.jalritia.ui.profile.payments.OrdersInfoViewModel

internal suspend inline fun OrdersInfoLoader2(model: OrdersInfoViewModel) {
    model.payOffUnpaidOrders()

}

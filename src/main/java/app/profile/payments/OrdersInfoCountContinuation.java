/*
 * Continuation object for OrdersInfoViewModel.payOffUnpaidOrders. On resume it stores the result,
 * sets the sign bit of suspendState and re-enters that method with itself. The viewModel field is
 * a slot this class never writes.
 */
package app.profile.payments;

import V7.c_2;

import no.talrebex.jalritia.ui.profile.payments.OrdersInfoViewModel;

public final class OrdersInfoCountContinuation extends c_2 {
    public Object result;
    public int suspendState;
    public OrdersInfoViewModel viewModel;

    public final OrdersInfoViewModel model;

    public OrdersInfoCountContinuation(OrdersInfoViewModel model, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendState |= Integer.MIN_VALUE;
        return OrdersInfoViewModel.payOffUnpaidOrders(this.model, this);
    }
}

/*
 * Continuation object for OrdersInfoViewModel.loadOrders. On resume it stores the result, sets the
 * sign bit of suspendState and re-enters that method with itself.
 */
package app.profile.payments;

import java.util.List;

import V7.c_2;

import no.talrebex.jalritia.ui.profile.payments.OrdersInfoViewModel;

public final class OrdersInfoLoadContinuation extends c_2 {
    /**
     * index, orders and viewModel are slots the re-entered method can use. Only result and
     * suspendState are written here.
     */
    public int index;
    public List orders;
    public Object result;
    public int suspendState;
    public OrdersInfoViewModel viewModel;

    public final OrdersInfoViewModel model;

    public OrdersInfoLoadContinuation(OrdersInfoViewModel model, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendState |= Integer.MIN_VALUE;
        return OrdersInfoViewModel.loadOrders(this.model, this);
    }
}

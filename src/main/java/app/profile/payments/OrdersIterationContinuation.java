/*
 * Continuation object for the model's payOrders. On resume it stores the result, sets the sign bit
 * of suspendState and calls payOrders again, passing a null first argument and itself.
 */
package app.profile.payments;

import java.util.Iterator;
import java.util.List;

import V7.c_2;

import no.talrebex.jalritia.model.OrderInfo;
import no.talrebex.jalritia.ui.profile.payments.OrdersInfoViewModel;

public final class OrdersIterationContinuation extends c_2 {
    /**
     * orders, order, iterator and viewModel are slots the re-entered method can use. This class
     * writes only result and suspendState.
     */
    public List orders;
    public OrderInfo order;
    public Iterator iterator;
    public Object result;
    public int suspendState;
    public OrdersInfoViewModel viewModel;

    public final OrdersInfoViewModel model;

    public OrdersIterationContinuation(OrdersInfoViewModel model, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendState |= Integer.MIN_VALUE;
        return this.model.payOrders(null, this);
    }
}

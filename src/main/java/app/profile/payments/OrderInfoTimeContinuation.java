/*
 * Continuation object for the model's awaitOrderPayoff. On resume it stores the result, sets the
 * sign bit of suspendState and calls awaitOrderPayoff again, passing a null first argument and
 * itself.
 */
package app.profile.payments;

import V7.c_2;

import no.talrebex.jalritia.model.OrderInfo;
import no.talrebex.jalritia.ui.profile.payments.OrdersInfoViewModel;

public final class OrderInfoTimeContinuation extends c_2 {
    /**
     * endTime, order, startTime and viewModel are slots for the re-entered method. This class
     * writes only result and suspendState.
     */
    public long endTime;
    public OrderInfo order;
    public long startTime;
    public Object result;
    public int suspendState;
    public OrdersInfoViewModel viewModel;

    public final OrdersInfoViewModel model;

    public OrderInfoTimeContinuation(OrdersInfoViewModel model, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendState |= Integer.MIN_VALUE;
        return this.model.awaitOrderPayoff(null, this);
    }
}

/*
 * Continuation object for InvoicesViewModel.loadInvoices. On resume it stores the result, sets the
 * sign bit of suspendState and re-enters that method with itself.
 */
package app.profile.payments;

import java.util.List;

import V7.c_2;

import no.talrebex.jalritia.ui.profile.payments.InvoicesViewModel;

public final class InvoicesListContinuation extends c_2 {
    /**
     * index, invoices and viewModel are slots the re-entered method can use. This class itself
     * writes none of them.
     */
    public int index;
    public List invoices;
    public Object result;
    public int suspendState;
    public InvoicesViewModel viewModel;

    public final InvoicesViewModel model;

    public InvoicesListContinuation(InvoicesViewModel model, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendState |= Integer.MIN_VALUE;
        return InvoicesViewModel.loadInvoices(this.model, this);
    }
}

/*
 * Continuation object for InvoicesViewModel.refreshInvoiceStatus. On resume it records the result,
 * sets the sign bit of suspendState and calls that method again, passing a null first argument and
 * itself. The invoice field is a slot for the re-entered method, and this class never writes it.
 */
package app.profile.payments;

import V7.c_2;

import no.talrebex.jalritia.model.Invoice;
import no.talrebex.jalritia.ui.profile.payments.InvoicesViewModel;

public final class InvoiceLoadContinuation extends c_2 {
    public Invoice invoice;
    public Object result;
    public int suspendState;

    public final InvoicesViewModel model;

    public InvoiceLoadContinuation(InvoicesViewModel model, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendState |= Integer.MIN_VALUE;
        return InvoicesViewModel.refreshInvoiceStatus(this.model, null, this);
    }
}

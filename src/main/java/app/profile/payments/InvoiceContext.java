/*
 * Immutable pair of a coroutine Continuation and the Invoice it concerns, with no behaviour beyond
 * keeping both references.
 */
package app.profile.payments;

import no.talrebex.jalritia.model.Invoice;

public final class InvoiceContext {
    public final kotlin.coroutines.Continuation continuation;
    public final Invoice invoice;

    public InvoiceContext(kotlin.coroutines.Continuation continuation, Invoice invoice) {
        this.continuation = continuation;
        this.invoice = invoice;
    }
}

package app.graphql;

import g3.A_2;

/** Response data of the PayInvoiceCharge operation: its payInvoiceCharge field. */
public final class PayInvoiceChargeData implements A_2 {
    public final PayInvoiceCharge payInvoiceCharge;

    public PayInvoiceChargeData(PayInvoiceCharge payInvoiceCharge) {
        this.payInvoiceCharge = payInvoiceCharge;
    }
}

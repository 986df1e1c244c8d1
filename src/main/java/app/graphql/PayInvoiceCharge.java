/*
 * Pairs the __typename string with the PaymentIntentChargeFields of an invoice charge result, as
 * an immutable value compared on both fields.
 */
package app.graphql;

import app.jalritia.graphql.PaymentIntentChargeFields;

public final class PayInvoiceCharge {
    public final String typename;
    public final PaymentIntentChargeFields paymentIntentChargeFields;

    public PayInvoiceCharge(String typename, PaymentIntentChargeFields paymentIntentChargeFields) {
        this.typename = typename;
        this.paymentIntentChargeFields = paymentIntentChargeFields;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayInvoiceCharge)) {
            return false;
        }
        PayInvoiceCharge payInvoiceCharge = (PayInvoiceCharge) obj;
        // Two instances are equal only when both the typename and the charge fields match.
        return h5.h_2.c(this.typename, payInvoiceCharge.typename) && h5.h_2.c(this.paymentIntentChargeFields, payInvoiceCharge.paymentIntentChargeFields);
    }

    public final int hashCode() {
        // Example: typename hash 3 and charge-fields hash 8 give 3*31+8 = 101. A null in either
        // field throws here.
        return this.paymentIntentChargeFields.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        // The charge fields appear in the text through their own toString.
        return "PayInvoiceCharge(__typename=" + this.typename + ", paymentIntentChargeFields=" + this.paymentIntentChargeFields + ")";
    }
}

/*
 * Holds a payment document's __typename with an order fragment and an invoice, as an immutable
 * value.
 */
package app.jalritia.graphql;

import java.util.Objects;

/** GraphQL response data, as TypedUnionAdapter reads it. */
public final class PaymentDocument2 {
    public final String typename;
    public final OrderFragment order;
    public final OnInvoiceTrip invoice;

    public PaymentDocument2(String typename, OrderFragment order, OnInvoiceTrip invoice) {
        this.typename = typename;
        this.order = order;
        this.invoice = invoice;
    }

    /**
     * Equal when typename, order and invoice all match; the order comparison goes through
     * OrderFragment.equals, which ignores its mirrored data field.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentDocument2)) {
            return false;
        }
        PaymentDocument2 that = (PaymentDocument2) other;
        return Objects.equals(this.typename, that.typename)
                && Objects.equals(this.order, that.order)
                && Objects.equals(this.invoice, that.invoice);
    }

    /**
     * Combines the same three fields, so equal documents hash alike.
     */
    @Override
    public int hashCode() {
        return Objects.hash(typename, order, invoice);
    }
}

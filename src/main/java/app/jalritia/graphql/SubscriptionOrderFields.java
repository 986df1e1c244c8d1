/*
 * Immutable value for an order's typename, id, discount, amount, allowed payment methods and order
 * lines, compared field by field. Discount, amount and payment methods may be null and count as 0
 * in hashCode, while __typename and orderLinesFields are dereferenced there and so must be set.
 */
package app.jalritia.graphql;

import java.util.List;

import h5.h_2;
import util.HashCombiner;

public final class SubscriptionOrderFields {
    public final String __typename;
    public final Double amount;
    public final List<app.graphql.type.PaymentMethodType> availablePaymentMethods;
    public final Discount3 discount;
    public final String id;
    public final OrderLinesFields orderLinesFields;

    /**
     * The arguments come in a different order from the field declarations: typename, id, discount,
     * amount, payment methods, then order lines.
     */
    public SubscriptionOrderFields(String str, String str2, Discount3 discount3, Double d2, List list, OrderLinesFields orderLinesFields2) {
        this.__typename = str;
        this.id = str2;
        this.discount = discount3;
        this.amount = d2;
        this.availablePaymentMethods = list;
        this.orderLinesFields = orderLinesFields2;
    }

    @Override
    public final String toString() {
        return "SubscriptionOrderFields(__typename=" + this.__typename + ", id=" + this.id + ", discount=" + this.discount + ", amount=" + this.amount + ", availablePaymentMethods=" + this.availablePaymentMethods + ", orderLinesFields=" + this.orderLinesFields + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionOrderFields)) {
            return false;
        }
        SubscriptionOrderFields subscriptionOrderFields = (SubscriptionOrderFields) obj;
        return h_2.c(this.__typename, subscriptionOrderFields.__typename) && h_2.c(this.id, subscriptionOrderFields.id) && h_2.c(this.discount, subscriptionOrderFields.discount) && h_2.c(this.amount, subscriptionOrderFields.amount) && h_2.c(this.availablePaymentMethods, subscriptionOrderFields.availablePaymentMethods) && h_2.c(this.orderLinesFields, subscriptionOrderFields.orderLinesFields);
    }

    @Override
    public final int hashCode() {
        // __typename's hash is scaled by 31 and combined with id through HashCombiner; each later
        // field is then added and the sum scaled by 31 again.
        int h2 = HashCombiner.combine(this.id, this.__typename.hashCode() * 31, 31);
        Discount3 discount3 = this.discount;
        int i2 = (h2 + (discount3 == null ? 0 : discount3.hashCode())) * 31;
        Double d2 = this.amount;
        int i3 = (i2 + (d2 == null ? 0 : d2.hashCode())) * 31;
        List list = this.availablePaymentMethods;
        // Hashes the orderLines list inside orderLinesFields rather than orderLinesFields itself;
        // e.g. with every nullable field null the result is h2 * 31 * 31 * 31 plus the orderLines
        // hash.
        return this.orderLinesFields.orderLines.hashCode() + ((i3 + (list != null ? list.hashCode() : 0)) * 31);
    }
}

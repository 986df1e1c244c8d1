/*
 * Holds one order line, as built by OrderLineAdapter: an amount, a title, an optional line type
 * and an optional Discount2. equals and hashCode cover all four fields, so lines can be compared
 * and stored in hashed collections.
 */
package app.jalritia.graphql;

import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.type.OrderLineType2;

public final class OrderLine2 {
    public final double totalAmount;
    public final String title;
    /**
     * May be null, because OrderLineAdapter reads type and discount through NullableAdapter.
     */
    public final OrderLineType2 type;
    public final Discount2 discount;

    public OrderLine2(double totalAmount2, String title2, OrderLineType2 orderLineType, Discount2 discount2) {
        this.totalAmount = totalAmount2;
        this.title = title2;
        this.type = orderLineType;
        this.discount = discount2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderLine2)) {
            return false;
        }
        OrderLine2 orderLine2 = (OrderLine2) obj;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Double.hashCode used below.
        if (Double.compare(this.totalAmount, orderLine2.totalAmount) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, orderLine2.title)) {
            return false;
        }
        // The enum is compared by identity; two null types count as equal.
        if (this.type != orderLine2.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discount, orderLine2.discount)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The running hash starts at Double.hashCode(totalAmount) * 31 and is combined with title
        // by HashCombiner.combine. type and discount then each add their hash, or 0 when null,
        // with a multiply by 31 between them.
        int h10 = HashCombiner.combine(this.title, Double.hashCode(this.totalAmount) * 31, 31);
        OrderLineType2 orderLineType = this.type;
        int i10 = 0;
        int hashCode = (h10 + (orderLineType == null ? 0 : orderLineType.hashCode())) * 31;
        Discount2 discount2 = this.discount;
        if (discount2 != null) {
            i10 = discount2.hashCode();
        }
        return hashCode + i10;
    }

    public final String toString() {
        return "OrderLine(totalAmount=" + this.totalAmount + ", title=" + this.title + ", type=" + this.type + ", discount=" + this.discount + ")";
    }
}

/*
 * One entry of a pay-off-unpaid-orders response: a type name and the order fields fragment. It has
 * equality on both fields, a 31-based hash and a labelled string in which typename appears as
 * __typename.
 */
package app.graphql;

import app.jalritia.graphql.ObjectWithFragmentFragmentData;
import kotlin.jvm.internal.Intrinsics;

public final class PayoffUnpaidOrder {
    public final String typename;
    public final ObjectWithFragmentFragmentData orderInfoFields;

    public PayoffUnpaidOrder(String str, ObjectWithFragmentFragmentData objectWithFragmentFragmentData) {
        this.typename = str;
        this.orderInfoFields = objectWithFragmentFragmentData;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayoffUnpaidOrder)) {
            return false;
        }
        PayoffUnpaidOrder payoffUnpaidOrder = (PayoffUnpaidOrder) obj;
        // Both fields must match; areEqual also lets two nulls match.
        return Intrinsics.areEqual(this.typename, payoffUnpaidOrder.typename) && Intrinsics.areEqual(this.orderInfoFields, payoffUnpaidOrder.orderInfoFields);
    }

    public final int hashCode() {
        // Both fields are dereferenced here, so neither may be null, although equals tolerates
        // nulls. Example: a typename hash of 7 and a fragment hash of 5 give 5 + 7*31 = 222.
        return this.orderInfoFields.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("PayoffUnpaidOrder(__typename=");
        stringBuilder.append(this.typename);
        stringBuilder.append(", orderInfoFields=");
        stringBuilder.append(this.orderInfoFields);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}

/*
 * Response data holding the list of unpaid orders under payoffUnpaidOrders. A null list is
 * allowed: it equals only another null, hashes to 0 and prints as null.
 */
package app.graphql;

import g3.A_2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PayoffUnpaidOrdersData implements A_2 {
    public final List payoffUnpaidOrders;

    public PayoffUnpaidOrdersData(List list) {
        this.payoffUnpaidOrders = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayoffUnpaidOrdersData)) {
            return false;
        }
        return Intrinsics.areEqual(this.payoffUnpaidOrders, ((PayoffUnpaidOrdersData) obj).payoffUnpaidOrders);
    }

    public final int hashCode() {
        List list = this.payoffUnpaidOrders;
        return list == null ? 0 : list.hashCode();
    }

    public final String toString() {
        // String concatenation prints a null list as null, giving Data(payoffUnpaidOrders=null).
        return "Data(payoffUnpaidOrders=" + this.payoffUnpaidOrders + ")";
    }
}

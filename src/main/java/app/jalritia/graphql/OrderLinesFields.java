/*
 * Wraps the list of OrderLine2 entries, handing equality, hashing and the readable form to that
 * list.
 */
package app.jalritia.graphql;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class OrderLinesFields {
    public final List<OrderLine2> orderLines;

    /**
     * The list is stored as given, without copying, so later changes made through the caller's
     * reference show up here.
     */
    public OrderLinesFields(ArrayList arrayList) {
        this.orderLines = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderLinesFields)) {
            return false;
        }
        // List equality is ordered, so the same lines in a different order compare unequal.
        if (!Intrinsics.areEqual(this.orderLines, ((OrderLinesFields) obj).orderLines)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // orderLines must be non-null here, or this throws a NullPointerException.
        return this.orderLines.hashCode();
    }

    public final String toString() {
        return "OrderLinesFields(orderLines=" + this.orderLines + ")";
    }
}

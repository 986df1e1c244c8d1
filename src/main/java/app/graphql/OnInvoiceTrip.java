/*
 * Holds a trip invoice's periodEnd, totalLimit and an optional list of Item entries, with equality
 * and hashing over all three.
 */
package app.graphql;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.J0_2;
import h5.h_2;
import java.util.Date;
import java.util.List;

public final class OnInvoiceTrip {
    public final Date periodEnd;

    public final double totalLimit;
    public final List<Item> items;

    public OnInvoiceTrip(Date periodEnd, double totalLimit, List items) {
        this.periodEnd = periodEnd;
        this.totalLimit = totalLimit;
        this.items = items;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnInvoiceTrip)) {
            return false;
        }
        OnInvoiceTrip onInvoiceTrip = (OnInvoiceTrip) obj;
        // Double.compare treats two NaN limits as equal and keeps 0.0 and -0.0 apart, which ==
        // would not.
        return h_2.c(this.periodEnd, onInvoiceTrip.periodEnd) && Double.compare(this.totalLimit, onInvoiceTrip.totalLimit) == 0 && h_2.c(this.items, onInvoiceTrip.items);
    }

    public final int hashCode() {
        int hashCode = this.periodEnd.hashCode();
        int combined = J0_2.d(this.totalLimit, hashCode * 31, 31);
        List list = this.items;
        // A null items list adds 0, but periodEnd is dereferenced above, so it must be non-null.
        return combined + (list == null ? 0 : list.hashCode());
    }

    public final String toString() {
        return "OnInvoiceTrip(periodEnd=" + this.periodEnd + ", totalLimit=" + this.totalLimit + ", items=" + this.items + ")";
    }
}

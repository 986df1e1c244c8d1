/*
 * Holds one invoice row: identifiers, a status, two dates, a total, a payable flag and two
 * optional branch objects for trips and fines. equals compares the ten fields one by one, and
 * hashCode folds them in the same order with a multiplier of 31, so the two must change together.
 * status and periodStart are hashed without a null check, while paidAt and both branch objects add
 * 0 when null.
 */
package app.graphql;

import app.common.HashCombiner;
import app.graphql.type.RemoteInvoiceStatus;
import app.util.BooleanHash;
import h5.h_2;
import java.util.Date;

public final class InvoiceRow {
    public final String typename;
    public final String id;
    public final String token;
    public final RemoteInvoiceStatus status;
    public final Date periodStart;
    public final double total;
    public final Date paidAt;
    public final boolean payable;
    public final OnInvoiceTrip onInvoiceTrip;
    public final OnInvoiceFine onInvoiceFine;

    /**
     * Only typename goes through h_2.k. The other nine arguments are stored as given, including
     * null.
     */
    public InvoiceRow(String typename, String id, String token, RemoteInvoiceStatus status, Date periodStart, double total, Date paidAt, boolean payable, OnInvoiceTrip onInvoiceTrip, OnInvoiceFine onInvoiceFine) {
        h_2.k(typename, "__typename");
        this.typename = typename;
        this.id = id;
        this.token = token;
        this.status = status;
        this.periodStart = periodStart;
        this.total = total;
        this.paidAt = paidAt;
        this.payable = payable;
        this.onInvoiceTrip = onInvoiceTrip;
        this.onInvoiceFine = onInvoiceFine;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvoiceRow)) {
            return false;
        }
        InvoiceRow invoiceRow = (InvoiceRow) obj;
        // total is compared with Double.compare, so NaN equals NaN while 0.0 and -0.0 differ.
        // status is compared with ==.
        return h_2.c(this.typename, invoiceRow.typename) && h_2.c(this.id, invoiceRow.id) && h_2.c(this.token, invoiceRow.token) && this.status == invoiceRow.status && h_2.c(this.periodStart, invoiceRow.periodStart) && Double.compare(this.total, invoiceRow.total) == 0 && h_2.c(this.paidAt, invoiceRow.paidAt) && this.payable == invoiceRow.payable && h_2.c(this.onInvoiceTrip, invoiceRow.onInvoiceTrip) && h_2.c(this.onInvoiceFine, invoiceRow.onInvoiceFine);
    }

    /**
     * Each step adds one field's hash to the running value and multiplies by 31. id, token, total
     * and payable are folded in through helper calls that take the running value and 31. The
     * arithmetic wraps on int overflow, as Java int math does.
     */
    public final int hashCode() {
        int typenameHash = this.typename.hashCode() * 31;
        int idHash = HashCombiner.combineHash(this.id, typenameHash, 31);
        int tokenHash = HashCombiner.combineHash(this.token, idHash, 31);
        // status and periodStart must be non-null here, unlike paidAt and the two branch objects
        // below.
        int statusHash = (this.status.hashCode() + tokenHash) * 31;
        int periodStartHash = (this.periodStart.hashCode() + statusHash) * 31;
        int totalHash = com.google.android.gms.internal.mlkit_vision_barcode_bundled.J0_2.d(this.total, periodStartHash, 31);
        Date date = this.paidAt;
        int paidAtHash = (totalHash + (date == null ? 0 : date.hashCode())) * 31;
        int e = BooleanHash.combine(this.payable, paidAtHash, 31);
        OnInvoiceTrip onInvoiceTrip = this.onInvoiceTrip;
        int iHashCode = (e + (onInvoiceTrip == null ? 0 : onInvoiceTrip.hashCode())) * 31;
        OnInvoiceFine onInvoiceFine = this.onInvoiceFine;
        // This last term is not multiplied by 31.
        return iHashCode + (onInvoiceFine != null ? onInvoiceFine.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Row(__typename=");
        sb.append(this.typename);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", token=");
        sb.append(this.token);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", periodStart=");
        sb.append(this.periodStart);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", paidAt=");
        sb.append(this.paidAt);
        sb.append(", payable=");
        sb.append(this.payable);
        sb.append(", onInvoiceTrip=");
        sb.append(this.onInvoiceTrip);
        sb.append(", onInvoiceFine=");
        sb.append(this.onInvoiceFine);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Immutable row of a wallet transaction list: type name, id, creation date, amount, transaction
 * type and linked order. Equals compares them in that order and stops at the first difference.
 */
package app.graphql;

import checks.ValueChecks;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.J0_2;
import hashing.HashCombine;
import java.util.Date;
import app.graphql.type.TransactionType;

public final class WalletTransactionRow {
    public final Date createdAt;
    public final double amount;
    public final OrderInfo2 order;
    public final String rowId;
    public final String typename;
    public final TransactionType type;

    public WalletTransactionRow(String typename, String id, Date date, double amount, TransactionType transactionType, OrderInfo2 order) {
        this.typename = typename;
        this.rowId = id;
        this.createdAt = date;
        this.amount = amount;
        this.type = transactionType;
        this.order = order;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletTransactionRow)) {
            return false;
        }
        WalletTransactionRow walletTransactionRow = (WalletTransactionRow) obj;
        if (!ValueChecks.isEqual(this.typename, walletTransactionRow.typename)) {
            return false;
        }
        if (!ValueChecks.isEqual(this.rowId, walletTransactionRow.rowId)) {
            return false;
        }
        if (!ValueChecks.isEqual(this.createdAt, walletTransactionRow.createdAt)) {
            return false;
        }
        // Double.compare is used, so two NaN amounts count as equal while 0.0 and -0.0 do not.
        if (Double.compare(this.amount, walletTransactionRow.amount) != 0) {
            return false;
        }
        if (this.type != walletTransactionRow.type) {
            return false;
        }
        return ValueChecks.isEqual(this.order, walletTransactionRow.order);
    }

    public int hashCode() {
        // Fields are folded in the order typename, rowId, createdAt, amount, type, order, each
        // step scaling by 31. The rowId and amount steps go through helper calls that take the
        // running value and 31. typename, createdAt, type and order must be non-null, since
        // hashCode is called on each of them here.
        int hashCode = HashCombine.combine(this.rowId, this.typename.hashCode() * 31, 31);
        hashCode = J0_2.d(this.amount, (this.createdAt.hashCode() + hashCode) * 31, 31);
        return ((this.type.hashCode() + hashCode) * 31) + this.order.hashCode();
    }

    public String toString() {
        // The label is Row, not the Java class name.
        return "Row(__typename=" + this.typename + ", id=" + this.rowId + ", createdAt=" + this.createdAt + ", amount=" + this.amount + ", type=" + this.type + ", order=" + this.order + ')';
    }
}

/*
 * Holds one wallet transaction row: __typename, id, creation date, amount and currency. equals
 * compares all five fields in that order, and hashCode folds them in the same order with
 * multiplier 31.
 */
package app.graphql;

import java.util.Date;
import hashing.HashCombiner;
import runtime.Intrinsics;

public final class WalletTransactionRow2 {
    public final double amount;
    public final Date createdAt;
    public final String currency;
    public final String id;
    public final String typename;

    /**
     * No argument is null-checked, yet hashCode dereferences typename, createdAt and currency, so
     * those three must be non-null before hashing.
     */
    public WalletTransactionRow2(String typename, String id, Date createdAt, double amount, String currency) {
        this.typename = typename;
        this.id = id;
        this.createdAt = createdAt;
        this.amount = amount;
        this.currency = currency;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WalletTransactionRow2)) {
            return false;
        }
        WalletTransactionRow2 other = (WalletTransactionRow2) o;
        if (!Intrinsics.areEqual(this.typename, other.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, other.createdAt)) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.amount, other.amount) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, other.currency)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.typename.hashCode() * 31;
        int idHash = HashCombiner.combineStringHash(this.id, hash, 31);
        int createdAtHash = (this.createdAt.hashCode() + idHash) * 31;
        int amountHash = com.google.android.gms.internal.mlkit_vision_barcode_bundled.J0_2.d(this.amount, createdAtHash, 31);
        // The currency hash is added last, without a further multiply.
        return this.currency.hashCode() + amountHash;
    }

    @Override
    public final String toString() {
        return HashCombiner.toStringWith(new StringBuilder("Row(__typename=").append(this.typename).append(", id=").append(this.id).append(", createdAt=")
                .append(this.createdAt).append(", amount=").append(this.amount).append(", currency="), this.currency, ")");
    }
}

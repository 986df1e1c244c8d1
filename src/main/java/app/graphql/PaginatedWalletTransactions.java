/*
 * One page of wallet transactions from a response: the type name, the list of transaction rows and
 * a PaginationInfoFields fragment. It compares all three for equality and prints them labelled,
 * with typename shown as __typename.
 */
package app.graphql;

import app.jalritia.graphql.PaginationInfoFields;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.J0_2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class PaginatedWalletTransactions {
    public final String typename;
    /**
     * This is the list object passed to the constructor, not a copy, so later changes to that list
     * show through here.
     */
    public final List rows;
    public final PaginationInfoFields paginationInfoFields;

    public PaginatedWalletTransactions(
            String str,
            ArrayList arrayList,
            PaginationInfoFields paginationInfoFields) {
        this.typename = str;
        this.rows = arrayList;
        this.paginationInfoFields = paginationInfoFields;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaginatedWalletTransactions)) {
            return false;
        }
        PaginatedWalletTransactions paginatedWalletTransactions = (PaginatedWalletTransactions) obj;
        // All three parts must be equal; rows compare as lists, element by element in order, so
        // the same rows in another order are not equal.
        return Intrinsics.areEqual(this.typename, paginatedWalletTransactions.typename) && Intrinsics.areEqual(this.rows, paginatedWalletTransactions.rows) && Intrinsics.areEqual(this.paginationInfoFields, paginatedWalletTransactions.paginationInfoFields);
    }

    public final int hashCode() {
        // The typename hash times 31, the rows and the multiplier 31 are passed to J0_2.e, and the
        // pagination hash is added to its result. typename and paginationInfoFields are
        // dereferenced, so both must be non-null.
        return this.paginationInfoFields.hashCode() + J0_2.e(this.rows, this.typename.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("PaginatedWalletTransactions(__typename=");
        stringBuilder.append(this.typename);
        stringBuilder.append(", rows=");
        stringBuilder.append(this.rows);
        stringBuilder.append(", paginationInfoFields=");
        stringBuilder.append(this.paginationInfoFields);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}

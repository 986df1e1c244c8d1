/*
 * Holds one result of applying a discount code: the GraphQL __typename plus two branches that may
 * each be null, one for order data and one for a discount-code error. Equality, hashing and the
 * text form cover all three fields, so two instances built from matching responses compare equal
 * and can stand in for each other as map keys or set members.
 */
package app.graphql;

import h5.h_2;

public final class ApplyDiscountCode {
    public final OnDiscountCodeError onDiscountCodeError;
    public final OnOrderData onOrder;
    public final String typename;

    public ApplyDiscountCode(String str, OnOrderData onOrderData, OnDiscountCodeError onDiscountCodeError) {
        // The typename is handed to h_2.k with its GraphQL field name before it is stored; the two
        // branches are stored as given.
        h_2.k(str, "__typename");
        this.typename = str;
        this.onOrder = onOrderData;
        this.onDiscountCodeError = onDiscountCodeError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApplyDiscountCode)) {
            return false;
        }
        ApplyDiscountCode applyDiscountCode = (ApplyDiscountCode) obj;
        return this.typename.equals(applyDiscountCode.typename) && h_2.c(this.onOrder, applyDiscountCode.onOrder) && h_2.c(this.onDiscountCodeError, applyDiscountCode.onDiscountCodeError);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.typename.hashCode() * 31;
        OnOrderData onOrderData = this.onOrder;
        // A null branch counts as 0, so with both branches null the hash is typename.hashCode() *
        // 31 * 31; a typename hash of 1, for example, gives 961.
        int hashCode2 = (hashCode + (onOrderData == null ? 0 : onOrderData.hashCode())) * 31;
        OnDiscountCodeError onDiscountCodeError = this.onDiscountCodeError;
        return hashCode2 + (onDiscountCodeError != null ? onDiscountCodeError.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ApplyDiscountCode(__typename=" + this.typename + ", onOrder=" + this.onOrder + ", onDiscountCodeError=" + this.onDiscountCodeError + ")";
    }
}

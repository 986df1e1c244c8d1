/*
 * Holds one applyPartnerDiscount result: a required __typename plus two optional branches, onOrder
 * and onPartnerDiscountError, either of which may be null. equals compares all three fields, and
 * hashCode treats a null branch as 0.
 */
package app.graphql;

import runtime.Intrinsics;

public final class ApplyPartnerDiscount {
    public final OnOrder3 onOrder;
    public final OnPartnerDiscountError onPartnerDiscountError;
    public final String typename;

    /**
     * Only typename is null-checked; a null branch is stored as given.
     */
    public ApplyPartnerDiscount(String typename, OnOrder3 onOrder, OnPartnerDiscountError onPartnerDiscountError) {
        Intrinsics.checkNotNullParameter(typename, "__typename");
        this.typename = typename;
        this.onOrder = onOrder;
        this.onPartnerDiscountError = onPartnerDiscountError;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApplyPartnerDiscount)) {
            return false;
        }
        ApplyPartnerDiscount other2 = (ApplyPartnerDiscount) other;
        if (!Intrinsics.areEqual(this.typename, other2.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onOrder, other2.onOrder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onPartnerDiscountError, other2.onPartnerDiscountError)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds typename, onOrder and onPartnerDiscountError in that order with multiplier 31;
        // with typename hash t, onOrder null and error hash e, the result is (t*31 + 0)*31 + e.
        int hash = this.typename.hashCode() * 31;
        OnOrder3 onOrder = this.onOrder;
        int i = (hash + (onOrder == null ? 0 : onOrder.hashCode())) * 31;
        OnPartnerDiscountError onPartnerDiscountError = this.onPartnerDiscountError;
        return i + (onPartnerDiscountError != null ? onPartnerDiscountError.hashCode() : 0);
    }

    public final String toString() {
        return "ApplyPartnerDiscount(__typename=" + this.typename + ", onOrder=" + this.onOrder + ", onPartnerDiscountError=" + this.onPartnerDiscountError + ")";
    }
}

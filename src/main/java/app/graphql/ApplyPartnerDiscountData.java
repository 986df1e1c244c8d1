/*
 * Wraps the applyPartnerDiscount field as the Data result of a response; equality and toString
 * both go through that one field.
 */
package app.graphql;

import graphqlapi.Data;
import runtime.Intrinsics;

public final class ApplyPartnerDiscountData implements Data {
    public final ApplyPartnerDiscount applyPartnerDiscount;

    public ApplyPartnerDiscountData(ApplyPartnerDiscount applyPartnerDiscount) {
        this.applyPartnerDiscount = applyPartnerDiscount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ApplyPartnerDiscountData)) {
            return false;
        }
        ApplyPartnerDiscountData other = (ApplyPartnerDiscountData) o;
        if (!Intrinsics.areEqual(this.applyPartnerDiscount, other.applyPartnerDiscount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences the field directly, so hashCode needs applyPartnerDiscount to be non-null,
        // while equals accepts null through Intrinsics.areEqual.
        return this.applyPartnerDiscount.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(applyPartnerDiscount=" + this.applyPartnerDiscount + ")";
    }
}

/*
 * Wraps the result of the discount-code operation as operation data, with value equality over its
 * one applyDiscountCode field. equals first short-circuits on the same reference and then compares
 * the field null-safely through Intrinsics.areEqual. hashCode reuses the field's own hash, and
 * toString shows the field inside "Data(...)".
 */
package app.graphql;

import app.api.OperationData;

import kotlin.jvm.internal.Intrinsics;

public final class ApplyDiscountCodeData implements OperationData {

    public final ApplyDiscountCode applyDiscountCode;

    public ApplyDiscountCodeData(ApplyDiscountCode applyDiscountCode) {
        this.applyDiscountCode = applyDiscountCode;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ApplyDiscountCodeData)) {
            return false;
        }

        ApplyDiscountCodeData otherData = (ApplyDiscountCodeData) other;
        if (!Intrinsics.areEqual(this.applyDiscountCode, otherData.applyDiscountCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.applyDiscountCode.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(applyDiscountCode=" + this.applyDiscountCode + ")";
    }
}

/*
 * Pairs a GraphQL __typename with the DiscountFields fragment parsed from the same JSON object,
 * giving value equality, hashing and a readable form over both fields.
 */
package app.jalritia.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class Discount2 {
    public final String typename;
    public final DiscountFields discountFields;

    public Discount2(String __typename, DiscountFields discountFields2) {
        this.typename = __typename;
        this.discountFields = discountFields2;
    }

    /**
     * Intrinsics.areEqual is null-safe, so two instances with null in the same field still compare
     * equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Discount2)) {
            return false;
        }
        Discount2 discount2 = (Discount2) obj;
        if (!Intrinsics.areEqual(this.typename, discount2.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discountFields, discount2.discountFields)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Both fields are dereferenced, so neither may be null here; e.g. a typename hash of 2 and
        // a discountFields hash of 5 give 5 + 2 * 31 = 67.
        return this.discountFields.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        return "Discount(__typename=" + this.typename + ", discountFields=" + this.discountFields + ")";
    }
}

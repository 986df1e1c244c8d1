/*
 * Pairs a GraphQL __typename with the ProductFields fragment parsed from the same JSON object,
 * giving value equality, hashing and a readable form over both fields.
 */
package app.jalritia.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class Product2 {
    public final String typename;
    public final ProductFields productFields;

    public Product2(String __typename, ProductFields productFields2) {
        this.typename = __typename;
        this.productFields = productFields2;
    }

    /**
     * Intrinsics.areEqual is null-safe, so the comparison holds even when a field is null.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Product2)) {
            return false;
        }
        Product2 product2 = (Product2) obj;
        if (!Intrinsics.areEqual(this.typename, product2.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productFields, product2.productFields)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Both fields are dereferenced, so neither may be null here; e.g. a typename hash of 3 and
        // a productFields hash of 1 give 1 + 3 * 31 = 94.
        return this.productFields.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        return "Product(__typename=" + this.typename + ", productFields=" + this.productFields + ")";
    }
}

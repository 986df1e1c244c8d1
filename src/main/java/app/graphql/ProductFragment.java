/*
 * Pairs a __typename with the product fields selected for it, compared field by field. equals
 * checks typename first, then productFields, each through null-safe Intrinsics.areEqual.
 */
package app.graphql;

import app.jalritia.graphql.ProductFields;

import kotlin.jvm.internal.Intrinsics;

public final class ProductFragment {

    public final String typename;
    public final ProductFields productFields;

    public ProductFragment(String typename, ProductFields params) {
        this.typename = typename;
        this.productFields = params;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ProductFragment)) {
            return false;
        }

        ProductFragment otherProduct = (ProductFragment) other;
        if (!Intrinsics.areEqual(this.typename, otherProduct.typename)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.productFields, otherProduct.productFields)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        // The hash is the typename hash times 31 plus the fields' hash; hashes 10 and 7 give 317.
        // Only the first value is multiplied, so swapping the two changes the result.
        int result = this.typename.hashCode() * 31;
        result = result + this.productFields.hashCode();
        return result;
    }

    public final String toString() {
        return "Product(__typename=" + this.typename + ", productFields=" + this.productFields + ")";
    }
}

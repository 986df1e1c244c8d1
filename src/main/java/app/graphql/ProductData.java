/*
 * Wraps the product fragment from a product query as operation data. Equality uses null-safe
 * Intrinsics.areEqual on the one product field, and hashCode returns 0 for a null product. Two
 * replies without a product are therefore equal.
 */
package app.graphql;

import app.api.OperationData;

import kotlin.jvm.internal.Intrinsics;

public final class ProductData implements OperationData {

    public final ProductFragment product;

    public ProductData(ProductFragment product) {
        this.product = product;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ProductData)) {
            return false;
        }

        ProductData otherData = (ProductData) other;
        if (!Intrinsics.areEqual(this.product, otherData.product)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ProductFragment frag = this.product;
        return frag == null ? 0 : frag.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(product=" + this.product + ")";
    }
}

/*
 * Pairs a product's __typename with its ProductFields as an immutable value that is compared and
 * hashed by both.
 */
package app.jalritia.graphql;

import java.util.Objects;

/** A subscription's product: __typename and the product fields. */
public final class ProductNode {
    public final String typename;
    public final ProductFields productFields;

    public ProductNode(String typename, ProductFields productFields) {
        this.typename = typename;
        this.productFields = productFields;
    }

    /**
     * Equal when typename and productFields both match; through Objects.equals a null matches only
     * a null.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductNode)) {
            return false;
        }
        ProductNode that = (ProductNode) other;
        return Objects.equals(typename, that.typename) && Objects.equals(productFields, that.productFields);
    }

    /**
     * Hashes the same two fields that equals compares.
     */
    @Override
    public int hashCode() {
        return Objects.hash(typename, productFields);
    }
}

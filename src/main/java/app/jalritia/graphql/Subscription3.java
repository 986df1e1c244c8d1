/*
 * Wraps the product node of a trip's subscription; TripFields holds it and returns it from
 * getProductData. getProductNode returns the same field, and equals and hashCode use only that
 * field.
 */
package app.jalritia.graphql;

import java.util.Objects;

/** GraphQL response data, as ProductDataAdapter reads it. */
public final class Subscription3 {
    public final ProductNode product;

    public Subscription3(ProductNode product) {
        this.product = product;
    }

    /** The product, as the model reads it. */
    public ProductNode getProductNode() {
        return product;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Subscription3)) {
            return false;
        }
        Subscription3 that = (Subscription3) other;
        // Two wrappers are equal when their products are, nulls included.
        return Objects.equals(this.product, that.product);
    }

    @Override
    public int hashCode() {
        return Objects.hash(product);
    }
}

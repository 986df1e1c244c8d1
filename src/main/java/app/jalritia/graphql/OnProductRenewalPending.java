/*
 * Wraps a single Product3, with equality and hash based only on that product. Two wrappers are
 * equal when their products are equal or both null, as decided by Objects.equals.
 */
package app.jalritia.graphql;

import java.util.Objects;

/** GraphQL response data, as ProductResponseAdapter reads it. */
public final class OnProductRenewalPending {
    public final Product3 product;

    public OnProductRenewalPending(Product3 product) {
        this.product = product;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnProductRenewalPending)) {
            return false;
        }
        OnProductRenewalPending that = (OnProductRenewalPending) other;
        return Objects.equals(this.product, that.product);
    }

    @Override
    public int hashCode() {
        // The one-field Objects.hash gives 31 plus the product's hashCode, for example 31 for a
        // null product.
        return Objects.hash(product);
    }
}

/*
 * Wraps a single Product22 and compares instances by it alone. equals uses Objects.equals, so two
 * wrappers of equal products, or two wrappers of null, are equal.
 */
package app.jalritia.graphql;

import java.util.Objects;

/** GraphQL response data, as ProductDataAdapter2 reads it. */
public final class OnProductRenewalFailed {
    public final Product22 product;

    public OnProductRenewalFailed(Product22 product) {
        this.product = product;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnProductRenewalFailed)) {
            return false;
        }
        OnProductRenewalFailed that = (OnProductRenewalFailed) other;
        return Objects.equals(this.product, that.product);
    }

    @Override
    public int hashCode() {
        // Objects.hash over one field builds a one-element array, so the result is 31 plus
        // product's hash, and 31 when product is null.
        return Objects.hash(product);
    }
}

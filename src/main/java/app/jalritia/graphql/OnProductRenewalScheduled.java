/*
 * Pairs a Product1 with the Date it is scheduled for, and compares instances by both. equals needs
 * both fields to match through Objects.equals, and hashCode combines the same two in the same
 * order.
 */
package app.jalritia.graphql;

import java.util.Date;
import java.util.Objects;

/** GraphQL response data, as ScheduledProductAdapter reads it. */
public final class OnProductRenewalScheduled {
    public final Product1 product;
    public final Date scheduledAt;

    public OnProductRenewalScheduled(Product1 product, Date scheduledAt) {
        this.product = product;
        // The Date is stored as passed, not copied, so changing it later changes this object's
        // equality and hash.
        this.scheduledAt = scheduledAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnProductRenewalScheduled)) {
            return false;
        }
        OnProductRenewalScheduled that = (OnProductRenewalScheduled) other;
        return Objects.equals(this.product, that.product)
                && Objects.equals(this.scheduledAt, that.scheduledAt);
    }

    @Override
    public int hashCode() {
        // Objects.hash computes 31 × (31 + product hash) + date hash, so two null fields give 961.
        return Objects.hash(product, scheduledAt);
    }
}

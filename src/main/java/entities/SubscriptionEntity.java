/*
 * Serializable record of one subscription: an id, a validity window of two instants, a product and
 * a status. The bitmask constructor fills properties not marked as read with defaults, and the
 * plain one takes values as given. equals, hashCode and toString each cover all five fields in the
 * same order. $childSerializers supplies an enum serializer for status at index 4 and none for the
 * other indices.
 */
package entities;

import app.binding.BindingAdapters;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class SubscriptionEntity {
    public static final SubscriptionEntityCompanion Companion = new SubscriptionEntityCompanion();

    public final String subscriptionId;
    public final kotlinx.datetime.Instant validFrom;
    public final kotlinx.datetime.Instant validTo;
    public final ProductEntity product;
    public final SubscriptionStatusEntity status;

    // Bits of seen mark the properties that were read; the others get their defaults.
    public SubscriptionEntity(
            int seen, String subscriptionId, kotlinx.datetime.Instant validFrom, kotlinx.datetime.Instant validTo, ProductEntity product, SubscriptionStatusEntity status) {
        // Example: seen = 0x3 keeps subscriptionId and validFrom, while validTo and product become
        // null and status becomes UNKNOWN; seen = 0 also yields an empty id.
        this.subscriptionId = (seen & 1) == 0 ? "" : subscriptionId;
        this.validFrom = (seen & 2) == 0 ? null : validFrom;
        this.validTo = (seen & 4) == 0 ? null : validTo;
        this.product = (seen & 8) == 0 ? null : product;
        this.status = (seen & 0x10) == 0 ? SubscriptionStatusEntity.UNKNOWN : status;
    }

    /**
     * Stores every argument as given, with no defaults and no null checks.
     */
    public SubscriptionEntity(
            String subscriptionId, kotlinx.datetime.Instant validFrom, kotlinx.datetime.Instant validTo, ProductEntity product, SubscriptionStatusEntity status) {
        this.subscriptionId = subscriptionId;
        this.validFrom = validFrom;
        this.validTo = validTo;
        this.product = product;
        this.status = status;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof SubscriptionEntity)) return false;

        String thatSubscriptionId = ((SubscriptionEntity) object).subscriptionId;

        if (!Intrinsics.areEqual(subscriptionId, thatSubscriptionId)) return false;
        if (!Intrinsics.areEqual(validFrom, ((SubscriptionEntity) object).validFrom)) return false;
        if (!Intrinsics.areEqual(validTo, ((SubscriptionEntity) object).validTo)) return false;
        if (!Intrinsics.areEqual(product, ((SubscriptionEntity) object).product)) return false;
        // status is compared with != because enum constants are single instances, so identity is
        // the same as equality.
        if (status != ((SubscriptionEntity) object).status) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Starts from subscriptionId and folds each later field in with multiplier 31; a null
        // instant or product contributes 0, matching the null-tolerant comparisons in equals.
        int result = subscriptionId.hashCode();
        result = 31 * result + (validFrom == null ? 0 : validFrom.hashCode());
        result = 31 * result + (validTo == null ? 0 : validTo.hashCode());
        result = 31 * result + (product == null ? 0 : product.hashCode());
        result = 31 * result + status.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // subscriptionId is printed under the shorter label id.
        return "SubscriptionEntity(" +
                "id=" + subscriptionId +
                ", validFrom=" + validFrom +
                ", validTo=" + validTo +
                ", product=" + product +
                ", status=" + status +
                ")";
    }

    // Serializers by property index; null where none is given here.
    public static final KSerializer[] $childSerializers = new KSerializer[] {
            null,
            null,
            null,
            null,
            BindingAdapters.enumSerializer("no.talrebex.jalritia.data.local.entities.UserEntity.SubscriptionStatusEntity", SubscriptionStatusEntity.values())
    };
}

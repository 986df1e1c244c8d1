/*
 * Holds one subscription: its id, a system id, an optional state, optional validity dates and an
 * optional Product2. equals compares all six fields and hashCode folds the same six, so the two
 * stay consistent for hashed collections.
 */
package app.jalritia.graphql;

import java.util.Date;

import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.type.SubscriptionState;

public final class SubscriptionFields {
    public final String subscriptionId;
    public final String systemId;
    public final SubscriptionState state;
    /**
     * Either date may be null; equals, hashCode and toString all handle a missing bound.
     */
    public final Date validFrom;
    public final Date validTo;
    public final Product2 product;

    public SubscriptionFields(String subscriptionId2, String systemId2, SubscriptionState subscriptionState, Date validFrom2, Date validTo2, Product2 product2) {
        this.subscriptionId = subscriptionId2;
        this.systemId = systemId2;
        this.state = subscriptionState;
        this.validFrom = validFrom2;
        this.validTo = validTo2;
        this.product = product2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionFields)) {
            return false;
        }
        SubscriptionFields subscriptionFields = (SubscriptionFields) obj;
        if (!Intrinsics.areEqual(this.subscriptionId, subscriptionFields.subscriptionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.systemId, subscriptionFields.systemId)) {
            return false;
        }
        // The enum state is compared by identity; two null states count as equal.
        if (this.state != subscriptionFields.state) {
            return false;
        }
        // Date equality compares exact instants, so two dates that differ by one millisecond are
        // unequal.
        if (!Intrinsics.areEqual(this.validFrom, subscriptionFields.validFrom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.validTo, subscriptionFields.validTo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.product, subscriptionFields.product)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // subscriptionId is dereferenced and must be non-null; systemId is folded in through
        // HashCombiner.combine. Each later nullable field adds 0 when absent, with a multiply by
        // 31 before the next field is added.
        int h10 = HashCombiner.combine(this.systemId, this.subscriptionId.hashCode() * 31, 31);
        SubscriptionState subscriptionState = this.state;
        int i10 = 0;
        int hashCode = (h10 + (subscriptionState == null ? 0 : subscriptionState.hashCode())) * 31;
        Date date = this.validFrom;
        int hashCode2 = (hashCode + (date == null ? 0 : date.hashCode())) * 31;
        Date date2 = this.validTo;
        int hashCode3 = (hashCode2 + (date2 == null ? 0 : date2.hashCode())) * 31;
        Product2 product2 = this.product;
        if (product2 != null) {
            i10 = product2.hashCode();
        }
        // product is added last, with no further multiply.
        return hashCode3 + i10;
    }

    public final String toString() {
        // The subscription id is printed under the label id, not subscriptionId.
        return "SubscriptionFields(id=" + this.subscriptionId + ", systemId=" + this.systemId + ", state=" + this.state + ", validFrom=" + this.validFrom + ", validTo=" + this.validTo + ", product=" + this.product + ")";
    }
}

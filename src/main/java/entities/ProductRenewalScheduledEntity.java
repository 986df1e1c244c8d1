/*
 * Serializable scheduled renewal holding a product id string, a price and a kotlinx.datetime
 * Instant, with getLabel returning the id. The mask constructor is what
 * ProductRenewalScheduledSerializer calls after decoding, and it requires all three elements.
 * Equality, hashing and text form cover all three fields.
 */
package entities;

import app.binding.BindingAdapters;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.*;

@Serializable
public final class ProductRenewalScheduledEntity extends SerializableEntity {

    public static final ProductRenewalScheduledEntityCompanion Companion = new ProductRenewalScheduledEntityCompanion();

    public final String productId;
    public final kotlinx.datetime.Instant scheduledAt;

    public final double productPrice;

    public ProductRenewalScheduledEntity(int i, String str, double d, kotlinx.datetime.Instant timestamp) {
        // Mask 7 needs bits for id (1), price (2) and time (4); a record without scheduledAt gives
        // 3, and 7 & 3 != 7 sends it to the missing-field report.
        if (7 != (i & 7)) {
            BindingAdapters.throwMissingFieldException(i, 7, ProductRenewalScheduledSerializer.descriptor);
            throw null;
        }
        this.productId = str;
        this.productPrice = d;
        this.scheduledAt = timestamp;
    }

    public ProductRenewalScheduledEntity(String productId, double d, kotlinx.datetime.Instant scheduledAt) {
        this.productId = productId;
        this.productPrice = d;
        this.scheduledAt = scheduledAt;
    }

    @Override // entities.SerializableEntity
    public final String getLabel() {
        return this.productId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductRenewalScheduledEntity)) {
            return false;
        }
        ProductRenewalScheduledEntity productRenewalScheduledEntity = (ProductRenewalScheduledEntity) other;
        String str = productRenewalScheduledEntity.productId;
        String str2 = this.productId;
        if (Intrinsics.areEqual(str2, str)) {
            // Prices go through Double.compare, so NaN equals NaN and 0.0 differs from -0.0; the
            // Instant is compared by its own equals.
            return Double.compare(this.productPrice, productRenewalScheduledEntity.productPrice) == 0 && Intrinsics.areEqual(this.scheduledAt, productRenewalScheduledEntity.scheduledAt);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.scheduledAt.hashCode() + com.google.android.gms.internal.mlkit_vision_barcode_bundled.J0_2.d(this.productPrice, this.productId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // Only the id passes through ProductIdEntity.describe; price and time are appended as they
        // are.
        return "ProductRenewalScheduledEntity(productId=" + ProductIdEntity.describe(this.productId) + ", productPrice=" + this.productPrice + ", scheduledAt=" + this.scheduledAt + ")";
    }
}

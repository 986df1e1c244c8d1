/*
 * Serializable record naming a product by its id string, extending SerializableEntity with
 * getLabel returning that id. Equality and hashing use only the id, and the mask constructor
 * requires bit 0, checked against ProductRenewalPendingEntitySerializer's descriptor.
 */
package entities;

import app.binding.BindingAdapters;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import helpers.FragmentViewModels;

@Serializable
public final class ProductRenewalPendingEntity extends SerializableEntity {

    public static final ProductRenewalPendingEntityCompanion2 Companion = new ProductRenewalPendingEntityCompanion2();

    public final String productId;

    public ProductRenewalPendingEntity(int i, String str) {
        if (1 != (i & 1)) {
            BindingAdapters.throwMissingFieldException(i, 1, ProductRenewalPendingEntitySerializer.descriptor);
            throw null;
        }
        this.productId = str;
    }

    public ProductRenewalPendingEntity(String productId) {
        this.productId = productId;
    }

    /**
     * The label is the raw product id, so two entities with the same id share a label.
     */
    @Override // entities.SerializableEntity
    public final String getLabel() {
        return this.productId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductRenewalPendingEntity)) {
            return false;
        }
        String otherProductId = ((ProductRenewalPendingEntity) other).productId;
        String str = this.productId;
        return Intrinsics.areEqual(str, otherProductId);
    }

    @Override
    public final int hashCode() {
        return this.productId.hashCode();
    }

    @Override
    public final String toString() {
        // The id in the text form passes through ProductIdEntity.describe rather than being
        // appended directly.
        return FragmentViewModels.concat("ProductRenewalPendingEntity(productId=", ProductIdEntity.describe(this.productId), ")");
    }
}

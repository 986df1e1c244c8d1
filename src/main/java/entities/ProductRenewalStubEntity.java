/*
 * Serializable stub holding only a product id string, extending SerializableEntity with the id as
 * its label. Its mask constructor requires bit 0, checked against ProductRenewalStubSerializer's
 * descriptor, while the plain constructor stores the id as given. Equality and hashing use the id
 * alone.
 */
package entities;

import app.binding.BindingAdapters;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import helpers.FragmentViewModels;

@Serializable
public final class ProductRenewalStubEntity extends SerializableEntity {

    public static final ProductRenewalStubEntityCompanion Companion = new ProductRenewalStubEntityCompanion();

    public final String productId;

    /**
     * A mask without bit 0, such as 0 from an empty record, goes to the missing-field report.
     */
    public ProductRenewalStubEntity(int i, String str) {
        if (1 != (i & 1)) {
            BindingAdapters.throwMissingFieldException(i, 1, ProductRenewalStubSerializer.descriptor);
            throw null;
        }
        this.productId = str;
    }

    public ProductRenewalStubEntity(String productId) {
        this.productId = productId;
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
        if (!(other instanceof ProductRenewalStubEntity)) {
            return false;
        }
        String otherProductId = ((ProductRenewalStubEntity) other).productId;
        String str = this.productId;
        return Intrinsics.areEqual(str, otherProductId);
    }

    @Override
    public final int hashCode() {
        return this.productId.hashCode();
    }

    @Override
    public final String toString() {
        // The id is shown through ProductIdEntity.describe rather than appended raw.
        return FragmentViewModels.concat("ProductRenewalStubEntity(productId=", ProductIdEntity.describe(this.productId), ")");
    }
}

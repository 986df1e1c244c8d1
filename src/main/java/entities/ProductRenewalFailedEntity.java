/*
 * Records a failed product renewal as a product id and a name, with value-style equality and
 * hashing. The seen-mask constructor is used by ProductRenewalFailedSerializer, and the
 * two-argument one is for direct creation. toString formats the id through
 * ProductIdEntity.describe.
 */
package entities;

@kotlinx.serialization.Serializable
public final class ProductRenewalFailedEntity extends SerializableEntity {
    public static final ProductRenewalFailedEntityCompanion Companion = new ProductRenewalFailedEntityCompanion();

    public final String productId;
    public final String productName;

    // Used by the generated serializer; both fields are required.
    public ProductRenewalFailedEntity(int seen, String productId, String productName) {
        // Bits 1 (productId) and 2 (productName) must both be set; seen 2 gives 2 & 3 = 2 and
        // takes the error path.
        if (3 != (seen & 3)) {
            app.binding.B_2.I1(seen, 3, ProductRenewalFailedSerializer.descriptor);
            throw null;
        }
        this.productId = productId;
        this.productName = productName;
    }

    public ProductRenewalFailedEntity(String productId, String productName) {
        h5.h_2.k(productName, "productName");
        this.productId = productId;
        this.productName = productName;
    }

    /**
     * The label is the raw product id, not the name.
     */
    @Override
    public String getLabel() {
        return this.productId;
    }

    @Override
    public int hashCode() {
        // Id first, then name, combined with a multiplier of 31, over the same fields equals
        // compares.
        int result = productId.hashCode();
        result = 31 * result + productName.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProductRenewalFailedEntity)) return false;

        ProductRenewalFailedEntity that = (ProductRenewalFailedEntity) other;
        return h5.h_2.c(productId, that.productId) && h5.h_2.c(productName, that.productName);
    }

    @Override
    public String toString() {
        return "ProductRenewalFailedEntity(productId=" + ProductIdEntity.describe(productId)
                + ", productName=" + productName + ")";
    }
}

/*
 * Wraps a product identifier string, with equality and hashing taken from the string alone.
 * describe builds the text form from a raw string, which lets ProductEntity print its String id in
 * the same format as this wrapper.
 */
package entities;

@kotlinx.serialization.Serializable
public final class ProductIdEntity {
    public static final ProductIdEntityCompanion Companion = new ProductIdEntityCompanion();

    public final String value;

    public ProductIdEntity(String value) {
        this.value = value;
    }

    public static String describe(String value) {
        return "ProductIdEntity(value=" + value + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        // There is no identity shortcut. A null argument fails instanceof and returns false.
        if (!(obj instanceof ProductIdEntity)) {
            return false;
        }
        return h5.h_2.c(this.value, ((ProductIdEntity) obj).value);
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if value is null.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return describe(this.value);
    }
}

/*
 * Pairs a GraphQL __typename with ProductFields; equals and hashCode cover both fields.
 */
package app.graphql;

public final class Product2 {

    public final String typename;

    public final app.jalritia.graphql.ProductFields productFields;

    public Product2(String typename, app.jalritia.graphql.ProductFields productFields) {
        this.typename = typename;
        this.productFields = productFields;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Product2)) {
            return false;
        }
        Product2 product2 = (Product2) other;
        // Compared through h5.h_2.c in field order, and the first mismatch returns false.
        if (!h5.h_2.c(this.typename, product2.typename)) {
            return false;
        }
        if (!h5.h_2.c(this.productFields, product2.productFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31 times the typename hash plus the fields hash; for example, 3 and 1 give 94. Null in
        // either field throws NullPointerException.
        return this.productFields.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Product(__typename=" + this.typename + ", productFields=" + this.productFields + ")";
    }
}

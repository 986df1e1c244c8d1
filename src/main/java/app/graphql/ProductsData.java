/*
 * Wraps a raw, possibly null list of products as g3.A_2 data.
 */
package app.graphql;

import java.util.List;

public final class ProductsData implements g3.A_2 {

    public final List products;

    public ProductsData(List products) {
        this.products = products;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductsData)) {
            return false;
        }
        ProductsData productsData = (ProductsData) other;
        if (!h5.h_2.c(this.products, productsData.products)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List list = this.products;
        // A null list hashes to 0, so unlike the other data wrappers this one accepts a missing
        // field.
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(products=" + this.products + ")";
    }
}

/*
 * Immutable value holding a response object's __typename alongside its DiscountFields fragment,
 * with value-based equals, hashCode and toString; DiscountAdapter2 builds and serializes it.
 */
package app.jalritia.graphql;

import h5.h_2;

public final class Discount3 {
    public final String typename;
    public final DiscountFields discountFields;

    public Discount3(String str, DiscountFields discountFields) {
        this.typename = str;
        this.discountFields = discountFields;
    }

    @Override
    public final String toString() {
        return "Discount(__typename=" + typename + ", " + "discountFields=" + discountFields + ")";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Discount3)) {
            return false;
        }
        Discount3 discount = (Discount3) o;
        return h_2.c(typename, discount.typename) && h_2.c(discountFields, discount.discountFields);
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here; e.g. typename hash 1 and discountFields hash 2 give 2
        // + 1 * 31 = 33.
        return discountFields.hashCode() + (typename.hashCode() * 31);
    }
}

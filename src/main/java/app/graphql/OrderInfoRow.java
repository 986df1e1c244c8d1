/*
 * Immutable pair of a type-name string and an ObjectWithFragmentFragmentData, with equality,
 * hashing and printing over both fields.
 */
package app.graphql;

import app.jalritia.graphql.ObjectWithFragmentFragmentData;

public final class OrderInfoRow {
    public final String typename;
    public final ObjectWithFragmentFragmentData orderInfoFields;

    public OrderInfoRow(String typename, ObjectWithFragmentFragmentData orderInfoFields) {
        this.typename = typename;
        this.orderInfoFields = orderInfoFields;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof OrderInfoRow)) {
            return false;
        } else {
            OrderInfoRow that = (OrderInfoRow)o;
            if (!h5.h_2.c(this.typename, that.typename)) {
                return false;
            } else {
                return h5.h_2.c(this.orderInfoFields, that.orderInfoFields);
            }
        }
    }

    /**
     * Both fields are dereferenced, so neither may be null; the hash is 31 times the typename hash
     * plus the fields hash.
     */
    public int hashCode() {
        int result = this.typename.hashCode() * 31;
        return this.orderInfoFields.hashCode() + result;
    }

    public String toString() {
        // Prints under the label Row, not the class name.
        return "Row(__typename=" + this.typename + ", orderInfoFields=" + this.orderInfoFields + ")";
    }
}

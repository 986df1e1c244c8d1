/*
 * Immutable response node for a value-code check: the __typename string plus the ProductFields
 * fragment data read with it, with equality over both fields.
 */
package app.graphql;

import app.jalritia.graphql.ProductFields;
import h5.h_2;

public final class ValidateValueCode {
    public final String typename;
    public final ProductFields productFields;

    public ValidateValueCode(String typename, ProductFields productFields) {
        this.typename = typename;
        this.productFields = productFields;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidateValueCode)) {
            return false;
        }
        ValidateValueCode validateValueCode = (ValidateValueCode) obj;
        if (!h_2.c(this.typename, validateValueCode.typename)) {
            return false;
        }
        if (!h_2.c(this.productFields, validateValueCode.productFields)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The typename hash times 31 plus the productFields hash. Both are dereferenced, so a node
        // without product data cannot be hashed.
        return this.productFields.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        // Uses __typename as the label to mirror the GraphQL field name.
        StringBuilder stringBuilder = new StringBuilder("ValidateValueCode(__typename=");
        stringBuilder.append(this.typename);
        stringBuilder.append(", productFields=");
        stringBuilder.append(this.productFields);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}

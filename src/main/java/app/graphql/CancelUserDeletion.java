/*
 * Value holder for a __typename string and an ErrorData named userFields, with field-wise equals,
 * hashCode and toString.
 */
package app.graphql;

import app.jalritia.graphql.ErrorData;
import h5.h_2;

public final class CancelUserDeletion {
    public final String __typename;
    public final ErrorData userFields;

    /**
     * The ErrorData comes first in the argument list and the string second, and the string is
     * stored as __typename, so callers must keep this order.
     */
    public CancelUserDeletion(ErrorData userFields, String str) {
        this.__typename = str;
        this.userFields = userFields;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CancelUserDeletion)) {
            return false;
        }
        CancelUserDeletion cancelUserDeletion = (CancelUserDeletion) obj;
        return h_2.c(this.__typename, cancelUserDeletion.__typename) && h_2.c(this.userFields, cancelUserDeletion.userFields);
    }

    /**
     * Requires both fields to be non-null: __typename's hash times 31 plus the hash of userFields.
     */
    public final int hashCode() {
        return this.userFields.hashCode() + (this.__typename.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CancelUserDeletion(__typename=");
        sb.append(this.__typename);
        sb.append(", userFields=");
        sb.append(this.userFields);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Pairs a __typename with an ErrorData value held under the field name userFields, and compares
 * and hashes on both.
 */
package app.graphql;

import app.jalritia.graphql.ErrorData;
import h5.h_2;

public final class UpdateLegalConsents {
    public final String typename;

    public final ErrorData userFields;

    /**
     * The arguments come as userFields then typename, the reverse of the field order; because
     * their types differ, a swapped call does not compile.
     */
    public UpdateLegalConsents(ErrorData userFields, String typename) {
        this.typename = typename;
        this.userFields = userFields;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateLegalConsents)) {
            return false;
        }
        UpdateLegalConsents updateLegalConsents = (UpdateLegalConsents) obj;
        return h_2.c(this.typename, updateLegalConsents.typename) && h_2.c(this.userFields, updateLegalConsents.userFields);
    }

    public final int hashCode() {
        // The typename hash times 31 plus the userFields hash: hashes 1 and 4 give 35. Both fields
        // must be non-null.
        return this.userFields.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        return "UpdateLegalConsents(__typename=" + this.typename + ", userFields=" + this.userFields + ")";
    }
}

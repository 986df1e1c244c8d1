/*
 * Pairs a __typename string with an ErrorData value held as userFields, compared and hashed by
 * both and printed as User(...).
 */
package app.graphql;

import app.jalritia.graphql.ErrorData;
import h5.h_2;

public final class UserSnapshot {
    public final String typename;
    public final ErrorData userFields;

    /**
     * Arguments come in the opposite order to the fields: the ErrorData first, then the typename
     * string.
     */
    public UserSnapshot(ErrorData errorData, String str) {
        this.typename = str;
        this.userFields = errorData;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserSnapshot)) {
            return false;
        }
        UserSnapshot that = (UserSnapshot) o;
        String str = that.typename;
        if (!h_2.c(this.typename, str)) {
            return false;
        }
        if (!h_2.c(this.userFields, that.userFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // userFields hash plus 31 times typename hash, so a typename hash of 1 and a userFields
        // hash of 3 give 34; both must be non-null.
        return this.userFields.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "User(__typename=" + this.typename + ", userFields=" + this.userFields + ")";
    }
}

/*
 * Result node of the update-current-user mutation: a __typename plus the user fields, held as an
 * ErrorData.
 */
package app.graphql;

import app.jalritia.graphql.ErrorData;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateCurrentUserData {
    public final ErrorData userFields;
    public final String typename;

    /**
     * Neither argument is null-checked, and the parameter order (fields, then typename) differs
     * from the typename-first order used by equals and toString.
     */
    public UpdateCurrentUserData(ErrorData userFields, String typename) {
        this.typename = typename;
        this.userFields = userFields;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateCurrentUserData)) {
            return false;
        }
        UpdateCurrentUserData updateCurrentUserData = (UpdateCurrentUserData) obj;
        return Intrinsics.areEqual(this.typename, updateCurrentUserData.typename) && Intrinsics.areEqual(this.userFields, updateCurrentUserData.userFields);
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null; a typename hash of 2 and a fields hash of 5 give 2 * 31 +
        // 5 = 67.
        return this.userFields.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "UpdateCurrentUser(__typename=" + this.typename + ", userFields=" + this.userFields + ')';
    }
}

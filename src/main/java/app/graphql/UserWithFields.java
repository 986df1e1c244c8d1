/*
 * User node with a __typename and its user fields held as an ErrorData;
 * RedeemValueCodeExisitingUser holds one as its user.
 */
package app.graphql;

import app.jalritia.graphql.ErrorData;
import kotlin.jvm.internal.Intrinsics;

public final class UserWithFields {
    public final ErrorData userFields;
    public final String typename;

    /**
     * Neither argument is null-checked; note the fields-then-typename parameter order.
     */
    public UserWithFields(ErrorData userFields, String typename) {
        this.typename = typename;
        this.userFields = userFields;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserWithFields)) {
            return false;
        }
        UserWithFields userWithFields = (UserWithFields) obj;
        return Intrinsics.areEqual(this.typename, userWithFields.typename) && Intrinsics.areEqual(this.userFields, userWithFields.userFields);
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null; a typename hash of 1 and a fields hash of 1 give 1 * 31 +
        // 1 = 32.
        return this.userFields.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "User(__typename=" + this.typename + ", userFields=" + this.userFields + ')';
    }
}

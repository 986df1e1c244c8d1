/*
 * Result node of the RedeemValueCodeExisitingUser mutation, wrapping one UserWithFields and
 * comparing and hashing by it.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class RedeemValueCodeExisitingUser {
    public final UserWithFields user;

    /**
     * Stored as given, with no null check.
     */
    public RedeemValueCodeExisitingUser(UserWithFields userWithFields) {
        this.user = userWithFields;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RedeemValueCodeExisitingUser)) {
            return false;
        }
        RedeemValueCodeExisitingUser redeemValueCodeExisitingUser = (RedeemValueCodeExisitingUser) obj;
        return Intrinsics.areEqual(this.user, redeemValueCodeExisitingUser.user);
    }

    @Override
    public final int hashCode() {
        // user must be non-null to hash, while equals accepts null on both sides.
        return this.user.hashCode();
    }

    @Override
    public final String toString() {
        return "RedeemValueCodeExisitingUser(user=" + this.user + ')';
    }
}

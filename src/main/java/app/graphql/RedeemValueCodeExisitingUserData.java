/*
 * Top-level response data for the RedeemValueCodeExisitingUser mutation, holding one
 * RedeemValueCodeExisitingUser node.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import app.runtime.Data;

public final class RedeemValueCodeExisitingUserData implements Data {
    public final RedeemValueCodeExisitingUser redeemValueCodeExisitingUser;

    public RedeemValueCodeExisitingUserData(RedeemValueCodeExisitingUser redeemValueCodeExisitingUser) {
        this.redeemValueCodeExisitingUser = redeemValueCodeExisitingUser;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RedeemValueCodeExisitingUserData)) {
            return false;
        }
        RedeemValueCodeExisitingUserData redeemValueCodeExisitingUserData = (RedeemValueCodeExisitingUserData) obj;
        // Null-safe; two null nodes compare equal.
        return Intrinsics.areEqual(this.redeemValueCodeExisitingUser, redeemValueCodeExisitingUserData.redeemValueCodeExisitingUser);
    }

    @Override
    public final int hashCode() {
        // Hashing the inner user directly gives the same number as
        // RedeemValueCodeExisitingUser.hashCode(), so equal objects still hash alike; both the
        // node and its user must be non-null here.
        return this.redeemValueCodeExisitingUser.user.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(redeemValueCodeExisitingUser=" + this.redeemValueCodeExisitingUser + ')';
    }
}

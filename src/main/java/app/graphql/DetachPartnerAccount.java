/*
 * Immutable result for an account-detach response: a required __typename plus an optional success
 * branch and an optional error branch. equals, hashCode and toString cover all three fields,
 * treating a null branch as an ordinary value.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class DetachPartnerAccount {
    public final OnDetachPartnerAccountError onDetachPartnerAccountError;
    public final OnPartnerAccountDetached onPartnerAccountDetached;
    public final String typename;

    public DetachPartnerAccount(String str, OnPartnerAccountDetached onPartnerAccountDetached, OnDetachPartnerAccountError onDetachPartnerAccountError) {
        // Passing null for the typename throws; the two branches are stored as given.
        Intrinsics.checkNotNullParameter(str, "__typename");
        this.typename = str;
        this.onPartnerAccountDetached = onPartnerAccountDetached;
        this.onDetachPartnerAccountError = onDetachPartnerAccountError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetachPartnerAccount)) {
            return false;
        }
        DetachPartnerAccount detachPartnerAccount = (DetachPartnerAccount) obj;
        return Intrinsics.areEqual(this.typename, detachPartnerAccount.typename) && Intrinsics.areEqual(this.onPartnerAccountDetached, detachPartnerAccount.onPartnerAccountDetached) && Intrinsics.areEqual(this.onDetachPartnerAccountError, detachPartnerAccount.onDetachPartnerAccountError);
    }

    @Override
    public final int hashCode() {
        int i = this.typename.hashCode() * 31;
        OnPartnerAccountDetached onPartnerAccountDetached = this.onPartnerAccountDetached;
        int i2 = 0;
        // The success branch is hashed through its partnerId, which gives the same number as
        // OnPartnerAccountDetached.hashCode(), so equal objects hash alike. With a typename hash
        // of 2, a partnerId hash of 5 and no error branch: (2 * 31 + 5) * 31 + 0 = 2077.
        int hashCode = (i + (onPartnerAccountDetached == null ? 0 : onPartnerAccountDetached.partnerId.hashCode())) * 31;
        OnDetachPartnerAccountError onDetachPartnerAccountError = this.onDetachPartnerAccountError;
        if (onDetachPartnerAccountError != null) {
            i2 = onDetachPartnerAccountError.hashCode();
        }
        return hashCode + i2;
    }

    @Override
    public final String toString() {
        return "DetachPartnerAccount(__typename=" + this.typename + ", onPartnerAccountDetached=" + this.onPartnerAccountDetached
                + ", onDetachPartnerAccountError=" + this.onDetachPartnerAccountError + ')';
    }
}

/*
 * Response data wrapper for the detach-partner-account operation, holding one DetachPartnerAccount
 * node and comparing by it.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import app.runtime.Data;

public final class DetachPartnerAccountData implements Data {
    public final DetachPartnerAccount detachPartnerAccount;

    /**
     * The node is stored as given, with no null check.
     */
    public DetachPartnerAccountData(DetachPartnerAccount detachPartnerAccount) {
        this.detachPartnerAccount = detachPartnerAccount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetachPartnerAccountData)) {
            return false;
        }
        DetachPartnerAccountData detachPartnerAccountData = (DetachPartnerAccountData) obj;
        return Intrinsics.areEqual(this.detachPartnerAccount, detachPartnerAccountData.detachPartnerAccount);
    }

    @Override
    public final int hashCode() {
        // The node is dereferenced, so detachPartnerAccount must be non-null when hashed; equals
        // alone tolerates null.
        return this.detachPartnerAccount.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(detachPartnerAccount=" + this.detachPartnerAccount + ')';
    }
}

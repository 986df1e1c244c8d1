/*
 * Holds the attachPartnerAccount field as the A_2 data value of a response, with equality, hashing
 * and text all built from that one field.
 */
package app.graphql;

import g3.A_2;
import h5.h_2;

public final class AttachPartnerAccountData implements A_2 {
    public final AttachPartnerAccount attachPartnerAccount;

    public AttachPartnerAccountData(AttachPartnerAccount attachPartnerAccount) {
        this.attachPartnerAccount = attachPartnerAccount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttachPartnerAccountData)) {
            return false;
        }
        return h_2.c(this.attachPartnerAccount, ((AttachPartnerAccountData) obj).attachPartnerAccount);
    }

    public final int hashCode() {
        // Calls hashCode on the field itself, so attachPartnerAccount must be non-null whenever an
        // instance is hashed; the Data wrappers for DisableSubscription and UpdateLegalConsents
        // map null to 0 instead.
        return this.attachPartnerAccount.hashCode();
    }

    public final String toString() {
        return "Data(attachPartnerAccount=" + this.attachPartnerAccount + ")";
    }
}

/*
 * Success branch of a detach response carrying the detached partner's PartnerId2.
 */
package app.graphql;

import app.graphql.type.PartnerId2;

public final class OnPartnerAccountDetached {
    public final PartnerId2 partnerId;

    public OnPartnerAccountDetached(PartnerId2 partnerId) {
        this.partnerId = partnerId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnPartnerAccountDetached)) {
            return false;
        }
        // Identity comparison, so two instances are equal only when they hold the same PartnerId2
        // object; a null id on both sides also counts as equal.
        return this.partnerId == ((OnPartnerAccountDetached) obj).partnerId;
    }

    @Override
    public final int hashCode() {
        return this.partnerId.hashCode();
    }

    @Override
    public final String toString() {
        return "OnPartnerAccountDetached(partnerId=" + this.partnerId + ')';
    }
}

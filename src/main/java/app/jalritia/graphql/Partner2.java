/*
 * Immutable pair of a __typename string and the PartnerFields read alongside it, compared and
 * hashed over both.
 */
package app.jalritia.graphql;

import h5.h_2;

public final class Partner2 {
    public final String typename;
    public final PartnerFields partnerFields;

    public Partner2(String str, PartnerFields partnerFields) {
        this.typename = str;
        this.partnerFields = partnerFields;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Partner2)) {
            return false;
        }
        Partner2 partner = (Partner2) obj;
        if (!h_2.c(this.typename, partner.typename)) {
            return false;
        }
        return h_2.c(this.partnerFields, partner.partnerFields);
    }

    public final int hashCode() {
        // Both hashCode calls are direct, so neither field may be null. With a typename hash of 2
        // and a fields hash of 5, the result is 2 * 31 + 5 = 67.
        return this.partnerFields.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        return "Partner(__typename=" + this.typename + ", partnerFields=" + this.partnerFields + ")";
    }
}

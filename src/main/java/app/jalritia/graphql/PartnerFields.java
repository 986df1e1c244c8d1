/*
 * Record of a PartnerId2 id and a name, built from JSON by PartnerFieldsAdapter and compared field
 * by field.
 */
package app.jalritia.graphql;

import kotlin.jvm.internal.Intrinsics;
import app.graphql.type.PartnerId2;

public final /* data */ class PartnerFields {
    public final PartnerId2 id;
    public final String name;

    public PartnerFields(PartnerId2 id, String name) {
        this.id = id;
        this.name = name;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PartnerFields)) {
            return false;
        }
        PartnerFields partnerFields = (PartnerFields) other;
        // The id is compared by reference; because the adapter maps every unrecognised raw id to
        // UNKNOWN__, two different unknown ids compare equal here.
        if (this.id != partnerFields.id) {
            return false;
        }
        return Intrinsics.areEqual(this.name, partnerFields.name);
    }

    public int hashCode() {
        // Id hash times 31 plus name hash; both must be non-null.
        return (this.id.hashCode() * 31) + this.name.hashCode();
    }

    public String toString() {
        return "PartnerFields(id=" + this.id + ", name=" + this.name + ")";
    }
}

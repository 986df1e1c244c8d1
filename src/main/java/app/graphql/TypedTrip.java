/*
 * Immutable partner entry from a system response: a typename and the partner's fields, compared by
 * value.
 */
package app.graphql;

import app.jalritia.graphql.PartnerFields;
import java.util.Objects;

/** GraphQL response data, as TypedTripAdapter reads it. */
public final class TypedTrip {
    public final String typename;
    public final PartnerFields partnerFields;

    public TypedTrip(String typename, PartnerFields partnerFields) {
        this.typename = typename;
        this.partnerFields = partnerFields;
    }

    // The name SystemMetadata reads the partner under.
    public PartnerFields getPartner() {
        return partnerFields;
    }

    /**
     * Equal when both typename and partnerFields match through Objects.equals, nulls included;
     * partnerFields is compared by its own equals.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypedTrip)) {
            return false;
        }
        TypedTrip that = (TypedTrip) other;
        return Objects.equals(this.typename, that.typename)
                && Objects.equals(this.partnerFields, that.partnerFields);
    }

    /**
     * Hashes the same two fields that equals compares, keeping the hashes of equal entries equal.
     */
    @Override
    public int hashCode() {
        return Objects.hash(typename, partnerFields);
    }
}

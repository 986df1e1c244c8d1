/*
 * Pairs a trip's rentalDetails __typename with its rental details fragment;
 * RenewalFailedNodeAdapter builds it, TripFields holds it, and equals and hashCode cover both
 * fields.
 */
package app.jalritia.graphql;

import java.util.Objects;

/** A trip's rentalDetails object: __typename and the rental details fields. */
public final class RenewalFailedNode {
    public final String typename;
    public final RentalDetailsFields rentalDetailsFields;

    public RenewalFailedNode(String typename, RentalDetailsFields rentalDetailsFields) {
        this.typename = typename;
        this.rentalDetailsFields = rentalDetailsFields;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RenewalFailedNode)) {
            return false;
        }
        RenewalFailedNode that = (RenewalFailedNode) other;
        // Both fields go through Objects.equals, so nulls on both sides count as a match.
        return Objects.equals(typename, that.typename) && Objects.equals(rentalDetailsFields, that.rentalDetailsFields);
    }

    @Override
    public int hashCode() {
        return Objects.hash(typename, rentalDetailsFields);
    }
}

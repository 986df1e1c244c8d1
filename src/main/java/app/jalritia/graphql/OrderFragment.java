/*
 * Holds an order's __typename and its trip order fields, and exposes those fields under a second
 * name as well.
 */
package app.jalritia.graphql;

import java.util.Objects;

/** GraphQL response data, as OrderFragmentAdapter reads it. */
public final class OrderFragment {
    public final String typename;
    public final TripOrderFields tripOrderFields;
    // The same fields, under the name PaymentDocument reads the order under.
    public final TripOrderFields data;

    public OrderFragment(String typename, TripOrderFields tripOrderFields) {
        this.typename = typename;
        this.tripOrderFields = tripOrderFields;
        // data is the same reference as tripOrderFields, so the two fields can never disagree.
        this.data = tripOrderFields;
    }

    /**
     * Compares only typename and tripOrderFields; data adds nothing because it always mirrors
     * tripOrderFields.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderFragment)) {
            return false;
        }
        OrderFragment that = (OrderFragment) other;
        return Objects.equals(this.typename, that.typename)
                && Objects.equals(this.tripOrderFields, that.tripOrderFields);
    }

    @Override
    public int hashCode() {
        return Objects.hash(typename, tripOrderFields);
    }
}

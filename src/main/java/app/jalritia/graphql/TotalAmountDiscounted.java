/*
 * Wraps one discounted amount as a primitive double, so it is never null; getValue returns it
 * unchanged.
 */
package app.jalritia.graphql;

import java.util.Objects;

/** GraphQL response data, as TotalAmountDiscountedAdapter reads it. */
public final class TotalAmountDiscounted {
    public final double totalAmountDiscounted;

    public TotalAmountDiscounted(double totalAmountDiscounted) {
        this.totalAmountDiscounted = totalAmountDiscounted;
    }

    /** The amount discounted, as the model reads it. */
    public double getValue() {
        return totalAmountDiscounted;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TotalAmountDiscounted)) {
            return false;
        }
        TotalAmountDiscounted that = (TotalAmountDiscounted) other;
        // Compares with ==, so two instances that both hold NaN are unequal, while a single
        // instance still equals itself through the identity check above.
        return this.totalAmountDiscounted == that.totalAmountDiscounted;
    }

    @Override
    public int hashCode() {
        return Objects.hash(totalAmountDiscounted);
    }
}

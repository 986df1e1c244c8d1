/*
 * Counts the vehicles of one VehicleCategory2. getVehicleCategory returns the category, and equals
 * and hashCode use both the category and the count.
 */
package app.jalritia.graphql;

import no.talrebex.jalritia.type.VehicleCategory2;
import java.util.Objects;

/** GraphQL response data, as UnavailableVehicleCategoryAdapter reads it. */
public final class UnavailableVehicleCategory {
    public final VehicleCategory2 category;
    /**
     * A primitive int, never null; equals compares it with ==.
     */
    public final int count;

    public UnavailableVehicleCategory(VehicleCategory2 category, int count) {
        this.category = category;
        this.count = count;
    }

    // The name the model reads the category under.
    public VehicleCategory2 getVehicleCategory() {
        return category;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnavailableVehicleCategory)) {
            return false;
        }
        UnavailableVehicleCategory that = (UnavailableVehicleCategory) other;
        // Both the category and the count must match, and a null category equals only another null
        // category.
        return Objects.equals(this.category, that.category)
                && this.count == that.count;
    }

    @Override
    public int hashCode() {
        return Objects.hash(category, count);
    }
}

/*
 * Holds the counts and kind of one availability entry as an immutable value, with value equality
 * over all five fields and a derived availability check.
 */
package app.station;

import hashing.HashSteps;
import ui.layout.IntHashCombiner;

public final class AvailabilityItemData {
    public final int availableCount;

    public final boolean isInfinite;

    public final int unavailableCount;

    public final int totalCount;
    public final AvailabilityType availabilityItemType;

    public AvailabilityItemData(int availableCount, boolean isInfinite, int unavailableCount, int totalCount,
            AvailabilityType availabilityItemType) {
        this.availableCount = availableCount;
        this.isInfinite = isInfinite;
        this.unavailableCount = unavailableCount;
        this.totalCount = totalCount;
        this.availabilityItemType = availabilityItemType;
    }

    /**
     * True when availableCount is non-zero or the entry is infinite; e.g. availableCount 0 with
     * isInfinite true gives true, and a negative count also counts as available since only zero is
     * tested.
     */
    public final boolean isAvailable() {
        return (this.availableCount != 0) || this.isInfinite;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AvailabilityItemData)) return false;
        AvailabilityItemData that = (AvailabilityItemData) other;
        if (this.availableCount != that.availableCount) return false;
        if (isInfinite != that.isInfinite) return false;
        if (unavailableCount != that.unavailableCount) return false;
        if (totalCount != that.totalCount) return false;
        return availabilityItemType == that.availabilityItemType;
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order, availableCount first scaled by 31, with the type's
        // hash added last unscaled; availabilityItemType must be non-null here even though equals
        // compares it by reference and tolerates null.
        return availabilityItemType.hashCode() + IntHashCombiner.combine(totalCount, IntHashCombiner.combine(unavailableCount, HashSteps.combineBoolean(isInfinite, Integer.hashCode(availableCount) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "AvailabilityItemData(availableCount=" + availableCount + ", isInfinite=" + isInfinite + ", unavailableCount=" + unavailableCount + ", totalCount=" + totalCount + ", availabilityItemType=" + availabilityItemType + ")";
    }
}

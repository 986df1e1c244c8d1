/*
 * Immutable summary of a double cost, an int duration and an int count of additional-minute
 * periods, with value equality and hashing over all three.
 */
package app.graphql;

import ui.layout.IntHashCombiner;

public final class RentalDetails2 {
    public final double totalCostIncurred;
    public final int duration;
    public final int tripAdditionalMinutesPeriodCount;

    public RentalDetails2(double totalCostIncurred, int duration, int tripAdditionalMinutesPeriodCount) {
        this.totalCostIncurred = totalCostIncurred;
        this.duration = duration;
        this.tripAdditionalMinutesPeriodCount = tripAdditionalMinutesPeriodCount;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof RentalDetails2)) {
            return false;
        } else {
            RentalDetails2 that = (RentalDetails2)o;
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
            // which keeps equals consistent with Double.hashCode.
            if (Double.compare(this.totalCostIncurred, that.totalCostIncurred) != 0) {
                return false;
            } else if (this.duration != that.duration) {
                return false;
            } else {
                return this.tripAdditionalMinutesPeriodCount == that.tripAdditionalMinutesPeriodCount;
            }
        }
    }

    /**
     * The cost hash is scaled by 31, the duration is folded in by IntHashCombiner.combine, and the
     * count is added as is, since Integer.hashCode returns the int itself.
     */
    public int hashCode() {
        int result = Double.hashCode(this.totalCostIncurred) * 31;
        int combined = IntHashCombiner.combine(this.duration, result, 31);
        return Integer.hashCode(this.tripAdditionalMinutesPeriodCount) + combined;
    }

    public String toString() {
        return "RentalDetails(totalCostIncurred=" + this.totalCostIncurred + ", duration=" + this.duration + ", tripAdditionalMinutesPeriodCount=" + this.tripAdditionalMinutesPeriodCount + ")";
    }
}

/*
 * Immutable value holding a rental's total cost, its duration, its count of additional-minute
 * periods and its additional-minutes settings. equals, hashCode and toString all cover these four
 * fields.
 */
package app.jalritia.graphql;

import ui.layout.IntHashCombiner;

public final class RentalDetailsFields {

    public final double totalCostIncurred;

    public final int duration;

    public final int tripAdditionalMinutesPeriodCount;

    public final TripAdditionalMinutesSettings tripAdditionalMinutesSettings;

    public RentalDetailsFields(double totalCostIncurred, int duration, int tripAdditionalMinutesPeriodCount, TripAdditionalMinutesSettings tripAdditionalMinutesSettings) {
        this.totalCostIncurred = totalCostIncurred;
        this.duration = duration;
        this.tripAdditionalMinutesPeriodCount = tripAdditionalMinutesPeriodCount;
        this.tripAdditionalMinutesSettings = tripAdditionalMinutesSettings;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RentalDetailsFields)) return false;
        double temp = totalCostIncurred;
        double otherTemp = ((RentalDetailsFields) obj).totalCostIncurred;
        // Double.compare is used rather than ==, so NaN equals NaN and 0.0 differs from -0.0. This
        // keeps equals consistent with the Double.hashCode used below.
        if (Double.compare(temp, otherTemp) != 0) return false;
        int tempDuration = duration;
        int otherTempDuration = ((RentalDetailsFields) obj).duration;
        if (tempDuration != otherTempDuration) return false;
        // The duration locals are reused to compare the period counts.
        tempDuration = tripAdditionalMinutesPeriodCount;
        otherTempDuration = ((RentalDetailsFields) obj).tripAdditionalMinutesPeriodCount;
        if (tempDuration != otherTempDuration) return false;
        TripAdditionalMinutesSettings tripSettings = tripAdditionalMinutesSettings;
        TripAdditionalMinutesSettings otherTripSettings = ((RentalDetailsFields) obj).tripAdditionalMinutesSettings;
        return h5.h_2.c(tripSettings, otherTripSettings);
    }

    @Override
    public final int hashCode() {
        // The fields are folded into the hash in the same order that equals checks them, starting
        // from the cost's Double.hashCode times 31.
        int result = Double.hashCode(totalCostIncurred) * 31;
        result = IntHashCombiner.combine(duration, result, 31);
        result = IntHashCombiner.combine(tripAdditionalMinutesPeriodCount, result, 31);
        // A null settings object makes this throw NullPointerException.
        result = tripAdditionalMinutesSettings.hashCode() + result;
        return result;
    }

    @Override
    public final String toString() {
        return "RentalDetailsFields(totalCostIncurred=" + totalCostIncurred + ", duration=" + duration + ", tripAdditionalMinutesPeriodCount=" + tripAdditionalMinutesPeriodCount + ", tripAdditionalMinutesSettings=" + tripAdditionalMinutesSettings + ")";
    }
}

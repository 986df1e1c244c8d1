/*
 * Immutable value describing the additional-minutes settings: whether the feature is enabled, the
 * maximum period count, the period length and the time to request more. Equality, hashing and text
 * cover all four fields.
 */
package app.jalritia.graphql;

import ui.layout.IntHashCombiner;

public final class TripAdditionalMinutesSettings {
    public final boolean enabled;
    public final int maxTripAdditionalMinutesPeriodCount;
    public final int tripAdditionalMinutesPeriod;
    public final int timeToRequestAdditionalMinutes;

    public TripAdditionalMinutesSettings(boolean enabled, int maxTripAdditionalMinutesPeriodCount, int tripAdditionalMinutesPeriod, int timeToRequestAdditionalMinutes) {
        this.enabled = enabled;
        this.maxTripAdditionalMinutesPeriodCount = maxTripAdditionalMinutesPeriodCount;
        this.tripAdditionalMinutesPeriod = tripAdditionalMinutesPeriod;
        this.timeToRequestAdditionalMinutes = timeToRequestAdditionalMinutes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TripAdditionalMinutesSettings)) return false;
        TripAdditionalMinutesSettings that = (TripAdditionalMinutesSettings) obj;
        // Fields are checked in declaration order, and the first mismatch returns false.
        if (this.enabled != that.enabled) return false;
        if (this.maxTripAdditionalMinutesPeriodCount != that.maxTripAdditionalMinutesPeriodCount)
            return false;
        if (this.tripAdditionalMinutesPeriod != that.tripAdditionalMinutesPeriod) return false;
        return this.timeToRequestAdditionalMinutes == that.timeToRequestAdditionalMinutes;
    }

    @Override
    public final int hashCode() {

        // Boolean.hashCode gives 1231 for true and 1237 for false. An enabled setting therefore
        // starts from 1231 * 31 = 38161 before the three ints are folded in.
        int result = Boolean.hashCode(this.enabled) * 31;
        result = IntHashCombiner.combine(this.maxTripAdditionalMinutesPeriodCount, result, 31);
        result = IntHashCombiner.combine(this.tripAdditionalMinutesPeriod, result, 31);
        // Integer.hashCode returns the value itself, so the last field is added unchanged.
        result = Integer.hashCode(this.timeToRequestAdditionalMinutes) + result;
        return result;
    }

    @Override
    public final String toString() {
        return "TripAdditionalMinutesSettings(" + "enabled=" + this.enabled + ", " + "maxTripAdditionaMinutesPeriodCount=" + this.maxTripAdditionalMinutesPeriodCount + ", " + "tripAdditionalMinutesPeriod=" + this.tripAdditionalMinutesPeriod + ", " + "timeToRequestAdditionalMinutes=" + this.timeToRequestAdditionalMinutes + ")";
    }
}

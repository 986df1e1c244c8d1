/*
 * Immutable value with four extra-time settings: an enable flag, a maximum number of extra periods
 * per trip, the length of one period in minutes, and a lead time in minutes for requesting extra
 * time. Application code uses the plain constructor, which stores all four values unchanged.
 * Decoded data goes through the bitmask constructor, where each field the input lacked becomes
 * false or 0. equals, hashCode and toString all read the same four fields in declaration order, so
 * two instances with equal values compare equal and hash the same.
 */
package entities;

@kotlinx.serialization.Serializable
public final class ExtraTimeSettingsEntity {
    public static final ExtraTimeSettingsEntityCompanion Companion = new ExtraTimeSettingsEntityCompanion();

    public final boolean isFeatureEnabled;

    public final int maxTripExtraTimePeriodCount;

    public final int tripExtraTimePeriodInMinutes;

    public final int timeToRequestExtraTimeInMinutes;

    /**
     * No range checks are made here, so negative or zero counts and minutes are stored exactly as
     * passed.
     */
    public ExtraTimeSettingsEntity(boolean isFeatureEnabled, int maxTripExtraTimePeriodCount, int tripExtraTimePeriodInMinutes, int timeToRequestExtraTimeInMinutes) {
        this.isFeatureEnabled = isFeatureEnabled;
        this.maxTripExtraTimePeriodCount = maxTripExtraTimePeriodCount;
        this.tripExtraTimePeriodInMinutes = tripExtraTimePeriodInMinutes;
        this.timeToRequestExtraTimeInMinutes = timeToRequestExtraTimeInMinutes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtraTimeSettingsEntity)) {
            return false;
        }
        ExtraTimeSettingsEntity extraTimeSettingsEntity = (ExtraTimeSettingsEntity) obj;
        // Fields are compared in declaration order, and the first difference returns false.
        if (this.isFeatureEnabled != extraTimeSettingsEntity.isFeatureEnabled) {
            return false;
        }
        if (this.maxTripExtraTimePeriodCount != extraTimeSettingsEntity.maxTripExtraTimePeriodCount) {
            return false;
        }
        if (this.tripExtraTimePeriodInMinutes != extraTimeSettingsEntity.tripExtraTimePeriodInMinutes) {
            return false;
        }
        return this.timeToRequestExtraTimeInMinutes == extraTimeSettingsEntity.timeToRequestExtraTimeInMinutes;
    }

    @Override
    public final int hashCode() {
        // The hash folds each field with a multiplier of 31 in declaration order. For example,
        // with isFeatureEnabled false and all three ints 0, the result is 1237·31³ = 36,851,467,
        // because Boolean.hashCode(false) is 1237 and Integer.hashCode(0) is 0.
        return (((((Boolean.hashCode(this.isFeatureEnabled) * 31) + Integer.hashCode(this.maxTripExtraTimePeriodCount)) * 31) + Integer.hashCode(this.tripExtraTimePeriodInMinutes)) * 31) + Integer.hashCode(this.timeToRequestExtraTimeInMinutes);
    }

    @Override
    public final String toString() {
        return "ExtraTimeSettingsEntity(isFeatureEnabled=" + this.isFeatureEnabled + ", maxTripExtraTimePeriodCount=" + this.maxTripExtraTimePeriodCount + ", tripExtraTimePeriodInMinutes=" + this.tripExtraTimePeriodInMinutes + ", timeToRequestExtraTimeInMinutes=" + this.timeToRequestExtraTimeInMinutes + ")";
    }

    // Deserialization constructor: a cleared bit in seenFields leaves that field at its default.
    public ExtraTimeSettingsEntity(int seenFields, boolean isFeatureEnabled, int maxTripExtraTimePeriodCount, int tripExtraTimePeriodInMinutes, int timeToRequestExtraTimeInMinutes) {
        // Bit 1 is isFeatureEnabled, bit 2 maxTripExtraTimePeriodCount, bit 4
        // tripExtraTimePeriodInMinutes and bit 8 timeToRequestExtraTimeInMinutes. For example,
        // seenFields 5 (binary 0101) keeps the flag and the period length from the arguments and
        // sets the other two fields to 0.
        if ((seenFields & 1) == 0) {
            this.isFeatureEnabled = false;
        } else {
            this.isFeatureEnabled = isFeatureEnabled;
        }
        if ((seenFields & 2) == 0) {
            this.maxTripExtraTimePeriodCount = 0;
        } else {
            this.maxTripExtraTimePeriodCount = maxTripExtraTimePeriodCount;
        }
        if ((seenFields & 4) == 0) {
            this.tripExtraTimePeriodInMinutes = 0;
        } else {
            this.tripExtraTimePeriodInMinutes = tripExtraTimePeriodInMinutes;
        }
        if ((seenFields & 8) == 0) {
            this.timeToRequestExtraTimeInMinutes = 0;
        } else {
            this.timeToRequestExtraTimeInMinutes = timeToRequestExtraTimeInMinutes;
        }
    }
}

/*
 * Immutable screen state for the trip history summary: two count texts, list and status
 * visibility, a status icon resource id and the status text. copy builds a changed instance by
 * taking each field either from an existing state or from its arguments. equals, hashCode and
 * toString cover all six fields.
 */
package app.triphistory.ui;

import ui.layout.IntHashCombiner;

import app.model.AlertState;

import support.HashCombiner;

import text.StringHashCombiner;

import util.Checks;

public final class TripHistoryViewState {
    public final String totalTripCountText;
    public final String totalStationsVisitedCountText;
    public final boolean isTripsListVisible;
    public final boolean isStatusContainerVisible;
    /**
     * Held as a plain int and compared by value in equals.
     */
    public final int statusIconResId;
    /**
     * Required non-null and compared through Checks.areEqual.
     */
    public final AlertState statusText;

    public TripHistoryViewState(
            String totalTripCountText,
            String totalStationsVisitedCountText,
            boolean isTripsListVisible,
            boolean isStatusContainerVisible,
            int statusIconResId,
            AlertState statusText
    ) {
        // The two texts and statusText are rejected when null; the booleans and the icon id have
        // no range check.
        Checks.checkNotNullParameter(totalTripCountText, "totalTripCountText");
        Checks.checkNotNullParameter(totalStationsVisitedCountText, "totalStationsVisitedCountText");
        Checks.checkNotNullParameter(statusText, "statusText");
        this.totalTripCountText = totalTripCountText;
        this.totalStationsVisitedCountText = totalStationsVisitedCountText;
        this.isTripsListVisible = isTripsListVisible;
        this.isStatusContainerVisible = isStatusContainerVisible;
        this.statusIconResId = statusIconResId;
        this.statusText = statusText;
    }

    // Bits set in mask keep the value from orig instead of the given argument
    public static TripHistoryViewState copy(
            TripHistoryViewState orig,
            String totalTripCountText,
            String totalStationsVisitedCountText,
            boolean tripsVisible,
            boolean statusContainerVisible,
            int statusIconResId,
            AlertState statusText,
            int mask
    ) {
        // Bit 1 selects the trip count, 2 the station count, 4 list visibility, 8 status
        // visibility, 16 the icon and 32 the status text; for example, mask 33 keeps orig's trip
        // count and status text and takes the other four fields from the arguments.
        String tripCount = (mask & 1) != 0 ? orig.totalTripCountText : totalTripCountText;
        String stationCount = (mask & 2) != 0 ? orig.totalStationsVisitedCountText : totalStationsVisitedCountText;
        boolean tripsVisibleFinal = (mask & 4) != 0 ? orig.isTripsListVisible : tripsVisible;
        boolean statusVisible = (mask & 8) != 0 ? orig.isStatusContainerVisible : statusContainerVisible;
        int iconRes = (mask & 16) != 0 ? orig.statusIconResId : statusIconResId;
        AlertState text = (mask & 32) != 0 ? orig.statusText : statusText;
        // The checks run on the chosen values, so a null argument passes when its bit keeps the
        // original; for example, mask 1 with a null trip count text is accepted.
        Checks.checkNotNullParameter(tripCount, "totalTripCountText");
        Checks.checkNotNullParameter(stationCount, "totalStationsVisitedCountText");
        Checks.checkNotNullParameter(text, "statusText");
        return new TripHistoryViewState(
                tripCount,
                stationCount,
                tripsVisibleFinal,
                statusVisible,
                iconRes,
                text
        );
    }

    @Override
    public final boolean equals(Object o) {
        // Fields are compared in declaration order, stopping at the first difference.
        if (this == o) {
            return true;
        }
        if (!(o instanceof TripHistoryViewState)) {
            return false;
        }
        TripHistoryViewState other = (TripHistoryViewState) o;
        if (!Checks.areEqual(this.totalTripCountText, other.totalTripCountText)) {
            return false;
        }
        if (!Checks.areEqual(this.totalStationsVisitedCountText, other.totalStationsVisitedCountText)) {
            return false;
        }
        if (this.isTripsListVisible != other.isTripsListVisible) {
            return false;
        }
        if (this.isStatusContainerVisible != other.isStatusContainerVisible) {
            return false;
        }
        if (this.statusIconResId != other.statusIconResId) {
            return false;
        }
        if (!Checks.areEqual(this.statusText, other.statusText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Built from the inside out: it starts with totalTripCountText.hashCode() times 31, folds
        // in the station text, both flags and the icon id in that order, then adds statusText's
        // hash last without multiplying.
        return this.statusText.hashCode()
                + IntHashCombiner.combine(this.statusIconResId,
                HashCombiner.combineBoolean(this.isStatusContainerVisible,
                        HashCombiner.combineBoolean(this.isTripsListVisible,
                                StringHashCombiner.combine(this.totalStationsVisitedCountText,
                                        this.totalTripCountText.hashCode() * 31,
                                        31),
                                31),
                        31),
                        31);
    }

    @Override
    public final String toString() {
        // Prints every field by name, in the form TripHistoryViewState(totalTripCountText=...,
        // ..., statusText=...).
        return "TripHistoryViewState(totalTripCountText=" + this.totalTripCountText
                + ", totalStationsVisitedCountText=" + this.totalStationsVisitedCountText
                + ", isTripsListVisible=" + this.isTripsListVisible
                + ", isStatusContainerVisible=" + this.isStatusContainerVisible
                + ", statusIconResId=" + this.statusIconResId
                + ", statusText=" + this.statusText
                + ")";
    }
}

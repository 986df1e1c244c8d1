/*
 * Holds the availability items to show for a station and whether availability is shown at all;
 * equality compares the flag and the list element by element through AvailabilityUiItem.equals.
 */
package app.station;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class StationFillViewState {
    public final boolean showAvailabilityAtStation;

    public final List<AvailabilityUiItem> availabilityItems;

    public StationFillViewState(List<AvailabilityUiItem> availabilityItems, boolean showAvailabilityAtStation) {
        Intrinsics.checkNotNullParameter(availabilityItems, "availabilityItems");
        this.showAvailabilityAtStation = showAvailabilityAtStation;
        this.availabilityItems = availabilityItems;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StationFillViewState)) return false;
        StationFillViewState that = (StationFillViewState) other;
        if (this.showAvailabilityAtStation != that.showAvailabilityAtStation) return false;
        return Intrinsics.areEqual(this.availabilityItems, that.availabilityItems);
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false; with an empty list (hash 1 by
        // the List contract) and true, the result is 1 + 1231 * 31 = 38162.
        return availabilityItems.hashCode() + Boolean.hashCode(showAvailabilityAtStation) * 31;
    }

    @Override
    public final String toString() {
        return "StationFillViewState(showAvailabilityAtStation=" + showAvailabilityAtStation + ", availabilityItems=" + availabilityItems + ")";
    }
}

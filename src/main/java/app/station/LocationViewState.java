/*
 * Immutable pair of a distance-visibility flag and a non-null text, compared by value.
 */
package app.station;

import kotlin.jvm.internal.Intrinsics;

public final class LocationViewState {
    public final boolean isDistanceToStationVisible;
    public final String text;

    public LocationViewState(boolean isDistanceToStationVisible, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.isDistanceToStationVisible = isDistanceToStationVisible;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LocationViewState)) return false;
        LocationViewState that = (LocationViewState) other;
        if (this.isDistanceToStationVisible != that.isDistanceToStationVisible) return false;
        return Intrinsics.areEqual(text, that.text);
    }

    @Override
    public final int hashCode() {
        // The flag is scaled by 31 and the text hash added last: for text "a" (hash 97) and
        // visible true, 97 + 1231 * 31 = 38258; false would use 1237 instead, as Boolean.hashCode
        // does.
        return text.hashCode() + (isDistanceToStationVisible ? 1231 : 1237) * 31;
    }

    @Override
    public final String toString() {
        return "LocationViewState(isDistanceToStationVisible=" + isDistanceToStationVisible + ", text=" + text + ")";
    }
}

/*
 * Immutable title and subtitle pair for a station, with value-based equality, hash and text over
 * both strings.
 */
package ui.vehicledetails;

import support.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class StationViewState {
    public final String stationSubtitle;
    public final String stationTitle;

    public StationViewState(String stationTitle, String stationSubtitle) {
        Intrinsics.checkNotNullParameter(stationTitle, "stationTitle");
        // Both strings are required; a null title or subtitle throws NullPointerException before
        // any field is set.
        Intrinsics.checkNotNullParameter(stationSubtitle, "stationSubtitle");
        this.stationTitle = stationTitle;
        this.stationSubtitle = stationSubtitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StationViewState)) {
            return false;
        }
        StationViewState stationViewState = (StationViewState) obj;
        if (!Intrinsics.areEqual(this.stationTitle, stationViewState.stationTitle) || !Intrinsics.areEqual(this.stationSubtitle, stationViewState.stationSubtitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Title is weighted by 31 and subtitle added: title "a" and subtitle "b" give 97 × 31 + 98
        // = 3105.
        return this.stationSubtitle.hashCode() + (this.stationTitle.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Produces StationViewState(stationTitle=…, stationSubtitle=…), with
        // HashCombiner.appendToString adding the subtitle and the closing parenthesis.
        StringBuilder stringBuilder = new StringBuilder("StationViewState(stationTitle=");
        stringBuilder.append(this.stationTitle);
        stringBuilder.append(", stationSubtitle=");
        return HashCombiner.appendToString(stringBuilder, this.stationSubtitle, ")");
    }
}

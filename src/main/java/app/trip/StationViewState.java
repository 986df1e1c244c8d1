/*
 * Immutable title and subtitle pair for a station, with field-by-field equality and an
 * order-sensitive hash.
 */
package app.trip;

import h5.h_2;
import util.HashCombiner;

public final class StationViewState {
    public final String stationTitle;
    public final String stationSubtitle;

    public StationViewState(String stationTitle, String stationSubtitle) {
        h_2.k(stationTitle, "stationTitle");
        h_2.k(stationSubtitle, "stationSubtitle");
        this.stationTitle = stationTitle;
        this.stationSubtitle = stationSubtitle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StationViewState)) {
            return false;
        }
        StationViewState stationViewState = (StationViewState) obj;
        if (!h_2.c(this.stationTitle, stationViewState.stationTitle)) {
            return false;
        }
        if (!h_2.c(this.stationSubtitle, stationViewState.stationSubtitle)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Title hash times 31, plus subtitle hash. For title "x" (120) and subtitle "y" (121) this
        // is 120 × 31 + 121 = 3841.
        return this.stationSubtitle.hashCode() + (this.stationTitle.hashCode() * 31);
    }

    public final String toString() {
        // The text form names both fields, title first, inside StationViewState(...).
        return HashCombiner.finishString(new StringBuilder("StationViewState(stationTitle=").append(this.stationTitle).append(", stationSubtitle="), this.stationSubtitle, ")");
    }
}

/*
 * Immutable snapshot of what the station list screen shows: whether the list is visible or empty,
 * the AlertState used as empty-list text, and whether loading is in progress. Equality and hashing
 * cover all four fields, so two states built from the same inputs compare equal.
 */
package app.stationlist;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.J0_2;

import hashing.HashCombiner;

public final class StationsListViewState {
    public final app.model.AlertState emptyListText;
    public final boolean isInProgress;
    public final boolean isListEmpty;
    public final boolean isListVisible;

    /**
     * The constructor order (visible, empty, alert, progress) matches the field order used by
     * equals, hashCode and toString.
     */
    public StationsListViewState(boolean isListVisible, boolean isListEmpty, app.model.AlertState alertState, boolean isInProgress) {
        h5.h_2.k(alertState, "emptyListText");
        this.isListVisible = isListVisible;
        this.isListEmpty = isListEmpty;
        this.emptyListText = alertState;
        this.isInProgress = isInProgress;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StationsListViewState)) {
            return false;
        }
        StationsListViewState stationsListViewState = (StationsListViewState) obj;
        if (this.isListVisible != stationsListViewState.isListVisible) {
            return false;
        }
        if (this.isListEmpty != stationsListViewState.isListEmpty) {
            return false;
        }
        if (!h5.h_2.c(this.emptyListText, stationsListViewState.emptyListText)) {
            return false;
        }
        return this.isInProgress == stationsListViewState.isInProgress;
    }

    public final int hashCode() {
        // isListVisible seeds the hash times 31, isListEmpty and emptyListText are folded in
        // through HashCombiner with multiplier 31, and isInProgress is added last.
        int hashCode = Boolean.hashCode(this.isListVisible) * 31;
        int withText = HashCombiner.combineObject(this.emptyListText, HashCombiner.combineBoolean(this.isListEmpty, hashCode, 31), 31);
        return Boolean.hashCode(this.isInProgress) + withText;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("StationsListViewState(isListVisible=");
        sb.append(this.isListVisible);
        sb.append(", isListEmpty=");
        sb.append(this.isListEmpty);
        sb.append(", emptyListText=");
        sb.append(this.emptyListText);
        sb.append(", isInProgress=");
        return J0_2.l(sb, this.isInProgress, ")");
    }
}

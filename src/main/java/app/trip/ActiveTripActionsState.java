/*
 * Immutable value describing two actions of an active trip, pausing and ending outside stations.
 * For each action it records whether it is shown and whether it is enabled, plus whether the trip
 * is already paused. The five-flag constructor stores everything as given; the two-argument
 * constructor takes only isPausedAlready and fixes the other four. equals compares all five flags,
 * and toString lists them in constructor order.
 */
package app.trip;

public final class ActiveTripActionsState {
    public final boolean isEndTripOutsideStationsFunctionEnabled;
    public final boolean isEndTripOutsideStationsFunctionVisible;
    public final boolean isPauseFunctionEnabled;
    public final boolean isPauseFunctionVisible;
    public final boolean isPausedAlready;

    public ActiveTripActionsState(boolean isPausedAlready2, boolean isPauseFunctionVisible2, boolean isPauseFunctionEnabled2, boolean isEndTripOutsideStationsFunctionVisible2, boolean isEndTripOutsideStationsFunctionEnabled2) {
        this.isPausedAlready = isPausedAlready2;
        this.isPauseFunctionVisible = isPauseFunctionVisible2;
        this.isPauseFunctionEnabled = isPauseFunctionEnabled2;
        this.isEndTripOutsideStationsFunctionVisible = isEndTripOutsideStationsFunctionVisible2;
        this.isEndTripOutsideStationsFunctionEnabled = isEndTripOutsideStationsFunctionEnabled2;
    }

    // Bit 1 of defaultsMask replaces isPausedAlready with its default value
    public ActiveTripActionsState(boolean isPausedAlready2, int defaultsMask) {
        // Both actions come out hidden but enabled. Example: (true, 1) yields isPausedAlready
        // false because bit 1 overrides the argument, while (true, 0) keeps it true.
        this((defaultsMask & 1) != 0 ? false : isPausedAlready2, false, true, false, true);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveTripActionsState)) {
            return false;
        }
        ActiveTripActionsState other = (ActiveTripActionsState) obj;
        // The first flag that differs returns false; there are no reference fields to compare.
        if (this.isPausedAlready != other.isPausedAlready || this.isPauseFunctionVisible != other.isPauseFunctionVisible || this.isPauseFunctionEnabled != other.isPauseFunctionEnabled || this.isEndTripOutsideStationsFunctionVisible != other.isEndTripOutsideStationsFunctionVisible || this.isEndTripOutsideStationsFunctionEnabled != other.isEndTripOutsideStationsFunctionEnabled) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the flags in constructor order through m0.a_2.e. It starts from isPausedAlready's
        // hash times 31 and finishes by adding the hash of
        // isEndTripOutsideStationsFunctionEnabled.
        return Boolean.hashCode(this.isEndTripOutsideStationsFunctionEnabled) + m0.a_2.e(this.isEndTripOutsideStationsFunctionVisible, m0.a_2.e(this.isPauseFunctionEnabled, m0.a_2.e(this.isPauseFunctionVisible, Boolean.hashCode(this.isPausedAlready) * 31, 31), 31), 31);
    }

    public String toString() {
        return com.google.android.gms.internal.mlkit_vision_barcode_bundled.J0_2.l(new StringBuilder("ActiveTripActionsState(isPausedAlready=").append(this.isPausedAlready).append(", isPauseFunctionVisible=").append(this.isPauseFunctionVisible).append(", isPauseFunctionEnabled=").append(this.isPauseFunctionEnabled).append(", isEndTripOutsideStationsFunctionVisible=").append(this.isEndTripOutsideStationsFunctionVisible).append(", isEndTripOutsideStationsFunctionEnabled="), this.isEndTripOutsideStationsFunctionEnabled, ")");
    }
}

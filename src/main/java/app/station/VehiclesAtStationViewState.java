/*
 * Describes the vehicles-at-station section: label, list and message visibility, whether the list
 * is enabled, the message text and the list items. A shorter constructor fills masked fields with
 * defaults and always forces the list hidden and enabled.
 */
package app.station;

import java.util.List;

import hashing.HashSteps;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import support.HashCombiner;

public final class VehiclesAtStationViewState {
    public final boolean isLabelVisible;

    public final boolean isListVisible;

    public final boolean isListEnabled;

    public final String message;

    public final boolean isMessageVisible;

    /**
     * Raw List, so equality and hashing rely on the elements' own equals and hashCode.
     */
    public final List list;

    public VehiclesAtStationViewState(boolean isLabelVisible, boolean isListVisible, boolean isListEnabled,
            String message, boolean isMessageVisible, List list) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(list, "list");
        this.isLabelVisible = isLabelVisible;
        this.isListVisible = isListVisible;
        this.isListEnabled = isListEnabled;
        this.message = message;
        this.isMessageVisible = isMessageVisible;
        this.list = list;
    }

    public VehiclesAtStationViewState(boolean isLabelVisible, String message, boolean isMessageVisible, EmptyList list, int defaults) {
        // Only bits 1 (isLabelVisible to false), 8 (message to empty), 16 (isMessageVisible to
        // false) and 32 (list to EmptyList) are read; isListVisible is always false and
        // isListEnabled always true, whatever the mask. E.g. defaults 33 with isMessageVisible
        // true yields a hidden label, the given message shown, and an empty list.
        this((defaults & 1) != 0 ? false : isLabelVisible, false, true, (defaults & 8) != 0 ? "" : message, (defaults & 16) != 0 ? false : isMessageVisible, (defaults & 32) != 0 ? EmptyList.INSTANCE : list);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VehiclesAtStationViewState)) return false;
        VehiclesAtStationViewState that = (VehiclesAtStationViewState) other;
        if (this.isLabelVisible != that.isLabelVisible) return false;
        if (this.isListVisible != that.isListVisible) return false;
        if (this.isListEnabled != that.isListEnabled) return false;
        if (!Intrinsics.areEqual(this.message, that.message)) return false;
        if (this.isMessageVisible != that.isMessageVisible) return false;
        return Intrinsics.areEqual(this.list, that.list);
    }

    @Override
    public final int hashCode() {
        // Fields fold in declaration order from isLabelVisible's Boolean hash times 31, with the
        // list's hash added last unscaled.
        return this.list.hashCode() + HashSteps.combineBoolean(this.isMessageVisible, HashCombiner.combine(this.message, HashSteps.combineBoolean(this.isListEnabled, HashSteps.combineBoolean(this.isListVisible, Boolean.hashCode(this.isLabelVisible) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "VehiclesAtStationViewState(isLabelVisible=" + this.isLabelVisible + ", isListVisible=" + this.isListVisible + ", isListEnabled=" + this.isListEnabled + ", message=" + this.message + ", isMessageVisible=" + this.isMessageVisible + ", list=" + this.list + ")";
    }
}

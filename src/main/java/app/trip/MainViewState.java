/*
 * Immutable state for the main trip panel: dock number and message text, plus flags for the
 * wake-up notice and the hide button. equals checks the four fields in declaration order. hashCode
 * folds the same four fields, seeded with dockNumber's hash times 31.
 */
package app.trip;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.J0_2;

import common.BooleanHashCombiner;
import h5.h_2;
import util.HashCombiner;

public final class MainViewState {
    public final String dockNumber;
    public final String message;
    public final boolean displayWakeupNotice;
    public final boolean displayHideButton;

    public MainViewState(String dockNumber, String message, boolean displayWakeupNotice,
            boolean displayHideButton) {
        h_2.k(dockNumber, "dockNumber");
        h_2.k(message, "message");
        this.dockNumber = dockNumber;
        this.message = message;
        this.displayWakeupNotice = displayWakeupNotice;
        this.displayHideButton = displayHideButton;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainViewState)) {
            return false;
        }
        MainViewState mainViewState = (MainViewState) obj;
        if (!h_2.c(this.dockNumber, mainViewState.dockNumber)) {
            return false;
        }
        if (!h_2.c(this.message, mainViewState.message)) {
            return false;
        }
        if (this.displayWakeupNotice != mainViewState.displayWakeupNotice) {
            return false;
        }
        return this.displayHideButton == mainViewState.displayHideButton;
    }

    public final int hashCode() {
        // Nested from the inside out: message is combined with the seed, then displayWakeupNotice
        // is combined, and the plain Boolean hash of displayHideButton is added outermost.
        return Boolean.hashCode(this.displayHideButton) + BooleanHashCombiner.combine(this.displayWakeupNotice, HashCombiner.combine(this.message, this.dockNumber.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        // The text form lists all four fields in declaration order inside MainViewState(...).
        StringBuilder sb = new StringBuilder("MainViewState(dockNumber=");
        sb.append(this.dockNumber);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", displayWakeupNotice=");
        sb.append(this.displayWakeupNotice);
        sb.append(", displayHideButton=");
        return J0_2.l(sb, this.displayHideButton, ")");
    }
}

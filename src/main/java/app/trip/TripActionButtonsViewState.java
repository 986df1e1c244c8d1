/*
 * Immutable view state for a trip's primary and secondary action buttons and a progress indicator:
 * a text AlertState plus visible and enabled flags for each button, and one progress flag. The
 * seven-argument constructor sets every field. The five-argument one fills in defaults chosen by a
 * bit mask, and it always leaves the secondary button hidden, disabled and with a fresh default
 * text. equals, hashCode and toString all walk the fields in constructor order.
 */
package app.trip;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.J0_2;
import app.model.AlertState;

public final class TripActionButtonsViewState {
    /**
     * A single progress flag shared by both buttons; the secondary button has no progress flag of
     * its own.
     */
    public final boolean isTripActionProgressVisible;
    public final boolean isTripPrimaryActionButtonEnabled;
    public final boolean isTripPrimaryActionButtonVisible;
    public final boolean isTripSecondaryActionButtonEnabled;
    public final boolean isTripSecondaryActionButtonVisible;
    public final AlertState tripPrimaryActionButtonText;
    public final AlertState tripSecondaryActionButtonText;

    /**
     * Both texts go through h5.h_2.k; the five flags take any value, so a button may be enabled
     * while not visible.
     */
    public TripActionButtonsViewState(AlertState tripPrimaryActionButtonText, boolean isTripPrimaryActionButtonVisible,
            boolean isTripPrimaryActionButtonEnabled, boolean isTripActionProgressVisible,
            AlertState tripSecondaryActionButtonText, boolean isTripSecondaryActionButtonVisible,
            boolean isTripSecondaryActionButtonEnabled) {
        h5.h_2.k(tripPrimaryActionButtonText, "tripPrimaryActionButtonText");
        h5.h_2.k(tripSecondaryActionButtonText, "tripSecondaryActionButtonText");
        this.tripPrimaryActionButtonText = tripPrimaryActionButtonText;
        this.isTripPrimaryActionButtonVisible = isTripPrimaryActionButtonVisible;
        this.isTripPrimaryActionButtonEnabled = isTripPrimaryActionButtonEnabled;
        this.isTripActionProgressVisible = isTripActionProgressVisible;
        this.tripSecondaryActionButtonText = tripSecondaryActionButtonText;
        this.isTripSecondaryActionButtonVisible = isTripSecondaryActionButtonVisible;
        this.isTripSecondaryActionButtonEnabled = isTripSecondaryActionButtonEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripActionButtonsViewState)) {
            return false;
        }
        TripActionButtonsViewState tripActionButtonsViewState = (TripActionButtonsViewState) obj;
        if (!h5.h_2.c(this.tripPrimaryActionButtonText, tripActionButtonsViewState.tripPrimaryActionButtonText)) {
            return false;
        }
        // Fields are checked in constructor order, and the first mismatch returns false.
        if (this.isTripPrimaryActionButtonVisible != tripActionButtonsViewState.isTripPrimaryActionButtonVisible) {
            return false;
        }
        if (this.isTripPrimaryActionButtonEnabled != tripActionButtonsViewState.isTripPrimaryActionButtonEnabled) {
            return false;
        }
        if (this.isTripActionProgressVisible != tripActionButtonsViewState.isTripActionProgressVisible || !h5.h_2.c(this.tripSecondaryActionButtonText, tripActionButtonsViewState.tripSecondaryActionButtonText) || this.isTripSecondaryActionButtonVisible != tripActionButtonsViewState.isTripSecondaryActionButtonVisible || this.isTripSecondaryActionButtonEnabled != tripActionButtonsViewState.isTripSecondaryActionButtonEnabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The chain starts from the primary text hash times 31, so a null primary text throws; the
        // last step adds Boolean.hashCode of isTripSecondaryActionButtonEnabled, which is 1231 for
        // true and 1237 for false.
        return Boolean.hashCode(this.isTripSecondaryActionButtonEnabled) + m0.a_2.e(this.isTripSecondaryActionButtonVisible, m0.a_2.d(this.tripSecondaryActionButtonText, m0.a_2.e(this.isTripActionProgressVisible, m0.a_2.e(this.isTripPrimaryActionButtonEnabled, m0.a_2.e(this.isTripPrimaryActionButtonVisible, this.tripPrimaryActionButtonText.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TripActionButtonsViewState(tripPrimaryActionButtonText=");
        sb.append(this.tripPrimaryActionButtonText);
        sb.append(", isTripPrimaryActionButtonVisible=");
        sb.append(this.isTripPrimaryActionButtonVisible);
        sb.append(", isTripPrimaryActionButtonEnabled=");
        sb.append(this.isTripPrimaryActionButtonEnabled);
        sb.append(", isTripActionProgressVisible=");
        sb.append(this.isTripActionProgressVisible);
        sb.append(", tripSecondaryActionButtonText=");
        sb.append(this.tripSecondaryActionButtonText);
        sb.append(", isTripSecondaryActionButtonVisible=");
        sb.append(this.isTripSecondaryActionButtonVisible);
        sb.append(", isTripSecondaryActionButtonEnabled=");
        // The last flag and the closing parenthesis are handed to J0_2.l together with the
        // builder.
        return J0_2.l(sb, this.isTripSecondaryActionButtonEnabled, ")");
    }

    // Bits of defaultsMask select default values for the first four arguments.
    public TripActionButtonsViewState(AlertState primaryText, boolean primaryVisible, boolean primaryEnabled, boolean progressVisible, int defaultsMask) {
        // Example: defaultsMask 6 keeps primaryText and progressVisible but forces primaryVisible
        // and primaryEnabled to false, and mask 1 discards primaryText in favour of new
        // AlertState(0, null, null, 7). Bits above 8 have no effect. Whatever the mask, the
        // secondary text is a new AlertState(0, null, null, 7) and both secondary flags are false.
        this((defaultsMask & 1) != 0 ? new AlertState(0, null, null, 7) : primaryText, (defaultsMask & 2) != 0 ? false : primaryVisible, (defaultsMask & 4) != 0 ? false : primaryEnabled, (defaultsMask & 8) != 0 ? false : progressVisible, new AlertState(0, null, null, 7), false, false);
    }
}

/*
 * Immutable view state for a five-star trip rating row, plus progress, info text and an enabled
 * flag. The masked constructor builds a starting state in which chosen stars fall back to the
 * default icon, progress and info text are hidden, and rating is enabled. copy derives a new state
 * from an existing one: it always keeps all five stars and replaces the four non-star fields
 * unless their mask bit says to keep them. equals checks all nine fields in declaration order, and
 * hashCode folds the same nine.
 */
package app.trip;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.J0_2;

import common.BooleanHashCombiner;
import h5.h_2;
import ui.layout.IntHashCombiner;

public final class TripRatingViewState {
    public final RatingIconState firstStarState;
    public final RatingIconState secondStarState;
    public final RatingIconState thirdStarState;
    public final RatingIconState fourthStarState;
    public final RatingIconState fifthStarState;
    public final boolean showProgress;
    /**
     * Integer id for the info message; the masked constructor fills it with a fixed constant.
     */
    public final int infoText;
    public final boolean infoTextVisible;
    public final boolean ratingEnabled;

    // Set bits 1..16 in mask select a default RatingIconState for the matching star.
    public TripRatingViewState(RatingIconState firstStarState, RatingIconState secondStarState,
            RatingIconState thirdStarState, RatingIconState fourthStarState,
            RatingIconState fifthStarState, int mask) {
        // Each bit chooses between a fresh default RatingIconState and the passed star; bits above
        // 16 are not tested. Example: mask 6 (2 + 4) replaces the second and third stars and keeps
        // the first, fourth and fifth as given, while mask 31 replaces all five. The last four
        // fields are fixed: no progress, the constant info text, info text hidden and rating
        // enabled.
        this((mask & 1) != 0 ? new RatingIconState() : firstStarState, (mask & 2) != 0 ? new RatingIconState() : secondStarState, (mask & 4) != 0 ? new RatingIconState() : thirdStarState, (mask & 8) != 0 ? new RatingIconState() : fourthStarState, (mask & 16) != 0 ? new RatingIconState() : fifthStarState, false, 2132018379, false, true);
    }

    public TripRatingViewState(RatingIconState firstStarState, RatingIconState secondStarState,
            RatingIconState thirdStarState, RatingIconState fourthStarState,
            RatingIconState fifthStarState, boolean showProgress, int infoText, boolean infoTextVisible,
            boolean ratingEnabled) {
        h_2.k(firstStarState, "firstStarState");
        h_2.k(secondStarState, "secondStarState");
        h_2.k(thirdStarState, "thirdStarState");
        h_2.k(fourthStarState, "fourthStarState");
        h_2.k(fifthStarState, "fifthStarState");
        this.firstStarState = firstStarState;
        this.secondStarState = secondStarState;
        this.thirdStarState = thirdStarState;
        this.fourthStarState = fourthStarState;
        this.fifthStarState = fifthStarState;
        this.showProgress = showProgress;
        this.infoText = infoText;
        this.infoTextVisible = infoTextVisible;
        this.ratingEnabled = ratingEnabled;
    }

    // Set bits 32..256 in mask keep the current value of the matching field instead of the given one.
    public static TripRatingViewState copy(TripRatingViewState state, boolean showProgress, int infoText,
            boolean infoTextVisible, boolean ratingEnabled, int mask) {
        // Example: mask 96 (32 + 64) keeps state's showProgress and infoText and takes
        // infoTextVisible and ratingEnabled from the arguments. Mask 0 takes all four from the
        // arguments, and bits 1 to 16 have no effect in this method.
        boolean newShowProgress = (mask & 32) != 0 ? state.showProgress : showProgress;
        int newInfoText = (mask & 64) != 0 ? state.infoText : infoText;
        boolean newInfoTextVisible = (mask & 128) != 0 ? state.infoTextVisible : infoTextVisible;
        boolean newRatingEnabled = (mask & 256) != 0 ? state.ratingEnabled : ratingEnabled;
        // The five stars are carried over from state unchanged: the same RatingIconState
        // references are passed to the new state, not new instances.
        RatingIconState firstStarState = state.firstStarState;
        h_2.k(firstStarState, "firstStarState");
        RatingIconState secondStarState = state.secondStarState;
        h_2.k(secondStarState, "secondStarState");
        RatingIconState thirdStarState = state.thirdStarState;
        h_2.k(thirdStarState, "thirdStarState");
        RatingIconState fourthStarState = state.fourthStarState;
        h_2.k(fourthStarState, "fourthStarState");
        RatingIconState fifthStarState = state.fifthStarState;
        h_2.k(fifthStarState, "fifthStarState");
        return new TripRatingViewState(firstStarState, secondStarState, thirdStarState, fourthStarState, fifthStarState, newShowProgress, newInfoText, newInfoTextVisible, newRatingEnabled);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripRatingViewState)) {
            return false;
        }
        TripRatingViewState tripRatingViewState = (TripRatingViewState) obj;
        if (!h_2.c(this.firstStarState, tripRatingViewState.firstStarState)) {
            return false;
        }
        if (!h_2.c(this.secondStarState, tripRatingViewState.secondStarState)) {
            return false;
        }
        if (!h_2.c(this.thirdStarState, tripRatingViewState.thirdStarState)) {
            return false;
        }
        if (!h_2.c(this.fourthStarState, tripRatingViewState.fourthStarState)) {
            return false;
        }
        if (!h_2.c(this.fifthStarState, tripRatingViewState.fifthStarState)) {
            return false;
        }
        if (this.showProgress != tripRatingViewState.showProgress) {
            return false;
        }
        if (this.infoText != tripRatingViewState.infoText) {
            return false;
        }
        if (this.infoTextVisible != tripRatingViewState.infoTextVisible) {
            return false;
        }
        return this.ratingEnabled == tripRatingViewState.ratingEnabled;
    }

    public final int hashCode() {
        // Each star contributes its iconResId, which equals that star's own hashCode. The fold is
        // seeded with the first star's value times 31 and nested in field order, with the Boolean
        // hash of ratingEnabled added outermost.
        return Boolean.hashCode(this.ratingEnabled) + BooleanHashCombiner.combine(this.infoTextVisible, IntHashCombiner.combine(this.infoText, BooleanHashCombiner.combine(this.showProgress, IntHashCombiner.combine(this.fifthStarState.iconResId, IntHashCombiner.combine(this.fourthStarState.iconResId, IntHashCombiner.combine(this.thirdStarState.iconResId, IntHashCombiner.combine(this.secondStarState.iconResId, Integer.hashCode(this.firstStarState.iconResId) * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        // The text form lists every field in declaration order, and stars appear through
        // RatingIconState's own toString.
        StringBuilder sb = new StringBuilder("TripRatingViewState(firstStarState=");
        sb.append(this.firstStarState);
        sb.append(", secondStarState=");
        sb.append(this.secondStarState);
        sb.append(", thirdStarState=");
        sb.append(this.thirdStarState);
        sb.append(", fourthStarState=");
        sb.append(this.fourthStarState);
        sb.append(", fifthStarState=");
        sb.append(this.fifthStarState);
        sb.append(", showProgress=");
        sb.append(this.showProgress);
        sb.append(", infoText=");
        sb.append(this.infoText);
        sb.append(", infoTextVisible=");
        sb.append(this.infoTextVisible);
        sb.append(", ratingEnabled=");
        return J0_2.l(sb, this.ratingEnabled, ")");
    }
}

/*
 * Wraps one icon resource integer for a rating star. The no-argument constructor uses a fixed
 * default, and equality and hash depend only on that integer.
 */
package app.trip;

import util.HashCombiner;

public final class RatingIconState {
    public final int iconResId;

    public RatingIconState() {
        this(2131231093);
    }

    public RatingIconState(int iconResId) {
        this.iconResId = iconResId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RatingIconState)) {
            return false;
        }
        if (this.iconResId != ((RatingIconState) obj).iconResId) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Integer.hashCode returns the int itself, so the hash equals iconResId.
        // TripRatingViewState's hashCode uses this field directly.
        return Integer.hashCode(this.iconResId);
    }

    public final String toString() {
        return HashCombiner.finishInt(new StringBuilder("RatingIconState(icon="), this.iconResId, ")");
    }
}

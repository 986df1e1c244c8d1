/*
 * Fullscreen event whose fragmentTag is always the same fixed text, set by the sole no-argument
 * constructor. As a result every instance equals every other and all instances share one hash.
 */
package app.trip;

import h5.h_2;
import util.HashCombiner;

public final class HideFullscreenEvent extends FullscreenEvent {
    public final String fragmentTag;

    public HideFullscreenEvent() {
        super();
        this.fragmentTag = "Trip completed successfully";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HideFullscreenEvent)) {
            return false;
        }
        if (!h_2.c(this.fragmentTag, ((HideFullscreenEvent) obj).fragmentTag)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hash of the constant tag; it is identical for all instances, which is consistent with
        // equals.
        return this.fragmentTag.hashCode();
    }

    public final String toString() {
        return HashCombiner.finishString(new StringBuilder("HideFullscreenEvent(fragmentTag="), this.fragmentTag, ")");
    }
}

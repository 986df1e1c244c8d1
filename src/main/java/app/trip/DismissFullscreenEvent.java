/*
 * Fullscreen event that carries a tag string. Equality, hashing and the text form all come from
 * that tag alone, so two events with the same tag compare equal.
 */
package app.trip;

import h5.h_2;
import util.HashCombiner;

public final class DismissFullscreenEvent extends FullscreenEvent {
    public final String tag;

    public DismissFullscreenEvent(String tag) {
        super();
        h_2.k(tag, "tag");
        this.tag = tag;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DismissFullscreenEvent)) {
            return false;
        }
        if (!h_2.c(this.tag, ((DismissFullscreenEvent) obj).tag)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashes only the tag, which matches equals because equals compares only the tag.
        return this.tag.hashCode();
    }

    public final String toString() {
        return HashCombiner.finishString(new StringBuilder("DismissFullscreenEvent(tag="), this.tag, ")");
    }
}

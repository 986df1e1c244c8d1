/*
 * Wraps a single tag string; equality, hash and text all come from it alone.
 */
package app.trip;

public final class TripPhysicalDockActionInfo {
    public final String tag;

    public TripPhysicalDockActionInfo(String tag) {
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TripPhysicalDockActionInfo) {
            return h5.h_2.c(this.tag, ((TripPhysicalDockActionInfo) obj).tag);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Returns the tag's own hash, so a null tag throws NullPointerException.
        return this.tag.hashCode();
    }

    @Override
    public final String toString() {
        return B2.d_2.t(new StringBuilder("TripPhysicalDockActionInfo(tag="), this.tag, ")");
    }
}

/*
 * Wraps a single tag string; equality, hash and text all come from it alone.
 */
package app.trip;

public final class TripVirtualDockActionInfo {
    public final String tag;

    public TripVirtualDockActionInfo(String tag) {
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TripVirtualDockActionInfo) {
            return h5.h_2.c(this.tag, ((TripVirtualDockActionInfo) obj).tag);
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
        return B2.d_2.t(new StringBuilder("TripVirtualDockActionInfo(tag="), this.tag, ")");
    }
}

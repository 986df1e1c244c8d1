package app.trip;

/**
 * Trip screen event carrying virtual dock action info. Equality compares only info.
 */
public final class OpenTripVirtualDockActionScreenEvent extends TripScreenEvent {
    public final TripVirtualDockActionInfo info;

    public OpenTripVirtualDockActionScreenEvent(TripVirtualDockActionInfo info2) {
        this.info = info2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenTripVirtualDockActionScreenEvent)) {
            return false;
        }
        if (!h5.h_2.c(this.info, ((OpenTripVirtualDockActionScreenEvent) obj).info)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash reads info.tag, not info. It stays consistent with equals only while equal
        // infos have equal tags.
        return this.info.tag.hashCode();
    }

    public String toString() {
        return "OpenTripVirtualDockActionScreenEvent(info=" + this.info + ")";
    }
}

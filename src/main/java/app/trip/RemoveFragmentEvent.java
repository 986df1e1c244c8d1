package app.trip;

/**
 * Removes the fragment shown under tag; the main screen ignores a tag it does not hold.
 */
public final class RemoveFragmentEvent extends FullscreenEvent {
    public final String tag;

    public RemoveFragmentEvent(String tag) {
        super();
        h5.h_2.k(tag, "tag");
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof RemoveFragmentEvent && this.tag.equals(((RemoveFragmentEvent) obj).tag));
    }

    @Override
    public final int hashCode() {
        return this.tag.hashCode();
    }

    @Override
    public final String toString() {
        return "RemoveFragmentEvent(tag=" + this.tag + ")";
    }
}

/*
 * Marker value whose only field is a tag fixed in the constructor, so every instance holds the
 * same state and hashes alike.
 */
package app.trip;

public final class PrePauseTutorialInfo {
    public final String tag;

    public PrePauseTutorialInfo() {
        this.tag = "PreTalteLor";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PrePauseTutorialInfo) {
            return h5.h_2.c(this.tag, ((PrePauseTutorialInfo) obj).tag);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.tag.hashCode();
    }

    @Override
    public final String toString() {
        return B2.d_2.t(new StringBuilder("PrePauseTutorialInfo(tag="), this.tag, ")");
    }
}

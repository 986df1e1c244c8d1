/*
 * Wraps one dock group id string, with equality and hash taken from that id only.
 */
package app.jalritia.graphql;

import kotlin.jvm.internal.Intrinsics;
import text.HashCombiner;

public final /* data */ class DockGroup1 {
    public final String id;

    public DockGroup1(String id) {
        this.id = id;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DockGroup1)) {
            return false;
        }
        return Intrinsics.areEqual(this.id, ((DockGroup1) other).id);
    }

    public int hashCode() {
        // EndDock hashes through this same id, so both types give identical hashes for a given
        // dock group; a null id fails here.
        return this.id.hashCode();
    }

    public String toString() {
        return HashCombiner.appendToString(new StringBuilder("DockGroup1(id="), this.id, ")");
    }
}

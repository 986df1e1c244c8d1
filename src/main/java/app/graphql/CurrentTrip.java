/*
 * Holds one trip id; two instances are equal exactly when their ids are equal, and the hash is the
 * id's own hash.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class CurrentTrip {
    public final String id;

    public CurrentTrip(String id) {
        this.id = id;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof CurrentTrip)) {
            return false;
        }
        CurrentTrip currentTrip = (CurrentTrip) other;
        if (!Intrinsics.areEqual(id, currentTrip.id)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        // CurrentUser2 repeats this formula inline by hashing id directly instead of calling this
        // method, so a change here must be mirrored there.
        return id.hashCode();
    }

    public String toString() {
        return "CurrentTrip(id=" + id + ")";
    }
}

/*
 * Holds the id of one suggested dock group, the only field the SuggestedDockGroups query document
 * selects.
 */
package app.graphql;

import hashing.HashCombiner;
import runtime.Intrinsics;

public final class SuggestedDockGroup {
    public final String id;

    public SuggestedDockGroup(String id) {
        // id is not null-checked here, but hashCode dereferences it, so it must be non-null before
        // hashing.
        this.id = id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SuggestedDockGroup)) {
            return false;
        }
        SuggestedDockGroup other = (SuggestedDockGroup) o;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.toStringWith(new StringBuilder("SuggestedDockGroup(id="), this.id, ")");
    }
}

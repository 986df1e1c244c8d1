/*
 * A DeeplinkDestination for one station, built by Deeplink from a stations link whose second
 * segment is a non-blank id.
 */
package app.graphql;

import app.runtime.state.DeeplinkDestination;
import hashing.HashCombiner;
import runtime.Intrinsics;

public final class StationDetails extends DeeplinkDestination {
    public final String stationId;

    public StationDetails(String stationId) {
        super();
        // Rejects a null id after the superclass constructor runs; equality, hashing and toString
        // use stationId alone.
        Intrinsics.checkNotNullParameter(stationId, "stationId");
        this.stationId = stationId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StationDetails)) {
            return false;
        }
        StationDetails other = (StationDetails) o;
        if (!Intrinsics.areEqual(this.stationId, other.stationId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.stationId.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.toStringWith(new StringBuilder("StationDetails(stationId="), this.stationId, ")");
    }
}

/*
 * Immutable pair of start and end position texts, compared and hashed by both strings in that
 * order.
 */
package app.trip;

import h5.h_2;
import util.HashCombiner;

public final class RouteViewState {
    public final String startPositionText;
    public final String endPositionText;

    public RouteViewState(String startPositionText, String endPositionText) {
        h_2.k(startPositionText, "startPositionText");
        h_2.k(endPositionText, "endPositionText");
        this.startPositionText = startPositionText;
        this.endPositionText = endPositionText;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteViewState)) {
            return false;
        }
        RouteViewState routeViewState = (RouteViewState) obj;
        if (!h_2.c(this.startPositionText, routeViewState.startPositionText)) {
            return false;
        }
        if (!h_2.c(this.endPositionText, routeViewState.endPositionText)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Start's hash times 31, plus end's hash. For start "a" (97) and end "b" (98) this is 97 ×
        // 31 + 98 = 3105. Swapping them gives 98 × 31 + 97 = 3135, so field order changes the
        // hash.
        return this.endPositionText.hashCode() + (this.startPositionText.hashCode() * 31);
    }

    public final String toString() {
        return HashCombiner.finishString(new StringBuilder("RouteViewState(startPositionText=").append(this.startPositionText).append(", endPositionText="), this.endPositionText, ")");
    }
}

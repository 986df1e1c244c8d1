/*
 * Full-screen event carrying a TripStartingInfo. Two events are equal when their infos are equal,
 * and hashCode and toString both come from the info.
 */
package app.trip;

import kotlin.jvm.internal.Intrinsics;

public final class OpenTripStartingScreenEvent extends app.trip.FullscreenEvent {
    public final app.trip.TripStartingInfo info;
    public OpenTripStartingScreenEvent(app.trip.TripStartingInfo info) {
        super();
        this.info = info;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof app.trip.OpenTripStartingScreenEvent)) {
            return false;
        } else {
            if (!Intrinsics.areEqual(this.info, ((app.trip.OpenTripStartingScreenEvent) other).info)) {
                return false;
            } else {
                return true;
            }
        }
    }
    @Override
    public final int hashCode() {
        // A null info, which the constructor allows, would throw here; equal infos yield equal
        // hashes, consistent with equals.
        return this.info.hashCode();
    }
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("OpenTripStartingScreenEvent(info=");
        builder.append(this.info);
        builder.append(")");
        return builder.toString();
    }
}

/*
 * Full-screen event that carries a TripCommunicatingInfo. Two events are equal when their info
 * objects are equal under Intrinsics.areEqual, and hashCode and toString both delegate to that
 * info.
 */
package app.trip;

import kotlin.jvm.internal.Intrinsics;

public final class OpenCommunicatingScreenEvent extends app.trip.FullscreenEvent {
    public final app.trip.TripCommunicatingInfo info;
    public OpenCommunicatingScreenEvent(app.trip.TripCommunicatingInfo info) {
        super();
        this.info = info;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof app.trip.OpenCommunicatingScreenEvent)) {
            return false;
        } else {
            if (!Intrinsics.areEqual(this.info, ((app.trip.OpenCommunicatingScreenEvent) other).info)) {
                return false;
            } else {
                return true;
            }
        }
    }
    @Override
    public final int hashCode() {
        // Requires a non-null info, which the constructor does not check; equal infos give equal
        // hashes, which keeps this consistent with equals.
        return this.info.hashCode();
    }
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("OpenCommunicatingScreenEvent(info=");
        builder.append(this.info);
        builder.append(")");
        return builder.toString();
    }
}

/*
 * Full-screen event carrying a TripPhysicalDockActionInfo. equals compares the whole info objects,
 * while hashCode uses only the info's tag field.
 */
package app.trip;

import kotlin.jvm.internal.Intrinsics;

public final class OpenTripPhysicalDockActionScreenEvent extends app.trip.FullscreenEvent {
    public final app.trip.TripPhysicalDockActionInfo info;
    public OpenTripPhysicalDockActionScreenEvent(app.trip.TripPhysicalDockActionInfo info) {
        super();
        this.info = info;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof app.trip.OpenTripPhysicalDockActionScreenEvent)) {
            return false;
        } else {
            if (!Intrinsics.areEqual(this.info, ((app.trip.OpenTripPhysicalDockActionScreenEvent) other).info)) {
                return false;
            } else {
                return true;
            }
        }
    }
    @Override
    public final int hashCode() {
        // Only the tag is hashed, so this agrees with equals only if equal infos share a tag; info
        // and tag must both be non-null.
        return this.info.tag.hashCode();
    }
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("OpenTripPhysicalDockActionScreenEvent(info=");
        builder.append(this.info);
        builder.append(")");
        return builder.toString();
    }
}

/*
 * Full-screen event carrying a TripIllustrationInfo. Equality compares the info objects with
 * Intrinsics.areEqual, and hashCode and toString are taken from that info.
 */
package app.trip;

import kotlin.jvm.internal.Intrinsics;

public final class OpenTripIllustrationScreenEvent extends app.trip.FullscreenEvent {
    public final app.trip.TripIllustrationInfo info;
    public OpenTripIllustrationScreenEvent(app.trip.TripIllustrationInfo info) {
        super();
        this.info = info;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof app.trip.OpenTripIllustrationScreenEvent)) {
            return false;
        } else {
            if (!Intrinsics.areEqual(this.info, ((app.trip.OpenTripIllustrationScreenEvent) other).info)) {
                return false;
            } else {
                return true;
            }
        }
    }
    @Override
    public final int hashCode() {
        // Needs a non-null info, because the constructor accepts null without checking; equal
        // infos hash the same, which matches equals.
        return this.info.hashCode();
    }
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("OpenTripIllustrationScreenEvent(info=");
        builder.append(this.info);
        builder.append(")");
        return builder.toString();
    }
}

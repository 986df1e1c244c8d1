/*
 * Full-screen event that carries a PrePauseTutorialInfo. equals compares whole info objects, but
 * hashCode uses only the info's tag.
 */
package app.trip;

import kotlin.jvm.internal.Intrinsics;

public final class OpenPrePauseTutorialEvent extends app.trip.FullscreenEvent {
    public final app.trip.PrePauseTutorialInfo info;
    public OpenPrePauseTutorialEvent(app.trip.PrePauseTutorialInfo info) {
        super();
        this.info = info;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof app.trip.OpenPrePauseTutorialEvent)) {
            return false;
        } else {
            if (!Intrinsics.areEqual(this.info, ((app.trip.OpenPrePauseTutorialEvent) other).info)) {
                return false;
            } else {
                return true;
            }
        }
    }
    @Override
    public final int hashCode() {
        // Hashes only info.tag, so it agrees with equals only if equal infos have equal tags; both
        // info and tag must be non-null here.
        return this.info.tag.hashCode();
    }
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("OpenPrePauseTutorialEvent(info=");
        builder.append(this.info);
        builder.append(")");
        return builder.toString();
    }
}

/*
 * Full-screen error event wrapping an AlertState. Equality compares the wrapped states with
 * Intrinsics.areEqual, while hashCode and toString both come straight from that state.
 */
package app.trip;

import kotlin.jvm.internal.Intrinsics;
import app.model.AlertState;

public final class OpenFullScreenErrorEvent extends app.trip.FullscreenEvent {
    public final AlertState info;
    public OpenFullScreenErrorEvent(AlertState info) {
        super();
        this.info = info;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof app.trip.OpenFullScreenErrorEvent)) {
            return false;
        } else {
            if (!Intrinsics.areEqual(this.info, ((app.trip.OpenFullScreenErrorEvent) other).info)) {
                return false;
            } else {
                return true;
            }
        }
    }
    @Override
    public final int hashCode() {
        // Dereferences info, so this needs a non-null AlertState; the constructor does not check
        // for one.
        return this.info.hashCode();
    }
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("OpenFullScreenErrorEvent(info=");
        builder.append(this.info);
        builder.append(")");
        return builder.toString();
    }
}

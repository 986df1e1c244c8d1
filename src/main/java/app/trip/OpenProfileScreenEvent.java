/*
 * Full-screen event that opens the profile with an OpenProfileInfo. Equality compares the info
 * objects, and toString embeds the info's own string form.
 */
package app.trip;

import kotlin.jvm.internal.Intrinsics;

public final class OpenProfileScreenEvent extends app.trip.FullscreenEvent {
    public final app.trip.OpenProfileInfo info;
    public OpenProfileScreenEvent(app.trip.OpenProfileInfo info) {
        super();
        this.info = info;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof app.trip.OpenProfileScreenEvent)) {
            return false;
        } else {
            if (!Intrinsics.areEqual(this.info, ((app.trip.OpenProfileScreenEvent) other).info)) {
                return false;
            } else {
                return true;
            }
        }
    }
    @Override
    public final int hashCode() {
        // Equals info.hashCode(), because OpenProfileInfo hashes its subScreen alone; info itself
        // must be non-null.
        return this.info.subScreen.hashCode();
    }
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("OpenProfileScreenEvent(info=");
        builder.append(this.info);
        builder.append(")");
        return builder.toString();
    }
}

/*
 * Names the profile sub-screen to open. The constructor rejects a null subScreen, and equals,
 * hashCode and toString are all based on that single string.
 */
package app.trip;

import kotlin.jvm.internal.Intrinsics;

public final class OpenProfileInfo {
    public final String subScreen;
    public OpenProfileInfo(String subScreen) {
        super();
        Intrinsics.checkNotNullParameter(subScreen, "subScreen");
        this.subScreen = subScreen;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof app.trip.OpenProfileInfo)) {
            return false;
        } else {
            if (!Intrinsics.areEqual(this.subScreen, ((app.trip.OpenProfileInfo) other).subScreen)) {
                return false;
            } else {
                return true;
            }
        }
    }
    @Override
    public final int hashCode() {
        // Cannot throw, since the constructor already rejected a null subScreen, and equal strings
        // give equal hashes, matching equals.
        return this.subScreen.hashCode();
    }
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("OpenProfileInfo(subScreen=");
        builder.append(this.subScreen);
        builder.append(")");
        return builder.toString();
    }
}

/*
 * Value pair of an AlertState text and a warning flag, with equality, hashing and string form
 * built from both fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class SnackbarInfo {
    public final AlertState text;
    public final boolean isWarning;

    public SnackbarInfo(AlertState text, boolean isWarning) {
        this.text = text;
        this.isWarning = isWarning;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SnackbarInfo)) return false;
        SnackbarInfo otherInfo = (SnackbarInfo) other;
        return Intrinsics.areEqual(this.text, otherInfo.text) && this.isWarning == otherInfo.isWarning;
    }

    @Override
    public final int hashCode() {
        // Hashes as text hash times 31 plus the flag's hash, matching the fields equals compares.
        // text must be non-null here, because its hashCode is called directly.
        int h = this.text.hashCode() * 31;
        return Boolean.hashCode(this.isWarning) + h;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SnackbarInfo(text=");
        sb.append(this.text);
        sb.append(", isWarning=");
        sb.append(this.isWarning);
        sb.append(")");
        return sb.toString();
    }
}

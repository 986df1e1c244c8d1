/*
 * Immutable pair of two int ids, an icon and an icon color, with value equality: two instances are
 * equal exactly when both ids match, and hashCode and toString use the same two fields.
 */
package app.profile.payments;

public final class CompletionStateImage {
    public final int iconColorResId;
    public final int iconResId;

    public CompletionStateImage(int iconResId, int iconColorResId) {
        this.iconResId = iconResId;
        this.iconColorResId = iconColorResId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompletionStateImage)) {
            return false;
        }
        CompletionStateImage that = (CompletionStateImage) other;
        if (this.iconResId != that.iconResId) {
            return false;
        }
        return this.iconColorResId == that.iconColorResId;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * iconResId + iconColorResId, because Integer.hashCode returns the int
        // itself; for example, ids 3 and 5 give 98.
        int result = Integer.hashCode(this.iconResId);
        return Integer.hashCode(this.iconColorResId) + (result * 31);
    }

    @Override
    public final String toString() {
        return "CompletionStateImage(iconResId=" + this.iconResId + ", iconColorResId=" + this.iconColorResId + ")";
    }
}

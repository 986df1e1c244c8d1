/*
 * Immutable pair of packed color values, one for selection handles and one for the selection
 * background.
 */
package app.selection;

public final class SelectionColors {
    public final long selectionBackgroundColor;
    public final long selectionHandleColor;

    /**
     * Arguments come handle first and background second, the reverse of the field declaration
     * order; SelectionDefaults passes them in this order.
     */
    public SelectionColors(long selectionHandleColor2, long selectionBackgroundColor2) {
        this.selectionHandleColor = selectionHandleColor2;
        this.selectionBackgroundColor = selectionBackgroundColor2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionColors)) {
            return false;
        }
        SelectionColors other = (SelectionColors) obj;
        if (!e0.r_2.c(this.selectionHandleColor, other.selectionHandleColor) || !e0.r_2.c(this.selectionBackgroundColor, other.selectionBackgroundColor)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i = e0.r_2.j;
        // The handle hash is weighted by 31 before the background hash is added, so swapping the
        // two colors usually changes the hash.
        return Long.hashCode(this.selectionBackgroundColor) + (Long.hashCode(this.selectionHandleColor) * 31);
    }

    public String toString() {
        return "SelectionColors(selectionHandleColor=" + e0.r_2.i(this.selectionHandleColor) + ", selectionBackgroundColor=" + e0.r_2.i(this.selectionBackgroundColor) + ')';
    }
}

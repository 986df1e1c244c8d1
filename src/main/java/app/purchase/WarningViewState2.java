/*
 * Immutable warning view state made of a visibility flag and its AlertState text; equality and
 * hashing use both.
 */
package app.purchase;

import app.model.AlertState;

public final class WarningViewState2 {
    public final boolean isVisible;
    public final AlertState text;

    public WarningViewState2(AlertState alertState, boolean isVisible) {
        h5.h_2.k(alertState, "text");
        this.isVisible = isVisible;
        this.text = alertState;
    }

    /**
     * The int is unused. This builds a hidden warning around AlertState(0, null, null, 7).
     */
    public WarningViewState2(int mask) {
        this(new AlertState(0, null, null, 7), false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WarningViewState2)) {
            return false;
        }
        WarningViewState2 it = (WarningViewState2) obj;
        if (this.isVisible != it.isVisible) {
            return false;
        }
        if (!h5.h_2.c(this.text, it.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, a hidden warning gives 1237 * 31 = 38,347, and the text's hash is added to
        // that.
        int result = Boolean.hashCode(this.isVisible);
        int resultMultiplied = result * 31;
        return this.text.hashCode() + resultMultiplied;
    }

    @Override
    public final String toString() {
        return "WarningViewState(isVisible=" + this.isVisible + ", text=" + this.text + ")";
    }
}

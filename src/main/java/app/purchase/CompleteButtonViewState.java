/*
 * Immutable view state that holds only whether the complete button is visible, and compares by
 * that flag.
 */
package app.purchase;

public final class CompleteButtonViewState {
    public final boolean isVisible;

    public CompleteButtonViewState(boolean isVisible) {
        this.isVisible = isVisible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompleteButtonViewState)) {
            return false;
        }
        CompleteButtonViewState it = (CompleteButtonViewState) obj;
        return this.isVisible == it.isVisible;
    }

    @Override
    public final int hashCode() {
        // Equal states hash alike: 1231 when visible and 1237 when hidden.
        return Boolean.hashCode(this.isVisible);
    }

    @Override
    public final String toString() {
        return "CompleteButtonViewState(isVisible=" + this.isVisible + ")";
    }
}

/*
 * Immutable view state for an auto-renewal block: whether the checkbox shows, whether the
 * description shows, and the description text. Equality and hashing cover all three fields.
 */
package app.purchase;

public final class AutoRenewalViewState {
    public final boolean isCheckboxVisible;
    public final boolean isDescriptionVisible;
    public final String descriptionText;

    public AutoRenewalViewState(boolean isCheckboxVisible, boolean isDescriptionVisible, String descriptionText) {
        h5.h_2.k(descriptionText, "descriptionText");
        this.isCheckboxVisible = isCheckboxVisible;
        this.isDescriptionVisible = isDescriptionVisible;
        this.descriptionText = descriptionText;
    }

    /**
     * The int argument is ignored. This builds a state with both flags false and an empty
     * description.
     */
    public AutoRenewalViewState(int mask) {
        this(false, false, "");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutoRenewalViewState)) {
            return false;
        }
        AutoRenewalViewState other = (AutoRenewalViewState) obj;
        boolean it = other.isCheckboxVisible;
        if (this.isCheckboxVisible != it) {
            return false;
        }
        if (this.isDescriptionVisible != other.isDescriptionVisible) {
            return false;
        }
        if (!h5.h_2.c(this.descriptionText, other.descriptionText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. Boolean.hashCode gives 1231
        // for true and 1237 for false, so two true flags give (1231*31+1231)*31 = 1,221,152 before
        // the description's hash is added.
        int result = Boolean.hashCode(this.isCheckboxVisible);
        int itHashCode = (result * 31 + Boolean.hashCode(this.isDescriptionVisible)) * 31;
        return this.descriptionText.hashCode() + itHashCode;
    }

    @Override
    public final String toString() {
        return "AutoRenewalViewState(isCheckboxVisible=" + this.isCheckboxVisible
                + ", isDescriptionVisible=" + this.isDescriptionVisible
                + ", descriptionText=" + this.descriptionText + ")";
    }
}

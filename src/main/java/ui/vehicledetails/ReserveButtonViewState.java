/*
 * Two-flag state for a reserve button, whether it is visible and whether it is enabled, compared
 * and hashed on both flags.
 */
package ui.vehicledetails;

public final class ReserveButtonViewState {
    public final boolean isEnabled;
    public final boolean isVisible;

    public ReserveButtonViewState(boolean isVisible, boolean isEnabled) {
        this.isVisible = isVisible;
        this.isEnabled = isEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReserveButtonViewState)) {
            return false;
        }
        ReserveButtonViewState reserveButtonViewState = (ReserveButtonViewState) obj;
        if (this.isVisible != reserveButtonViewState.isVisible || this.isEnabled != reserveButtonViewState.isEnabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so visible and disabled hashes
        // to 1231 × 31 + 1237 = 39398; the four flag combinations give four different values.
        return Boolean.hashCode(this.isEnabled) + (Boolean.hashCode(this.isVisible) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ReserveButtonViewState(isVisible=");
        stringBuilder.append(this.isVisible);
        stringBuilder.append(", isEnabled=");
        stringBuilder.append(this.isEnabled);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}

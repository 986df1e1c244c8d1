package ui.vehicledetails;

import kotlin.jvm.internal.Intrinsics;

/**
 * A vehicle's icon and text as a description view shows them: the text, then the suffix in
 * brackets when showSuffix is set, greyed out unless enabled. An icon of 0 means none.
 */
public final class VehicleDescriptionViewState {
    public final boolean enabled;
    public final int iconResId;
    public final boolean showSuffix;
    public final String suffix;
    public final String text;

    /**
     * Default is no icon, empty texts, no suffix, and enabled.
     */
    public VehicleDescriptionViewState() {
        this(0, "", "", false, true);
    }

    public VehicleDescriptionViewState(int iconResId, String text, String suffix, boolean showSuffix, boolean enabled) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(suffix, "suffix");
        this.iconResId = iconResId;
        this.text = text;
        this.suffix = suffix;
        this.showSuffix = showSuffix;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VehicleDescriptionViewState)) {
            return false;
        }
        VehicleDescriptionViewState other = (VehicleDescriptionViewState) obj;
        return this.iconResId == other.iconResId && this.text.equals(other.text) && this.suffix.equals(other.suffix) && this.showSuffix == other.showSuffix && this.enabled == other.enabled;
    }

    @Override
    public final int hashCode() {
        return (((((Integer.hashCode(this.iconResId) * 31) + this.text.hashCode()) * 31 + this.suffix.hashCode()) * 31 + Boolean.hashCode(this.showSuffix)) * 31) + Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return "VehicleDescriptionViewState(iconResId=" + this.iconResId + ", text=" + this.text + ", suffix=" + this.suffix + ", showSuffix=" + this.showSuffix + ", enabled=" + this.enabled + ")";
    }
}

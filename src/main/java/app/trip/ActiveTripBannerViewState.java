/*
 * Immutable view state for the active-trip banner. It holds visibility and enabled flags with
 * texts for the title and subtitle, vehicle description and battery sub-states, and extra-time
 * text with its own visibility flag. The twelve-argument constructor stores everything as given.
 * The short constructor and copy$default both read an int mask in which bit 2^(n-1) refers to the
 * nth parameter of the full constructor. equals and hashCode cover all twelve fields.
 */
package app.trip;

import ui.vehicledetails.VehicleBatteryViewState;
import ui.vehicledetails.VehicleDescriptionViewState;

public final class ActiveTripBannerViewState {
    public final String extraTimeLeftText;
    public final boolean isBannerVisible;
    public final boolean isExtraTimeVisible;
    public final boolean isSubtitleEnabled;
    public final boolean isSubtitleVisible;
    public final boolean isTitleEnabled;
    public final boolean isTitleVisible;
    public final boolean isVehicleInfoVisible;
    public final String subtitle;
    public final String title;
    public final VehicleBatteryViewState vehicleBatteryViewState;
    public final VehicleDescriptionViewState vehicleDescriptionViewState;

    /**
     * Stores the arguments unchanged; h5.h_2.k runs on each of the five object arguments before
     * any field is set.
     */
    public ActiveTripBannerViewState(boolean isBannerVisible2, String title2, boolean isTitleVisible2, boolean isTitleEnabled2, String subtitle2, boolean isSubtitleVisible2, boolean isSubtitleEnabled2, boolean isVehicleInfoVisible2, VehicleDescriptionViewState vehicleDescriptionViewState2, VehicleBatteryViewState vehicleBatteryViewState2, String extraTimeLeftText2, boolean isExtraTimeVisible2) {
        h5.h_2.k(title2, "title");
        h5.h_2.k(subtitle2, "subtitle");
        h5.h_2.k(vehicleDescriptionViewState2, "vehicleDescriptionViewState");
        h5.h_2.k(vehicleBatteryViewState2, "vehicleBatteryViewState");
        h5.h_2.k(extraTimeLeftText2, "extraTimeLeftText");
        this.isBannerVisible = isBannerVisible2;
        this.title = title2;
        this.isTitleVisible = isTitleVisible2;
        this.isTitleEnabled = isTitleEnabled2;
        this.subtitle = subtitle2;
        this.isSubtitleVisible = isSubtitleVisible2;
        this.isSubtitleEnabled = isSubtitleEnabled2;
        this.isVehicleInfoVisible = isVehicleInfoVisible2;
        this.vehicleDescriptionViewState = vehicleDescriptionViewState2;
        this.vehicleBatteryViewState = vehicleBatteryViewState2;
        this.extraTimeLeftText = extraTimeLeftText2;
        this.isExtraTimeVisible = isExtraTimeVisible2;
    }

    // Each set bit of defaultsMask replaces the matching argument with its default value
    public ActiveTripBannerViewState(boolean isBannerVisible2, String title2, String subtitle2, boolean isSubtitleVisible2, boolean isVehicleInfoVisible2, VehicleDescriptionViewState vehicleDescriptionViewState2, VehicleBatteryViewState vehicleBatteryViewState2, int defaultsMask) {
        // Parameters this constructor lacks get fixed values: isTitleVisible, isTitleEnabled and
        // isSubtitleEnabled are true, extraTimeLeftText is empty and isExtraTimeVisible is false.
        // Bits for those parameters, such as 4, 8 and 64, change nothing. Example: mask 3 gives a
        // hidden banner and an empty title but keeps the given subtitle; mask 768 swaps in fresh
        // VehicleDescriptionViewState and VehicleBatteryViewState objects.
        this((defaultsMask & 1) != 0 ? false : isBannerVisible2, (defaultsMask & 2) != 0 ? "" : title2, true, true, (defaultsMask & 16) != 0 ? "" : subtitle2, (defaultsMask & 32) != 0 ? false : isSubtitleVisible2, true, (defaultsMask & 128) != 0 ? false : isVehicleInfoVisible2, (defaultsMask & 256) != 0 ? new VehicleDescriptionViewState() : vehicleDescriptionViewState2, (defaultsMask & 512) != 0 ? new VehicleBatteryViewState() : vehicleBatteryViewState2, "", false);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveTripBannerViewState)) {
            return false;
        }
        ActiveTripBannerViewState other = (ActiveTripBannerViewState) obj;
        // Strings and the two sub-states compare through h5.h_2.c and the seven flags by value;
        // the first difference returns false.
        if (this.isBannerVisible != other.isBannerVisible || !h5.h_2.c(this.title, other.title) || this.isTitleVisible != other.isTitleVisible || this.isTitleEnabled != other.isTitleEnabled || !h5.h_2.c(this.subtitle, other.subtitle) || this.isSubtitleVisible != other.isSubtitleVisible || this.isSubtitleEnabled != other.isSubtitleEnabled || this.isVehicleInfoVisible != other.isVehicleInfoVisible || !h5.h_2.c(this.vehicleDescriptionViewState, other.vehicleDescriptionViewState) || !h5.h_2.c(this.vehicleBatteryViewState, other.vehicleBatteryViewState) || !h5.h_2.c(this.extraTimeLeftText, other.extraTimeLeftText) || this.isExtraTimeVisible != other.isExtraTimeVisible) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields in constructor order, from isBannerVisible's hash times 31 to a final
        // added isExtraTimeVisible hash. Strings go through B2.d_2.h and flags through m0.a_2.e;
        // the two sub-states' own hashCode values are added inline and scaled by 31.
        return Boolean.hashCode(this.isExtraTimeVisible) + B2.d_2.h(this.extraTimeLeftText, (this.vehicleBatteryViewState.hashCode() + ((this.vehicleDescriptionViewState.hashCode() + m0.a_2.e(this.isVehicleInfoVisible, m0.a_2.e(this.isSubtitleEnabled, m0.a_2.e(this.isSubtitleVisible, B2.d_2.h(this.subtitle, m0.a_2.e(this.isTitleEnabled, m0.a_2.e(this.isTitleVisible, B2.d_2.h(this.title, Boolean.hashCode(this.isBannerVisible) * 31, 31), 31), 31), 31), 31), 31), 31)) * 31)) * 31, 31);
    }

    public String toString() {
        // Field names appear in constructor order; the builder, the last flag and the closing
        // parenthesis go to J0_2.l together.
        return com.google.android.gms.internal.mlkit_vision_barcode_bundled.J0_2.l(new StringBuilder("ActiveTripBannerViewState(isBannerVisible=").append(this.isBannerVisible).append(", title=").append(this.title).append(", isTitleVisible=").append(this.isTitleVisible).append(", isTitleEnabled=").append(this.isTitleEnabled).append(", subtitle=").append(this.subtitle).append(", isSubtitleVisible=").append(this.isSubtitleVisible).append(", isSubtitleEnabled=").append(this.isSubtitleEnabled).append(", isVehicleInfoVisible=").append(this.isVehicleInfoVisible).append(", vehicleDescriptionViewState=").append(this.vehicleDescriptionViewState).append(", vehicleBatteryViewState=").append(this.vehicleBatteryViewState).append(", extraTimeLeftText=").append(this.extraTimeLeftText).append(", isExtraTimeVisible="), this.isExtraTimeVisible, ")");
    }

    // Each set bit of defaultsMask keeps the value of state; isSubtitleVisible becomes false unless kept
    public static ActiveTripBannerViewState copy$default(ActiveTripBannerViewState state, boolean isBannerVisible2, String title2, boolean isTitleEnabled2, boolean isSubtitleEnabled2, String extraTimeLeftText2, boolean isExtraTimeVisible2, int defaultsMask) {
        // This method reads bits 1, 2, 8, 32, 64, 1024 and 2048, matching isBannerVisible, title,
        // isTitleEnabled, isSubtitleVisible, isSubtitleEnabled, extraTimeLeftText and
        // isExtraTimeVisible. Example: mask 1131 sets every one of those bits except 2048, so the
        // copy equals state except for isExtraTimeVisible, which comes from the argument.
        boolean newBannerVisible;
        String newTitle;
        if ((defaultsMask & 1) != 0) {
            newBannerVisible = state.isBannerVisible;
        } else {
            newBannerVisible = isBannerVisible2;
        }
        if ((defaultsMask & 2) != 0) {
            newTitle = state.title;
        } else {
            newTitle = title2;
        }
        boolean newTitleEnabled = (defaultsMask & 8) != 0 ? state.isTitleEnabled : isTitleEnabled2;
        boolean newSubtitleVisible = (defaultsMask & 32) != 0 ? state.isSubtitleVisible : false;
        boolean newSubtitleEnabled = (defaultsMask & 64) != 0 ? state.isSubtitleEnabled : isSubtitleEnabled2;
        String newExtraTimeLeftText;
        if ((defaultsMask & 1024) != 0) {
            newExtraTimeLeftText = state.extraTimeLeftText;
        } else {
            newExtraTimeLeftText = extraTimeLeftText2;
        }
        boolean newExtraTimeVisible = (defaultsMask & 2048) != 0 ? state.isExtraTimeVisible : isExtraTimeVisible2;
        h5.h_2.k(newTitle, "title");
        // subtitle, isTitleVisible, isVehicleInfoVisible and both sub-states always carry over
        // from state, whatever the mask.
        String subtitle2 = state.subtitle;
        h5.h_2.k(subtitle2, "subtitle");
        VehicleDescriptionViewState vehicleDescriptionViewState2 = state.vehicleDescriptionViewState;
        h5.h_2.k(vehicleDescriptionViewState2, "vehicleDescriptionViewState");
        VehicleBatteryViewState vehicleBatteryViewState2 = state.vehicleBatteryViewState;
        h5.h_2.k(vehicleBatteryViewState2, "vehicleBatteryViewState");
        h5.h_2.k(newExtraTimeLeftText, "extraTimeLeftText");
        // A new object is always built, and state itself is never modified.
        return new ActiveTripBannerViewState(newBannerVisible, newTitle, state.isTitleVisible, newTitleEnabled, subtitle2, newSubtitleVisible, newSubtitleEnabled, state.isVehicleInfoVisible, vehicleDescriptionViewState2, vehicleBatteryViewState2, newExtraTimeLeftText, newExtraTimeVisible);
    }
}

/*
 * Immutable value holding three visibility flags: one for the map's account button, one for its
 * notification dot and one for the station-list button. Equality, hashing and the text form all
 * use every one of the three flags.
 */
package app.map;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.J0_2;

import common.HashCombiner;

public final class MapButtonsViewState {
    public final boolean isAccountButtonVisible;
    public final boolean isAccountNotificationDotVisible;
    public final boolean isStationListButtonVisible;

    public MapButtonsViewState(boolean isAccountButtonVisible, boolean isAccountNotificationDotVisible, boolean isStationListButtonVisible) {
        this.isAccountButtonVisible = isAccountButtonVisible;
        this.isAccountNotificationDotVisible = isAccountNotificationDotVisible;
        this.isStationListButtonVisible = isStationListButtonVisible;
    }

    /**
     * Two states are equal only when all three flags match, so the order of these checks does not
     * change the result.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapButtonsViewState)) {
            return false;
        }
        MapButtonsViewState mapButtonsViewState = (MapButtonsViewState) obj;
        if (this.isAccountButtonVisible != mapButtonsViewState.isAccountButtonVisible) {
            return false;
        }
        if (this.isAccountNotificationDotVisible != mapButtonsViewState.isAccountNotificationDotVisible) {
            return false;
        }
        if (this.isStationListButtonVisible != mapButtonsViewState.isStationListButtonVisible) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The account-button hash is scaled by 31 and passed with the notification-dot flag to
        // HashCombiner.combine, and the station-list hash is added last, so every flag that equals
        // compares also shapes the hash.
        return Boolean.hashCode(this.isStationListButtonVisible) + HashCombiner.combine(this.isAccountNotificationDotVisible, Boolean.hashCode(this.isAccountButtonVisible) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MapButtonsViewState(isAccountButtonVisible=");
        sb.append(this.isAccountButtonVisible);
        sb.append(", isAccountNotificationDotVisible=");
        sb.append(this.isAccountNotificationDotVisible);
        sb.append(", isStationListButtonVisible=");
        return J0_2.l(sb, this.isStationListButtonVisible, ")");
    }
}

/*
 * Immutable row model for the station list, pairing a Station with the display facts the adapter
 * needs: distance text, whether location is known, whether the user is riding and whether the
 * station is superpowers-only. Equality, hashing and text cover all five fields.
 */
package app.stationlist;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.J0_2;

import hashing.HashCombiner;
import app.strings.StringOps;
import no.talrebex.jalritia.model.Station;

public final class StationsListItem {
    public final String distanceText;
    public final boolean isLocationKnown;
    public final boolean isSuperpowersOnly;
    public final boolean isUserRiding;
    public final Station station;

    /**
     * Only distanceText is passed to h5.h_2.k; a null station is stored as given and makes
     * hashCode throw NullPointerException, since it calls station.hashCode() directly.
     */
    public StationsListItem(Station station, boolean isLocationKnown, String distanceText, boolean isUserRiding, boolean isSuperpowersOnly) {
        h5.h_2.k(distanceText, "distanceText");
        this.station = station;
        this.isLocationKnown = isLocationKnown;
        this.distanceText = distanceText;
        this.isUserRiding = isUserRiding;
        this.isSuperpowersOnly = isSuperpowersOnly;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StationsListItem)) {
            return false;
        }
        StationsListItem stationsListItem = (StationsListItem) obj;
        if (!h5.h_2.c(this.station, stationsListItem.station)) {
            return false;
        }
        if (this.isLocationKnown != stationsListItem.isLocationKnown) {
            return false;
        }
        if (!h5.h_2.c(this.distanceText, stationsListItem.distanceText)) {
            return false;
        }
        if (this.isUserRiding != stationsListItem.isUserRiding) {
            return false;
        }
        return this.isSuperpowersOnly == stationsListItem.isSuperpowersOnly;
    }

    public final int hashCode() {
        // Fields are folded in declaration order, each step combining with multiplier 31, and
        // isSuperpowersOnly is added last without a further multiply; equals compares the same
        // five fields in the same order.
        int hashCode = this.station.hashCode() * 31;
        int withLocation = HashCombiner.combineBoolean(this.isLocationKnown, hashCode, 31);
        int withDistance = StringOps.combineHash(this.distanceText, withLocation, 31);
        int withRiding = HashCombiner.combineBoolean(this.isUserRiding, withDistance, 31);
        return Boolean.hashCode(this.isSuperpowersOnly) + withRiding;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("StationsListItem(station=");
        sb.append(this.station);
        sb.append(", isLocationKnown=");
        sb.append(this.isLocationKnown);
        sb.append(", distanceText=");
        sb.append(this.distanceText);
        sb.append(", isUserRiding=");
        sb.append(this.isUserRiding);
        sb.append(", isSuperpowersOnly=");
        return J0_2.l(sb, this.isSuperpowersOnly, ")");
    }
}

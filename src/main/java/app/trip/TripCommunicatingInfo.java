/*
 * Pairs an AlertState text with the fixed tag Communicating; since the tag never varies, instances
 * differ in equality and hash only through textInfo.
 */
package app.trip;

import app.model.AlertState;

public final class TripCommunicatingInfo {
    public final String tag;
    public final AlertState textInfo;

    public TripCommunicatingInfo(AlertState alertState) {
        this.textInfo = alertState;
        this.tag = "Communicating";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripCommunicatingInfo)) {
            return false;
        }
        TripCommunicatingInfo tripCommunicatingInfo = (TripCommunicatingInfo) obj;
        if (!h5.h_2.c(this.textInfo, tripCommunicatingInfo.textInfo)) {
            return false;
        }
        if (!h5.h_2.c(this.tag, tripCommunicatingInfo.tag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // textInfo is dereferenced, so it must not be null; its hash is multiplied by 31 and the
        // constant tag's hash is added.
        return this.tag.hashCode() + (this.textInfo.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TripCommunicatingInfo(textInfo=" + this.textInfo + ", tag=" + this.tag + ")";
    }
}

/*
 * Holds an optional station id together with the fixed tag Trip starting; equality compares both,
 * though only stationId can differ between instances.
 */
package app.trip;

public final class TripStartingInfo {
    public final String stationId;
    public final String tag;

    public TripStartingInfo(String stationId) {
        this.stationId = stationId;
        this.tag = "Trip starting";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TripStartingInfo) {
            TripStartingInfo tripStartingInfo = (TripStartingInfo) obj;
            return h5.h_2.c(this.stationId, tripStartingInfo.stationId) && h5.h_2.c(this.tag, tripStartingInfo.tag);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.stationId;
        // A null stationId counts as 0, so the hash is then just the tag's hash; otherwise
        // stationId's hash times 31 is added to it.
        return this.tag.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TripStartingInfo(stationId=");
        sb.append(this.stationId);
        sb.append(", tag=");
        return B2.d_2.t(sb, this.tag, ")");
    }
}

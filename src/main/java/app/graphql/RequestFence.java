/*
 * Immutable pair of nullable latitude and longitude values, the element type of
 * DockGroup2.requestFences. It has field-wise equality and a hash that treats null as 0.
 */
package app.graphql;

import h5.h_2;

public final class RequestFence {
    public final Double lat;
    public final Double lng;

    public RequestFence(Double lat, Double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A LockFence with the same coordinates fails this check, so the two fence types never
        // compare equal.
        if (!(obj instanceof RequestFence)) {
            return false;
        }
        RequestFence requestFence = (RequestFence) obj;
        if (!h_2.c(this.lat, requestFence.lat)) {
            return false;
        }
        if (!h_2.c(this.lng, requestFence.lng)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i = 0;
        Double lat = this.lat;
        // The lat hash times 31 plus the lng hash, with each null counted as 0; if both are null
        // the hash is 0.
        int hashCode = (lat == null ? 0 : lat.hashCode()) * 31;
        Double lng = this.lng;
        if (lng != null) {
            i = lng.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("RequestFence(lat=");
        stringBuilder.append(this.lat);
        stringBuilder.append(", lng=");
        stringBuilder.append(this.lng);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}

/*
 * Immutable pair of nullable latitude and longitude values, used as the elements of
 * DockGroup2.lockFences. It has field-by-field equality and a hash that tolerates nulls.
 */
package app.graphql;

import h5.h_2;

public final class LockFence {
    public final Double lat;
    public final Double lng;

    public LockFence(Double lat, Double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A RequestFence has the same fields but fails this check, so the two fence kinds never
        // compare equal.
        if (!(obj instanceof LockFence)) {
            return false;
        }
        LockFence lockFence = (LockFence) obj;
        if (!h_2.c(this.lat, lockFence.lat)) {
            return false;
        }
        if (!h_2.c(this.lng, lockFence.lng)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i = 0;
        Double lat = this.lat;
        // A null coordinate contributes 0: a null lat with a lng hash of 7 gives 0*31+7 = 7.
        int hashCode = (lat == null ? 0 : lat.hashCode()) * 31;
        Double lng = this.lng;
        if (lng != null) {
            i = lng.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("LockFence(lat=");
        stringBuilder.append(this.lat);
        stringBuilder.append(", lng=");
        stringBuilder.append(this.lng);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}

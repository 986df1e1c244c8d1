/*
 * Response data holding the list of Trip3 values under trips. A null list is allowed: it equals
 * only another null, hashes to 0 and prints as null.
 */
package app.graphql;

import g3.A_2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TripsData implements A_2 {
    public final List<Trip3> trips;

    /**
     * A raw List is accepted and stored as List<Trip3>, and its element types are not checked at
     * this point.
     */
    public TripsData(List list) {
        this.trips = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripsData)) {
            return false;
        }
        return Intrinsics.areEqual(this.trips, ((TripsData) obj).trips);
    }

    public final int hashCode() {
        List list = this.trips;
        return list == null ? 0 : list.hashCode();
    }

    public final String toString() {
        return "Data(trips=" + this.trips + ")";
    }
}

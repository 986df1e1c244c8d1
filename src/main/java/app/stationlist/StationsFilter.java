/*
 * Value holder for the two dock-type switches, with equality, hashing and text over both flags, so
 * two filters with the same choices compare equal.
 */
package app.stationlist;

public final class StationsFilter {
    public final boolean withPhysicalDocks;
    public final boolean withVirtualDocks;

    public StationsFilter(boolean withPhysicalDocks, boolean withVirtualDocks) {
        this.withPhysicalDocks = withPhysicalDocks;
        this.withVirtualDocks = withVirtualDocks;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StationsFilter)) {
            return false;
        }
        StationsFilter stationsFilter = (StationsFilter) obj;
        if (this.withPhysicalDocks != stationsFilter.withPhysicalDocks) {
            return false;
        }
        return this.withVirtualDocks == stationsFilter.withVirtualDocks;
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so (true, false) hashes to 1231
        // * 31 + 1237 = 39398.
        int hashCode = Boolean.hashCode(this.withPhysicalDocks) * 31;
        return Boolean.hashCode(this.withVirtualDocks) + hashCode;
    }

    public final String toString() {
        return "StationsFilter(withPhysicalDocks=" + this.withPhysicalDocks + ", withVirtualDocks=" + this.withVirtualDocks + ")";
    }
}

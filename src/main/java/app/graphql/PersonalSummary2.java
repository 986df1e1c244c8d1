/*
 * Pair of nullable trip and station counts, compared field by field, with a hash that tolerates
 * nulls.
 */
package app.graphql;

import checks.ValueChecks;

public final class PersonalSummary2 {
    public final Integer numberOfTrips;
    public final Integer stationsVisited;

    public PersonalSummary2(Integer numberOfTrips, Integer stationsVisited) {
        this.numberOfTrips = numberOfTrips;
        this.stationsVisited = stationsVisited;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonalSummary2)) {
            return false;
        }
        PersonalSummary2 other = (PersonalSummary2) obj;
        if (!ValueChecks.isEqual(this.numberOfTrips, other.numberOfTrips)) {
            return false;
        }
        return ValueChecks.isEqual(this.stationsVisited, other.stationsVisited);
    }

    public int hashCode() {
        Integer trips = this.numberOfTrips;
        int i = 0;
        // Each null count counts as 0: trips 3 and stations 5 give 3*31+5 = 98, while trips null
        // and stations 5 give 5.
        int intValue = (trips == null ? 0 : trips.intValue()) * 31;
        Integer stations = this.stationsVisited;
        if (stations != null) {
            i = stations.intValue();
        }
        return intValue + i;
    }

    public String toString() {
        // Prints under the name PersonalSummary, not the Java class name.
        return "PersonalSummary(numberOfTrips=" + this.numberOfTrips + ", stationsVisited=" + this.stationsVisited + ')';
    }
}

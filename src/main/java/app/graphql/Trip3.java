/*
 * Holds one trip record: id, start and end times, state, duration, start and end dock or location,
 * vehicle and distance. Only id and state are dereferenced in hashCode; every other field may be
 * null. equals compares all eleven fields, and hashCode folds them into one int in declaration
 * order.
 */
package app.graphql;

import java.util.Date;

public final class Trip3 {

    public final String id;

    public final Date startedAt;

    public final Date endedAt;

    /**
     * Compared by reference in equals, and must be non-null because hashCode calls its hashCode.
     */
    public final app.graphql.type.TripState state;

    /**
     * Boxed, so it may be null; a null value hashes to 0, and equals treats two nulls through
     * h5.h_2.c.
     */
    public final Integer duration;

    /**
     * Start and end each have a dock field and a location field; hashCode treats them alike, with
     * null contributing 0.
     */
    public final StartDock startDock;

    public final StartLocation startLocation;

    public final EndDock endDock;

    public final EndLocation endLocation;

    public final Vehicle3 vehicle;

    public final Integer distance;

    public Trip3(String id, Date startedAt, Date endedAt, app.graphql.type.TripState state, Integer duration, StartDock startDock, StartLocation startLocation, EndDock endDock, EndLocation endLocation, Vehicle3 vehicle, Integer distance) {
        this.id = id;
        this.startedAt = startedAt;
        this.endedAt = endedAt;
        this.state = state;
        this.duration = duration;
        this.startDock = startDock;
        this.startLocation = startLocation;
        this.endDock = endDock;
        this.endLocation = endLocation;
        this.vehicle = vehicle;
        this.distance = distance;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Trip3)) {
            return false;
        }
        Trip3 trip3 = (Trip3) other;
        // Checked field by field in declaration order through h5.h_2.c, except state, an enum
        // compared by reference; the first mismatch returns false.
        if (!h5.h_2.c(this.id, trip3.id)) {
            return false;
        }
        if (!h5.h_2.c(this.startedAt, trip3.startedAt)) {
            return false;
        }
        if (!h5.h_2.c(this.endedAt, trip3.endedAt)) {
            return false;
        }
        if (this.state != trip3.state) {
            return false;
        }
        if (!h5.h_2.c(this.duration, trip3.duration)) {
            return false;
        }
        if (!h5.h_2.c(this.startDock, trip3.startDock)) {
            return false;
        }
        if (!h5.h_2.c(this.startLocation, trip3.startLocation)) {
            return false;
        }
        if (!h5.h_2.c(this.endDock, trip3.endDock)) {
            return false;
        }
        if (!h5.h_2.c(this.endLocation, trip3.endLocation)) {
            return false;
        }
        if (!h5.h_2.c(this.vehicle, trip3.vehicle)) {
            return false;
        }
        if (!h5.h_2.c(this.distance, trip3.distance)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold, h = 31*h + part for each field from id to distance, with
        // null parts 0 and int overflow wrapping. For example, id hash 1 with a null startedAt
        // gives 31, which the code stores already multiplied as 961, ready for endedAt.
        int hashCode = this.id.hashCode() * 31;
        int hashCode2 = 0;
        Date date = this.startedAt;
        int hashCode3 = (hashCode + (date == null ? 0 : date.hashCode())) * 31;
        Date date2 = this.endedAt;
        int iHashCode = (this.state.hashCode() + ((hashCode3 + (date2 == null ? 0 : date2.hashCode())) * 31)) * 31;
        Integer num = this.duration;
        int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        StartDock startDock = this.startDock;
        // A dock contributes only its dockGroup's hash, so a non-null dock needs a non-null
        // dockGroup.
        int iHashCode3 = (iHashCode2 + (startDock == null ? 0 : startDock.dockGroup.hashCode())) * 31;
        StartLocation startLocation = this.startLocation;
        int iHashCode4 = (iHashCode3 + (startLocation == null ? 0 : startLocation.hashCode())) * 31;
        EndDock endDock = this.endDock;
        int iHashCode5 = (iHashCode4 + (endDock == null ? 0 : endDock.dockGroup.hashCode())) * 31;
        EndLocation endLocation = this.endLocation;
        int iHashCode6 = (iHashCode5 + (endLocation == null ? 0 : endLocation.hashCode())) * 31;
        Vehicle3 vehicle3 = this.vehicle;
        int iHashCode7 = (iHashCode6 + (vehicle3 == null ? 0 : vehicle3.hashCode())) * 31;
        Integer num2 = this.distance;
        if (num2 != null) {
            hashCode2 = num2.hashCode();
        }
        return iHashCode7 + hashCode2;
    }

    @Override
    public final String toString() {
        // Prints under the name Trip, listing all eleven fields with null shown as null.
        return "Trip(id=" + this.id + ", startedAt=" + this.startedAt + ", endedAt=" + this.endedAt + ", state=" + this.state + ", duration=" + this.duration + ", startDock=" + this.startDock + ", startLocation=" + this.startLocation + ", endDock=" + this.endDock + ", endLocation=" + this.endLocation + ", vehicle=" + this.vehicle + ", distance=" + this.distance + ")";
    }
}

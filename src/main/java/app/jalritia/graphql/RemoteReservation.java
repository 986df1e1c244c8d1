/*
 * Holds one vehicle reservation: its id, vehicle, dock group, and the times it was created,
 * expires, was cancelled and was completed. It is compared and hashed by all seven fields.
 */
package app.jalritia.graphql;

import java.util.Date;
import java.util.Objects;

/** The vehicle reservation fragment's data, as ReservationFieldsAdapter reads it. */
public final class RemoteReservation {
    public final String id;
    public final RemoteVehicle vehicle;
    public final String dockGroupId;
    public final Date createdAt;
    public final Date expiresAt;
    public final Date cancelledAt;
    public final Date completedAt;

    public RemoteReservation(String id, RemoteVehicle vehicle, String dockGroupId, Date createdAt, Date expiresAt, Date cancelledAt, Date completedAt) {
        this.id = id;
        this.vehicle = vehicle;
        this.dockGroupId = dockGroupId;
        // The Date references are stored as passed, with no copy, so changing a Date after
        // construction changes what the reservation holds.
        this.createdAt = createdAt;
        this.expiresAt = expiresAt;
        this.cancelledAt = cancelledAt;
        this.completedAt = completedAt;
    }

    // The names the model reads the reservation under.
    public String getReservationId() {
        return id;
    }

    /**
     * getStationId returns dockGroupId, so the station id and the dock group id are one value
     * here.
     */
    public String getStationId() {
        return dockGroupId;
    }

    /**
     * Every field takes part, including all four timestamps. Date equality compares instants, so
     * two reservations that differ only in cancelledAt are unequal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteReservation)) {
            return false;
        }
        RemoteReservation that = (RemoteReservation) other;
        return Objects.equals(this.id, that.id)
                && Objects.equals(this.vehicle, that.vehicle)
                && Objects.equals(this.dockGroupId, that.dockGroupId)
                && Objects.equals(this.createdAt, that.createdAt)
                && Objects.equals(this.expiresAt, that.expiresAt)
                && Objects.equals(this.cancelledAt, that.cancelledAt)
                && Objects.equals(this.completedAt, that.completedAt);
    }

    /**
     * Hashes the seven fields in the order that equals checks them.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, vehicle, dockGroupId, createdAt, expiresAt, cancelledAt, completedAt);
    }
}

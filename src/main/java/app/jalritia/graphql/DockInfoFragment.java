/*
 * Pairs a typename with a RemoteReservation and gives the pair value equality. equals and hashCode
 * both use exactly these two fields, compared with Objects.equals, so two nulls count as equal.
 * getRemoteReservation returns the same object the reservation field holds.
 */
package app.jalritia.graphql;

import java.util.Objects;

/** GraphQL response data, as TypenameWrapperAdapter reads it. */
public final class DockInfoFragment {
    public final String typename;
    public final RemoteReservation reservation;

    public DockInfoFragment(String typename, RemoteReservation reservation) {
        this.typename = typename;
        this.reservation = reservation;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DockInfoFragment)) {
            return false;
        }
        DockInfoFragment that = (DockInfoFragment) other;
        return Objects.equals(this.typename, that.typename)
                && Objects.equals(this.reservation, that.reservation);
    }

    @Override
    public int hashCode() {
        return Objects.hash(typename, reservation);
    }

    // The reservation under the name the user model reads.
    public RemoteReservation getRemoteReservation() {
        return reservation;
    }
}

/*
 * Records a vehicle reservation: its id, an optional vehicle and station, creation and expiry
 * instants, and optional cancellation and completion instants. VehicleReservationEntitySerializer
 * builds it through the seen-mask constructor, where bit 1 << n marks element n in descriptor
 * order, and writes the id through a ReservationIdEntity wrapper. equals and hashCode cover the
 * seven fields: null optional fields compare equal to each other and hash as 0.
 */
package entities;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class VehicleReservationEntity {
    public static final VehicleReservationEntityCompanion Companion = new VehicleReservationEntityCompanion();

    /**
     * Stored as a plain string; the serializer wraps it in ReservationIdEntity on write and takes
     * its value back on read.
     */
    private final String reservationId;
    private final VehicleEntity vehicle;
    private final String stationId;
    private final Instant createdAt;
    private final Instant expiresAt;
    private final Instant cancelledAt;
    private final Instant completedAt;

    // Used by the generated serializer; reservationId, createdAt and expiresAt are required.
    public VehicleReservationEntity(int seen, String reservationId, VehicleEntity vehicle, String stationId, Instant createdAt, Instant expiresAt, Instant cancelledAt, Instant completedAt) {
        // Mask 25 is binary 11001, that is bits 1, 8 and 16 for reservationId, createdAt and
        // expiresAt. Input carrying just those three gives a seen of 25, which passes and leaves
        // the four optional fields null.
        if ((seen & 25) != 25) {
            PluginExceptionsKt.throwMissingFieldException(seen, 25, VehicleReservationEntitySerializer.descriptor);
        }
        this.reservationId = reservationId;
        // Bits 2, 4, 0x20 and 0x40 mark vehicle, stationId, cancelledAt and completedAt. A clear
        // bit forces null whatever argument was passed, which matches the serializer leaving these
        // fields out on write when they are null.
        if ((seen & 2) == 0) {
            this.vehicle = null;
        } else {
            this.vehicle = vehicle;
        }
        if ((seen & 4) == 0) {
            this.stationId = null;
        } else {
            this.stationId = stationId;
        }
        this.createdAt = createdAt;
        this.expiresAt = expiresAt;
        if ((seen & 0x20) == 0) {
            this.cancelledAt = null;
        } else {
            this.cancelledAt = cancelledAt;
        }
        if ((seen & 0x40) == 0) {
            this.completedAt = null;
        } else {
            this.completedAt = completedAt;
        }
    }

    public VehicleReservationEntity(String reservationId, VehicleEntity vehicle, String stationId, Instant createdAt, Instant expiresAt, Instant cancelledAt, Instant completedAt) {
        // The public constructor checks createdAt and expiresAt for null; the other fields,
        // reservationId included, are stored as given.
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(expiresAt, "expiresAt");
        this.reservationId = reservationId;
        this.vehicle = vehicle;
        this.stationId = stationId;
        this.createdAt = createdAt;
        this.expiresAt = expiresAt;
        this.cancelledAt = cancelledAt;
        this.completedAt = completedAt;
    }

    public final String getReservationId() {
        return this.reservationId;
    }

    public final VehicleEntity getVehicle() {
        return this.vehicle;
    }

    public final String getStationId() {
        return this.stationId;
    }

    public final Instant getCreatedAt() {
        return this.createdAt;
    }

    public final Instant getExpiresAt() {
        return this.expiresAt;
    }

    public final Instant getCancelledAt() {
        return this.cancelledAt;
    }

    public final Instant getCompletedAt() {
        return this.completedAt;
    }

    @Override
    public final String toString() {
        // The id is printed wrapped in ReservationIdEntity(value=...) text even though the field
        // is a plain string.
        return
                "VehicleReservationEntity(" +
                 "reservationId=" +
                 "ReservationIdEntity(value=" + this.reservationId + ")" +
                 ", "
                 +
                 "vehicle=" +
                 this.vehicle +
                 ", "
                 +
                 "stationId=" +
                 this.stationId +
                 ", "
                 +
                 "createdAt=" +
                 this.createdAt +
                 ", "
                 +
                 "expiresAt=" +
                 this.expiresAt +
                 ", "
                 +
                 "cancelledAt=" +
                 this.cancelledAt +
                 ", "
                 +
                 "completedAt=" +
                 this.completedAt +
                 ")";
    }

    @Override
    public final int hashCode() {
        // Terms follow declaration order, and nullable fields add 0 when null; createdAt and
        // expiresAt are hashed directly because both construction paths require them.
        int result = this.reservationId.hashCode();
        result = 31 * result + (this.vehicle == null ? 0 : this.vehicle.hashCode());
        result = 31 * result + (this.stationId == null ? 0 : this.stationId.hashCode());
        result = 31 * result + this.createdAt.hashCode();
        result = 31 * result + this.expiresAt.hashCode();
        result = 31 * result + (this.cancelledAt == null ? 0 : this.cancelledAt.hashCode());
        result = 31 * result + (this.completedAt == null ? 0 : this.completedAt.hashCode());
        return result;
    }

    /** Implements Object equality by equality of all contained properties. */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VehicleReservationEntity)) return false;

        VehicleReservationEntity that = (VehicleReservationEntity) other;
        return Intrinsics.areEqual(this.reservationId, that.reservationId) &&
                Intrinsics.areEqual(this.vehicle, that.vehicle) &&
                Intrinsics.areEqual(this.stationId, that.stationId) &&
                Intrinsics.areEqual(this.createdAt, that.createdAt) &&
                Intrinsics.areEqual(this.expiresAt, that.expiresAt) &&
                Intrinsics.areEqual(this.cancelledAt, that.cancelledAt) &&
                Intrinsics.areEqual(this.completedAt, that.completedAt);
    }
}

/*
 * Serializable penalty state pairing a PenaltyStatusEntity with a count, each with a default of
 * NONE and 0. The mask constructor fills those defaults for elements absent from decoded input,
 * and PenaltyEntitySerializer leaves them out when writing unless the encoder asks for defaults,
 * so both must agree on the default values.
 */
package entities;

import app.binding.BindingAdapters;
import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class PenaltyEntity {
    public static final PenaltyEntityCompanion Companion = new PenaltyEntityCompanion();
    public final int penaltyCount;
    /**
     * Slot 0 holds the enum serializer for penaltyStatus; slot 1 is null because the count uses
     * the plain int serializer.
     */
    public static final KSerializer[] typeSerializers = {BindingAdapters.enumSerializer("no.talrebex.jalritia.data.local.entities.UserEntity.PenaltyStatusEntity", PenaltyStatusEntity.values()), null};

    public final PenaltyStatusEntity penaltyStatus;

    public PenaltyEntity() {
        this(PenaltyStatusEntity.NONE, 0);
    }

    /**
     * Missing bits mean default, not error: a mask of 2 with count 4 yields status NONE and count
     * 4, and a mask of 0 yields NONE and 0.
     */
    public PenaltyEntity(int i, PenaltyStatusEntity penaltyStatusEntity, int i2) {
        PenaltyStatusEntity penaltyStatus;
        if ((i & 1) == 0) {
            penaltyStatus = PenaltyStatusEntity.NONE;
        } else {
            penaltyStatus = penaltyStatusEntity;
        }
        this.penaltyStatus = penaltyStatus;
        if ((i & 2) == 0) {
            this.penaltyCount = 0;
        } else {
            this.penaltyCount = i2;
        }
    }

    public PenaltyEntity(PenaltyStatusEntity penaltyStatus, int i) {
        Intrinsics.checkNotNullParameter(penaltyStatus, "penaltyStatus");
        this.penaltyStatus = penaltyStatus;
        this.penaltyCount = i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PenaltyEntity)) {
            return false;
        }
        PenaltyEntity penaltyEntity = (PenaltyEntity) other;
        PenaltyStatusEntity penaltyStatusEntity = penaltyEntity.penaltyStatus;
        PenaltyStatusEntity penaltyStatusEntity2 = this.penaltyStatus;
        if (penaltyStatusEntity2 == penaltyStatusEntity) {
            return this.penaltyCount == penaltyEntity.penaltyCount;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Enum hashCode is identity-based, so this hash can differ between JVM runs and should not
        // be persisted.
        return Integer.hashCode(this.penaltyCount) + (this.penaltyStatus.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PenaltyEntity(penaltyStatus=");
        sb.append(this.penaltyStatus);
        sb.append(", penaltyCount=");
        return HashCombiner.appendIntAndClose(sb, this.penaltyCount, ")");
    }
}

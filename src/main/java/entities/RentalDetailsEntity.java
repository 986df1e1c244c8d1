/*
 * Holds a rental's cost, a metered duration stored as a long, and a count of extra time periods as
 * an immutable value whose defaults are all zero. The mask constructor reads the duration from an
 * m8.a_2 argument and falls back to 0L when it was absent. Equality asks m8.a_2.d about the two
 * durations, and toString takes the duration text from m8.a_2.i.
 */
package entities;

import kotlinx.serialization.Serializable;

@Serializable
public final class RentalDetailsEntity {
    public static final RentalDetailsEntityCompanion Companion = new RentalDetailsEntityCompanion();
    public final double cost;
    public final int extraTimePeriodCount;
    public final long meteredDuration;

    public RentalDetailsEntity(double d, long j, int i) {
        this.cost = d;
        this.meteredDuration = j;
        this.extraTimePeriodCount = i;
    }

    // Bits of i tell which fields were present; missing ones get their defaults.
    public RentalDetailsEntity(int i, double d, m8.a_2 durationConstants, int i2) {
        // Bits follow field order: 1 cost, 2 meteredDuration, 4 extraTimePeriodCount. Example: i =
        // 5 keeps d and i2 and sets meteredDuration to 0L without reading durationConstants, so
        // that argument is never dereferenced when bit 2 is clear.
        this.cost = (i & 1) == 0 ? 0.0d : d;
        long j;
        if ((i & 2) == 0) {
            int i3 = m8.a_2.z;
            j = 0L;
        } else {
            j = durationConstants.w;
        }
        this.meteredDuration = j;
        this.extraTimePeriodCount = (i & 4) == 0 ? 0 : i2;
    }

    public RentalDetailsEntity() {
        this(0.0d, 0L, 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RentalDetailsEntity)) {
            return false;
        }
        RentalDetailsEntity rentalDetailsEntity = (RentalDetailsEntity) obj;
        // Costs are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
        // This stays consistent with Double.hashCode in hashCode.
        if (Double.compare(this.cost, rentalDetailsEntity.cost) != 0 || !m8.a_2.d(this.meteredDuration, rentalDetailsEntity.meteredDuration) || this.extraTimePeriodCount != rentalDetailsEntity.extraTimePeriodCount) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = Double.hashCode(this.cost) * 31;
        int z = m8.a_2.z;
        return Integer.hashCode(this.extraTimePeriodCount) + ((Long.hashCode(this.meteredDuration) + hashCode) * 31);
    }

    @Override
    public String toString() {
        String durationToString = m8.a_2.i(this.meteredDuration);
        StringBuilder sb = new StringBuilder("RentalDetailsEntity(cost=");
        sb.append(this.cost);
        sb.append(", meteredDuration=");
        sb.append(durationToString);
        sb.append(", extraTimePeriodCount=");
        sb.append(this.extraTimePeriodCount);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Immutable pair of used and total free minutes per day. FreeMinutesPerDayEntitySerializer builds
 * it through the bitmask constructor, passing the fields it actually read. Equality and hashing
 * depend on both numbers.
 */
package entities;

@kotlinx.serialization.Serializable
public final class FreeMinutesPerDayEntity {
    public static final FreeMinutesPerDayEntityCompanion Companion = new FreeMinutesPerDayEntityCompanion();

    public final int used;

    public final int total;

    // Deserialization constructor: a cleared bit in seenFields leaves that field at 0.
    public FreeMinutesPerDayEntity(int seenFields, int used, int total) {
        // Bit 1 is used and bit 2 is total. For example, seenFields 2 with arguments used 7 and
        // total 30 gives used 0 and total 30.
        if ((seenFields & 1) == 0) {
            used = 0;
        }
        this.used = used;
        if ((seenFields & 2) == 0) {
            total = 0;
        }
        this.total = total;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FreeMinutesPerDayEntity)) {
            return false;
        }
        FreeMinutesPerDayEntity freeMinutesPerDayEntity = (FreeMinutesPerDayEntity) obj;
        if (this.used != freeMinutesPerDayEntity.used) {
            return false;
        }
        return this.total == freeMinutesPerDayEntity.total;
    }

    @Override
    public final int hashCode() {
        // For example, used 5 and total 30 hash to 5·31 + 30 = 185.
        return (Integer.hashCode(this.used) * 31) + Integer.hashCode(this.total);
    }

    @Override
    public final String toString() {
        return "FreeMinutesPerDayEntity(used=" + this.used + ", total=" + this.total + ")";
    }

    /**
     * Nothing checks that used stays at or below total, or that either value is non-negative.
     */
    public FreeMinutesPerDayEntity(int used, int total) {
        this.used = used;
        this.total = total;
    }
}

/*
 * Returns the single FreeMinutesPerDayEntitySerializer instance as this entity's KSerializer.
 */
package entities;

public final class FreeMinutesPerDayEntityCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return FreeMinutesPerDayEntitySerializer.INSTANCE;
    }
}

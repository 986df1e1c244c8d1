package entities;

/**
 * Returns the shared BelnoVioCardEntitySerializer instance for this entity type.
 */
public final class BelnoVioCardEntityCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return BelnoVioCardEntitySerializer.INSTANCE;
    }
}

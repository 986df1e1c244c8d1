package entities;

/**
 * Returns the shared CommunicationConsentsEntitySerializer instance used for this consent entity.
 */
public final class CommunicationConsentsEntityCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return CommunicationConsentsEntitySerializer.INSTANCE;
    }
}

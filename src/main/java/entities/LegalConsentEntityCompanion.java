/*
 * Returns LegalConsentEntitySerializer.INSTANCE as the KSerializer for legal-consent entities.
 */
package entities;

public final class LegalConsentEntityCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return LegalConsentEntitySerializer.INSTANCE;
    }
}

/*
 * Holds a consent's enforcement and type, both enum values, with value-style equality, hashing and
 * text. A static serializers array supplies one enum serializer per field. The constructor taking
 * a seen mask serves the generated serializer, and the two-argument one serves direct creation.
 */
package entities;

@kotlinx.serialization.Serializable
public final class LegalConsentEntity {
    public static final LegalConsentEntityCompanion Companion = new LegalConsentEntityCompanion();
    /**
     * Index 0 serializes enforcement and index 1 serializes type, each built from its enum's
     * serial name and values.
     */
    public static final kotlinx.serialization.KSerializer[] serializers = {
            app.binding.B_2.Z("no.talrebex.jalritia.data.local.entities.ConsentEnforcementEntity",
                    ConsentEnforcementEntity.values()),
            app.binding.B_2.Z("no.talrebex.jalritia.data.local.entities.LegalConsentTypeEntity",
                    LegalConsentTypeEntity.values())};
    public final ConsentEnforcementEntity enforcement;
    public final LegalConsentTypeEntity type;

    // Used by the generated serializer; both fields are required.
    public LegalConsentEntity(int seen, ConsentEnforcementEntity enforcement, LegalConsentTypeEntity type) {
        // Both low bits must be set: seen 3 passes, while seen 1 (type missing) gives 1 & 3 = 1
        // and takes the error path.
        if (3 != (seen & 3)) {
            app.binding.B_2.I1(seen, 3, LegalConsentEntitySerializer.descriptor);
            throw null;
        }
        this.enforcement = enforcement;
        this.type = type;
    }

    public LegalConsentEntity(ConsentEnforcementEntity enforcement, LegalConsentTypeEntity type) {
        h5.h_2.k(enforcement, "enforcement");
        h5.h_2.k(type, "type");
        this.enforcement = enforcement;
        this.type = type;
    }

    @Override
    public String toString() {
        return "LegalConsentEntity(enforcement=" + enforcement + ", type=" + type + ")";
    }

    @Override
    public int hashCode() {
        // Combines enforcement and type with a multiplier of 31, the same two fields equals
        // compares.
        int result = enforcement.hashCode();
        result = 31 * result + type.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LegalConsentEntity)) return false;

        LegalConsentEntity that = (LegalConsentEntity) other;
        // Enum constants are compared by identity.
        return this.enforcement == that.enforcement && this.type == that.type;
    }
}

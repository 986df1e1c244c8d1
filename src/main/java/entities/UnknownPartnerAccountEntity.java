/*
 * Holds a single PartnerIdEntity and extends EntitySerializers. Position 0 of its serializers
 * array is an enum serializer built from PartnerIdEntity.values(). Decoded instances come from
 * UnknownPartnerAccountSerializer through the bitmask constructor.
 */
package entities;

@kotlinx.serialization.Serializable
public final class UnknownPartnerAccountEntity extends EntitySerializers {
    public static final UnknownPartnerAccountEntityCompanion Companion = new UnknownPartnerAccountEntityCompanion();
    public static final kotlinx.serialization.KSerializer[] serializers = {app.binding.B_2.Z("no.talrebex.jalritia.data.local.entities.PartnerIdEntity", PartnerIdEntity.values())};

    public final PartnerIdEntity partnerId;

    public UnknownPartnerAccountEntity(PartnerIdEntity partnerId) {
        this.partnerId = partnerId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnknownPartnerAccountEntity)) {
            return false;
        }
        // Enum constants are compared by reference.
        return this.partnerId == ((UnknownPartnerAccountEntity) obj).partnerId;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if partnerId is null, and the direct constructor does not
        // prevent that.
        return this.partnerId.hashCode();
    }

    @Override
    public final String toString() {
        return "UnknownPartnerAccountEntity(partnerId=" + this.partnerId + ")";
    }

    // Deserialization constructor: a missing partnerId falls back to UNKNOWN.
    public UnknownPartnerAccountEntity(int seenFields, PartnerIdEntity partnerId) {
        // For example, seenFields 0 yields UNKNOWN even when a non-null partnerId argument is
        // passed.
        if ((seenFields & 1) == 0) {
            this.partnerId = PartnerIdEntity.UNKNOWN;
        } else {
            this.partnerId = partnerId;
        }
    }
}

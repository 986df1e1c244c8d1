/*
 * Holds a partner's enum identifier and display name as an immutable value, which is encoded and
 * decoded by PartnerEntitySerializer, obtained through the companion. Value equality, hashing and
 * the text form all use both fields.
 */
package entities;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PartnerEntity {
    public static final PartnerEntityCompanion Companion = new PartnerEntityCompanion();
    /**
     * Per-field serializers, indexed like the descriptor elements. Slot 0 is the enum serializer
     * for partnerId. Slot 1 is null because name is read and written with the built-in string
     * serializer.
     */
    public static final KSerializer[] $childSerializers = {EnumsKt.createSimpleEnumSerializer("no.talrebex.jalritia.data.local.entities.PartnerIdEntity", PartnerIdEntity.values()), null};
    public final String name;
    public final PartnerIdEntity partnerId;

    // Both fields are required; bits of i tell which were present.
    public PartnerEntity(int i, PartnerIdEntity partnerIdEntity, String str) {
        // Example: a decoder that saw only partnerId passes i = 1, and 1 & 3 = 1. The library call
        // then throws a missing-field exception that names name, so the throw after it never runs.
        if (!((i & 3) == 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, PartnerEntitySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.partnerId = partnerIdEntity;
        this.name = str;
    }

    public PartnerEntity(PartnerIdEntity partnerIdEntity, String str) {
        // Rejects a null name at once with a Kotlin null-check exception.
        Intrinsics.checkNotNullParameter(str, "name");
        this.partnerId = partnerIdEntity;
        this.name = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PartnerEntity)) {
            return false;
        }
        PartnerEntity partnerEntity = (PartnerEntity) obj;
        if (this.partnerId != partnerEntity.partnerId) {
            return false;
        }
        return Intrinsics.areEqual(this.name, partnerEntity.name);
    }

    @Override
    public int hashCode() {
        // Combines partnerId with a 31 multiplier and then adds name, covering the same two fields
        // that equals compares.
        return this.name.hashCode() + (this.partnerId.hashCode() * 31);
    }

    @Override
    public String toString() {
        String str = this.name;
        return "PartnerEntity(partnerId=" + this.partnerId + ", name=" + str + ")";
    }
}

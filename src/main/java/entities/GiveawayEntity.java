/*
 * Serializable value holding one id string; equality, hashing and text form all depend on that id
 * alone. The mask constructor is the one GiveawayEntitySerializer calls after decoding, while the
 * plain constructor serves direct callers and rejects a null id.
 */
package entities;

import app.binding.BindingAdapters;
import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class GiveawayEntity {
    public static final GiveawayEntityCompanion Companion = new GiveawayEntityCompanion();
    public final String id;

    /**
     * Bit 0 of i records that the id element was decoded; a mask without it goes, with required
     * mask 1 and the descriptor, to the missing-field report.
     */
    public GiveawayEntity(int i, String str) {
        if (1 != (i & 1)) {
            BindingAdapters.throwMissingFieldException(i, 1, GiveawayEntitySerializer.descriptor);
            throw null;
        }
        this.id = str;
    }

    public GiveawayEntity(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GiveawayEntity)) {
            return false;
        }
        GiveawayEntity giveawayEntity = (GiveawayEntity) other;
        return Intrinsics.areEqual(this.id, giveawayEntity.id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.appendAndClose(new StringBuilder("GiveawayEntity(id="), this.id, ")");
    }
}

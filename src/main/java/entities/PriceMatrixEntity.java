/*
 * Models a price table as an ordered list of ItemEntity steps plus a flag telling whether the last
 * period is infinite. Both fields are required when deserializing. Equality compares the lists
 * together with the flag.
 */
package entities;

import app.binding.BindingAdapters;
import app.serial.ListSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import runtime.Intrinsics;

import java.util.ArrayList;
import java.util.List;

@Serializable
public final class PriceMatrixEntity {
    public static final PriceMatrixEntityCompanion Companion = new PriceMatrixEntityCompanion();
    /**
     * The list slot wraps ItemEntitySerializer in a ListSerializer; the boolean slot is null.
     */
    public static final KSerializer[] childSerializers = {new ListSerializer(ItemEntitySerializer.INSTANCE, 0), null};
    public final boolean isLastPeriodInfinite;
    public final List items;

    // Deserialization constructor: both fields are required.
    public PriceMatrixEntity(int mask, List items, boolean isLastPeriodInfinite) {
        // 3 covers bit 1 for items and bit 2 for the flag. For example, mask 1 goes to
        // throwMissingFieldException.
        if (3 != (mask & 3)) {
            BindingAdapters.throwMissingFieldException(mask, 3, PriceMatrixEntitySerializer.descriptor);
            throw null;
        }
        this.items = items;
        this.isLastPeriodInfinite = isLastPeriodInfinite;
    }

    /**
     * The list is stored as given without a copy, so later changes to the passed ArrayList show up
     * in this entity.
     */
    public PriceMatrixEntity(ArrayList items, boolean isLastPeriodInfinite) {
        this.items = items;
        this.isLastPeriodInfinite = isLastPeriodInfinite;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriceMatrixEntity)) {
            return false;
        }
        PriceMatrixEntity priceMatrixEntity = (PriceMatrixEntity) obj;
        return Intrinsics.areEqual(this.items, priceMatrixEntity.items) && this.isLastPeriodInfinite == priceMatrixEntity.isLastPeriodInfinite;
    }

    @Override
    public int hashCode() {
        // The list hash is multiplied by 31 and the hash of the flag is added.
        return Boolean.hashCode(this.isLastPeriodInfinite) + (this.items.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "PriceMatrixEntity(items=" + this.items + ", isLastPeriodInfinite=" + this.isLastPeriodInfinite + ")";
    }
}

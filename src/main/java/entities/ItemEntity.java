/*
 * Describes one pricing step as a serializable record: an item type, a price per period, a number
 * of periods, and a period duration held as a raw long. The deserializing constructor requires all
 * four fields and unwraps the duration from a DurationConstants wrapper. equals, hashCode and
 * toString go through DurationConstants helpers, so the long is compared, hashed and printed as a
 * duration.
 */
package entities;

import app.binding.BindingAdapters;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.J0_2;
import ui.layout.IntHashCombiner;
import time.DurationConstants;

@Serializable
public final class ItemEntity {
    public static final ItemEntityCompanion Companion = new ItemEntityCompanion();
    /**
     * Slots follow the order type, pricePerPeriod, numberOfPeriods, periodDuration. Only the enum
     * slot holds a serializer, which is built from ItemType.values().
     */
    public static final KSerializer[] childSerializers = {BindingAdapters.createEnumSerializer("no.talrebex.jalritia.data.local.entities.PriceMatrixEntity.ItemTypeEntity", ItemType.values()), null, null, null};
    public final long periodDuration;
    public final double pricePerPeriod;
    public final int numberOfPeriods;
    public final ItemType type;

    // Deserialization constructor: all four fields are required, so every bit of the mask must be set.
    public ItemEntity(int mask, ItemType type, double pricePerPeriod, int numberOfPeriods, DurationConstants periodDuration) {
        // 15 covers bits 1, 2, 4 and 8. For example, mask 7 lacks bit 8, the periodDuration field,
        // so it goes to throwMissingFieldException with the mask and the expected 15.
        if (15 != (mask & 15)) {
            BindingAdapters.throwMissingFieldException(mask, 15, ItemEntitySerializer.descriptor);
            throw null;
        }
        this.type = type;
        this.pricePerPeriod = pricePerPeriod;
        this.numberOfPeriods = numberOfPeriods;
        // The duration is stored as its unwrapped long value.
        this.periodDuration = periodDuration.value;
    }

    public ItemEntity(ItemType type, double pricePerPeriod, int numberOfPeriods, long periodDuration) {
        this.type = type;
        this.pricePerPeriod = pricePerPeriod;
        this.numberOfPeriods = numberOfPeriods;
        this.periodDuration = periodDuration;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemEntity)) {
            return false;
        }
        ItemEntity itemEntity = (ItemEntity) obj;
        if (this.type != itemEntity.type) {
            return false;
        }
        if (Double.compare(this.pricePerPeriod, itemEntity.pricePerPeriod) != 0) {
            return false;
        }
        if (this.numberOfPeriods != itemEntity.numberOfPeriods) {
            return false;
        }
        // The durations are compared through DurationConstants.isEqual on the raw long values.
        return DurationConstants.isEqual(this.periodDuration, itemEntity.periodDuration);
    }

    @Override
    public int hashCode() {
        int iCombine = J0_2.d(this.pricePerPeriod, this.type.hashCode() * 31, 31);
        int iCombine2 = IntHashCombiner.combine(this.numberOfPeriods, iCombine, 31);
        int hashSeed = DurationConstants.hashSeed;
        // The type, the price and the count are chained with factor 31, and then the long hash of
        // the duration is added.
        return Long.hashCode(this.periodDuration) + iCombine2;
    }

    @Override
    public String toString() {
        // The long is formatted as a duration string instead of being printed as a raw number.
        String strFormat = DurationConstants.format(this.periodDuration);
        return "ItemEntity(type=" + this.type + ", pricePerPeriod=" + this.pricePerPeriod + ", numberOfPeriods=" + this.numberOfPeriods + ", periodDuration=" + strFormat + ")";
    }
}

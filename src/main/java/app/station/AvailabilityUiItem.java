/*
 * Pairs an availability entry with its display text, icon description and active, selectable and
 * selected flags, as an immutable value compared field by field. Only availableItemsText is
 * checked for null at construction; data and iconDescription may be null for equals, which
 * compares them null-safely.
 */
package app.station;

import hashing.HashSteps;
import kotlin.jvm.internal.Intrinsics;
import support.HashCombiner;

public final class AvailabilityUiItem {
    /**
     * Source entry; equality and hashing go through its own equals and hashCode.
     */
    public final AvailabilityItemData data;

    public final String availableItemsText;

    public final String iconDescription;

    public final boolean isActive;

    public final boolean isSelectable;

    public final boolean isSelected;

    public AvailabilityUiItem(AvailabilityItemData data, String availableItemsText, String iconDescription,
            boolean isActive, boolean isSelectable, boolean isSelected) {
        Intrinsics.checkNotNullParameter(availableItemsText, "availableItemsText");
        this.data = data;
        this.availableItemsText = availableItemsText;
        this.iconDescription = iconDescription;
        this.isActive = isActive;
        this.isSelectable = isSelectable;
        this.isSelected = isSelected;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AvailabilityUiItem)) return false;
        AvailabilityUiItem that = (AvailabilityUiItem) other;
        if (!Intrinsics.areEqual(this.data, that.data)) return false;
        if (!Intrinsics.areEqual(this.availableItemsText, that.availableItemsText)) return false;
        if (!Intrinsics.areEqual(this.iconDescription, that.iconDescription)) return false;
        if (isActive != that.isActive) return false;
        if (isSelectable != that.isSelectable) return false;
        return isSelected == that.isSelected;
    }

    @Override
    public final int hashCode() {
        // Starts from data's hash times 31 and folds in the text, icon description and the next
        // two flags in declaration order, adding isSelected's Boolean hash (1231 or 1237) last;
        // unlike equals, this dereferences data, so a null data throws here.
        return Boolean.hashCode(isSelected) + HashSteps.combineBoolean(isSelectable, HashSteps.combineBoolean(isActive, HashCombiner.combine(iconDescription, HashCombiner.combine(availableItemsText, data.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "AvailabilityUiItem(data=" + data + ", availableItemsText=" + availableItemsText + ", iconDescription=" + iconDescription + ", isActive=" + isActive + ", isSelectable=" + isSelectable + ", isSelected=" + isSelected + ")";
    }
}

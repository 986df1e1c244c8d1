/*
 * Immutable row of an order summary: an icon resource, item and price text, a strike-through flag,
 * an info-icon flag and a price-icon resource. The short constructor fills in defaults for the
 * last two fields. equals and hashCode cover all six fields in declaration order.
 */
package app.purchase;

import common.Checks;
import hashing.HashCombiner;
import strings.StringHashing;

public final class OrderViewItem {
   public final int iconResId;
   public final String itemText;
   public final String priceText;
   public final boolean isStrikeThrough;
   public final boolean showInfoIcon;
   public final int priceIconResId;

   // Item without info icon and without price icon.
   public OrderViewItem(int iconResId, String itemText, String priceText, boolean isStrikeThrough, int defaultMask) {
      // Example: OrderViewItem(5, "Item", "1.00", true, m) builds an item with showInfoIcon false
      // and priceIconResId 0.
      this(iconResId, itemText, priceText, isStrikeThrough, false, 0);
   }

   public OrderViewItem(int iconResId, String itemText, String priceText, boolean isStrikeThrough, boolean showInfoIcon, int priceIconResId) {
      // Only itemText is checked here; priceText is stored without a check.
      Checks.checkNotNull(itemText, "itemText");
      this.iconResId = iconResId;
      this.itemText = itemText;
      this.priceText = priceText;
      this.isStrikeThrough = isStrikeThrough;
      this.showInfoIcon = showInfoIcon;
      this.priceIconResId = priceIconResId;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OrderViewItem)) {
         return false;
      } else {
         OrderViewItem item = (OrderViewItem)other;
         if (this.iconResId != item.iconResId) {
            return false;
         } else if (!Checks.areEqual(this.itemText, item.itemText)) {
            return false;
         } else if (!Checks.areEqual(this.priceText, item.priceText)) {
            return false;
         } else if (this.isStrikeThrough != item.isStrikeThrough) {
            return false;
         } else if (this.showInfoIcon != item.showInfoIcon) {
            return false;
         } else {
            return this.priceIconResId == item.priceIconResId;
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds iconResId × 31, then itemText, priceText, isStrikeThrough and showInfoIcon with 31
      // as the multiplier each time, and adds priceIconResId's hash last. Every field used by
      // equals takes part.
      return HashCombiner.combineBoolean(this.showInfoIcon, HashCombiner.combineBoolean(this.isStrikeThrough, StringHashing.combine(this.priceText, StringHashing.combine(this.itemText, Integer.hashCode(this.iconResId) * 31, 31), 31), 31), 31) + Integer.hashCode(this.priceIconResId);
   }

   @Override
   public String toString() {
      return "OrderViewItem(iconResId=" + this.iconResId + ", itemText=" + this.itemText + ", priceText=" + this.priceText + ", isStrikeThrough=" + this.isStrikeThrough + ", showInfoIcon=" + this.showInfoIcon + ", priceIconResId=" + this.priceIconResId + ")";
   }
}

/*
 * PurchaseEvent2 wrapping an OpenUrlEventData. Equality, the hash and the text form all delegate
 * to that one data object.
 */
package app.purchase;

import common.Checks;

public final class OpenUrl extends PurchaseEvent2 {
   public final OpenUrlEventData data;

   public OpenUrl(OpenUrlEventData data) {
      this.data = data;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OpenUrl)) {
         return false;
      } else {
         OpenUrl event = (OpenUrl)other;
         return Checks.areEqual(this.data, event.data);
      }
   }

   @Override
   public int hashCode() {
      return this.data.hashCode();
   }

   @Override
   public String toString() {
      return "OpenUrl(data=" + this.data + ")";
   }
}

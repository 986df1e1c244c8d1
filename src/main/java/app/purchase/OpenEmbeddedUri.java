/*
 * PurchaseEvent2 naming a PurchaseTab to open. Equality and hashing depend only on that tab.
 */
package app.purchase;

public final class OpenEmbeddedUri extends PurchaseEvent2 {
   public final PurchaseTab uriType;

   public OpenEmbeddedUri() {
      // Fixed to TERMS_OF_PURCHASE; the only constructor takes no argument, so every instance
      // carries this tab and all instances compare equal.
      PurchaseTab tab = PurchaseTab.TERMS_OF_PURCHASE;
      this.uriType = tab;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OpenEmbeddedUri)) {
         return false;
      } else {
         OpenEmbeddedUri event = (OpenEmbeddedUri)other;
         return this.uriType == event.uriType;
      }
   }

   @Override
   public int hashCode() {
      return this.uriType.hashCode();
   }

   @Override
   public String toString() {
      return "OpenEmbeddedUri(uriType=" + this.uriType + ")";
   }
}

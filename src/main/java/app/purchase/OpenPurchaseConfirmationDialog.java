/*
 * PurchaseEvent2 asking for a confirmation dialog described by an AlertMessage. Equality compares
 * the alerts through Checks.areEqual, and the hash is the alert's own hash.
 */
package app.purchase;

import common.Checks;

public final class OpenPurchaseConfirmationDialog extends PurchaseEvent2 {
   public final AlertMessage alert;

   public OpenPurchaseConfirmationDialog(AlertMessage alert) {
      this.alert = alert;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OpenPurchaseConfirmationDialog)) {
         return false;
      } else {
         OpenPurchaseConfirmationDialog event = (OpenPurchaseConfirmationDialog)other;
         // Two events are equal exactly when their alert values are equal, not only when they
         // share the same instance.
         return Checks.areEqual(this.alert, event.alert);
      }
   }

   @Override
   public int hashCode() {
      return this.alert.hashCode();
   }

   @Override
   public String toString() {
      return "OpenPurchaseConfirmationDialog(alert=" + this.alert + ")";
   }
}

/*
 * PurchaseEvent2 carrying the message text for the first-registration-fee info. Equality, the hash
 * and the text form all depend on that message.
 */
package app.purchase;

import common.Checks;

public final class ShowFirstRegistrationFeeInfo extends PurchaseEvent2 {
   public final String message;

   public ShowFirstRegistrationFeeInfo(String message) {
      this.message = message;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShowFirstRegistrationFeeInfo)) {
         return false;
      } else {
         ShowFirstRegistrationFeeInfo event = (ShowFirstRegistrationFeeInfo)other;
         // Two events with equal message text are equal, even if they are different objects.
         return Checks.areEqual(this.message, event.message);
      }
   }

   @Override
   public int hashCode() {
      // The event's hash is just the message's hash, consistent with equals comparing only the
      // message.
      return this.message.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = (new StringBuilder()).append("ShowFirstRegistrationFeeInfo(message=");
      builder.append(this.message).append(')');
      return builder.toString();
   }
}

/*
 * TermsUpdatedBinding variant carrying one free-form message string. Equality, the hash and the
 * text form all depend on that single field.
 */
package app.purchase;

import common.Checks;

public final class CustomMessage extends TermsUpdatedBinding {
   public final String message;

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CustomMessage)) {
         return false;
      } else {
         CustomMessage custom = (CustomMessage)other;
         return Checks.areEqual(this.message, custom.message);
      }
   }

   @Override
   public int hashCode() {
      return this.message.hashCode();
   }

   @Override
   public String toString() {
      // The text form is labelled Custom(message=…), not with the full class name.
      StringBuilder builder = (new StringBuilder()).append("Custom(message=");
      builder.append(this.message).append(')');
      return builder.toString();
   }

   public CustomMessage(String message) {
      this.message = message;
   }
}

/*
 * Immutable state for the stored-card display: the card text plus flags for the card label and the
 * use-different-card option. equals and hashCode compare the two flags and the text.
 */
package app.purchase;

import app.model.AlertState;
import common.Checks;
import hashing.HashCombiner;

public final class PaymentCardViewState {
   public final boolean showUseDifferentCard;
   public final boolean showPaymentCardLabel;
   public final AlertState paymentCardText;

   /**
    * The parameter order is text, then showUseDifferentCard, then showPaymentCardLabel, which
    * differs from the field order. Positional callers must follow this signature.
    */
   public PaymentCardViewState(AlertState paymentCardText, boolean showUseDifferentCard, boolean showPaymentCardLabel) {
      Checks.checkNotNull(paymentCardText, "paymentCardText");
      this.showUseDifferentCard = showUseDifferentCard;
      this.showPaymentCardLabel = showPaymentCardLabel;
      this.paymentCardText = paymentCardText;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PaymentCardViewState)) {
         return false;
      } else {
         PaymentCardViewState state = (PaymentCardViewState)other;
         // Flags are compared before the text, so the text comparison only runs when both flags
         // match.
         if (this.showUseDifferentCard != state.showUseDifferentCard) {
            return false;
         } else if (this.showPaymentCardLabel != state.showPaymentCardLabel) {
            return false;
         } else {
            return Checks.areEqual(this.paymentCardText, state.paymentCardText);
         }
      }
   }

   @Override
   public int hashCode() {
      // The showUseDifferentCard hash × 31 is folded with showPaymentCardLabel through
      // HashCombiner, and the text hash is added last.
      return HashCombiner.combineBoolean(this.showPaymentCardLabel, Boolean.hashCode(this.showUseDifferentCard) * 31, 31) + this.paymentCardText.hashCode();
   }

   @Override
   public String toString() {
      return "PaymentCardViewState(showUseDifferentCard=" + this.showUseDifferentCard + ", showPaymentCardLabel=" + this.showPaymentCardLabel + ", paymentCardText=" + this.paymentCardText + ")";
   }
}

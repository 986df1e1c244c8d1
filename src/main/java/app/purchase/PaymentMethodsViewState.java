/*
 * Holds the list of payment method types to offer and a flag for whether the section is shown,
 * compared and hashed by value.
 */
package app.purchase;

import java.util.List;

import checks.NullChecks;

public final class PaymentMethodsViewState {
   public final List availablePaymentMethodTypes;
   public final boolean show;

   public PaymentMethodsViewState(List availablePaymentMethodTypes, boolean show) {
      super();
      // The list must be non-null because hashCode calls its hashCode().
      NullChecks.checkNotNullParameter(availablePaymentMethodTypes, "availablePaymentMethodTypes");
      this.show = show;
      this.availablePaymentMethodTypes = availablePaymentMethodTypes;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PaymentMethodsViewState)) {
         return false;
      } else {
         PaymentMethodsViewState that = (PaymentMethodsViewState)other;
         if(this.show != that.show) {
            return false;
         } else {
            return NullChecks.areEqual(this.availablePaymentMethodTypes, that.availablePaymentMethodTypes);
         }
      }
   }

   @Override
   public int hashCode() {
      // List.hashCode depends on element order, so the same types in another order usually give a
      // different hash.
      return this.availablePaymentMethodTypes.hashCode() + Boolean.hashCode(this.show) * 31;
   }

   @Override
   public String toString() {
      return "PaymentMethodsViewState(show=" + this.show + ", availablePaymentMethodTypes=" + this.availablePaymentMethodTypes + ")";
   }
}

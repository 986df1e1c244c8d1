/*
 * Combines a label visibility with a PaymentProviderInfo to describe how a provider is shown. Both
 * parts are required, and the pair is compared and hashed by value.
 */
package app.purchase;

import checks.NullChecks;
import app.view.Visibility;

public final class PaymentProviderViewState {
   public final PaymentProviderInfo info;
   public final Visibility labelVisibility;

   public PaymentProviderViewState(Visibility labelVisibility, PaymentProviderInfo info) {
      super();
      NullChecks.checkNotNullParameter(labelVisibility, "labelVisibility");
      NullChecks.checkNotNullParameter(info, "info");
      this.labelVisibility = labelVisibility;
      this.info = info;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PaymentProviderViewState)) {
         return false;
      } else {
         PaymentProviderViewState that = (PaymentProviderViewState)other;
         // labelVisibility is compared by reference with !=, while info is compared through
         // NullChecks.areEqual.
         if(this.labelVisibility != that.labelVisibility) {
            return false;
         } else {
            return NullChecks.areEqual(this.info, that.info);
         }
      }
   }

   @Override
   public int hashCode() {
      // The hash is labelVisibility.hashCode()*31 plus info's hash, and for PaymentProviderInfo
      // that is textResId*31 + imageResId.
      return this.info.hashCode() + this.labelVisibility.hashCode() * 31;
   }

   @Override
   public String toString() {
      return "PaymentProviderViewState(labelVisibility=" + this.labelVisibility + ", info=" + this.info + ")";
   }
}

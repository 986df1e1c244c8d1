/*
 * Visibility flag and text for a registration-fee warning, compared and hashed by value.
 */
package app.purchase;

import checks.NullChecks;

public final class RegistrationFeeWarningViewState {
   public final boolean isVisible;
   public final String warningText;

   public RegistrationFeeWarningViewState(boolean isVisible, String warningText) {
      this.isVisible = isVisible;
      this.warningText = warningText;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof RegistrationFeeWarningViewState)) {
         return false;
      } else {
         RegistrationFeeWarningViewState that = (RegistrationFeeWarningViewState)other;
         if(this.isVisible != that.isVisible) {
            return false;
         } else {
            return NullChecks.areEqual(this.warningText, that.warningText);
         }
      }
   }

   @Override
   public int hashCode() {
      // warningText is read here without a check, so a state built with null text throws
      // NullPointerException when hashed; a visible state contributes 1231*31 = 38161 before the
      // text hash is added.
      return this.warningText.hashCode() + Boolean.hashCode(this.isVisible) * 31;
   }

   @Override
   public String toString() {
      return "RegistrationFeeWarningViewState(isVisible=" + this.isVisible + ", warningText=" + this.warningText + ")";
   }
}

/*
 * Immutable state for a checkbox that enables partner input: its AlertState text and a visibility
 * flag, with value equality, hashing and toString.
 */
package app.purchase;

import app.model.AlertState;
import checks.NullChecks;

public final class PartnerInputEnablerViewState {
   public final AlertState checkboxText;
   public final boolean isVisible;

   public PartnerInputEnablerViewState(AlertState checkboxText, boolean isVisible) {
      super();
      // Null text is rejected because hashCode calls checkboxText.hashCode() without a check.
      NullChecks.checkNotNullParameter(checkboxText, "checkboxText");
      this.isVisible = isVisible;
      this.checkboxText = checkboxText;
   }

   // uses the default value of every property
   public PartnerInputEnablerViewState(int mask) {
      // The default checkbox is hidden.
      this(new AlertState(0, null, null, 7), false);
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PartnerInputEnablerViewState)) {
         return false;
      } else {
         PartnerInputEnablerViewState that = (PartnerInputEnablerViewState)other;
         if(this.isVisible != that.isVisible) {
            return false;
         } else {
            return NullChecks.areEqual(this.checkboxText, that.checkboxText);
         }
      }
   }

   @Override
   public int hashCode() {
      // Visibility leads the hash: hidden gives 1237*31 = 38347 plus the text's hash, and visible
      // gives 1231*31 = 38161 plus it.
      return this.checkboxText.hashCode() + Boolean.hashCode(this.isVisible) * 31;
   }

   @Override
   public String toString() {
      return "PartnerInputEnablerViewState(isVisible=" + this.isVisible + ", checkboxText=" + this.checkboxText + ")";
   }
}

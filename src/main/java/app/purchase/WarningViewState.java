/*
 * Warning display state made of an AlertState text and a visibility flag, with value equality,
 * hashing and toString.
 */
package app.purchase;

import app.model.AlertState;
import checks.NullChecks;

public final class WarningViewState {
   public final boolean isVisible;
   public final AlertState text;

   public WarningViewState(AlertState text, boolean isVisible) {
      super();
      // Null text is rejected because hashCode calls text.hashCode() without a check.
      NullChecks.checkNotNullParameter(text, "text");
      this.isVisible = isVisible;
      this.text = text;
   }

   // uses the default value of every property
   public WarningViewState(int mask) {
      // The default warning is hidden.
      this(new AlertState(0, null, null, 7), false);
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof WarningViewState)) {
         return false;
      } else {
         WarningViewState that = (WarningViewState)other;
         if(this.isVisible != that.isVisible) {
            return false;
         } else {
            return NullChecks.areEqual(this.text, that.text);
         }
      }
   }

   @Override
   public int hashCode() {
      // A hidden warning adds 1237*31 = 38347 to the text's hash, and a visible one adds 1231*31 =
      // 38161.
      return this.text.hashCode() + Boolean.hashCode(this.isVisible) * 31;
   }

   @Override
   public String toString() {
      return "WarningViewState(isVisible=" + this.isVisible + ", text=" + this.text + ")";
   }
}

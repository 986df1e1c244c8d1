/*
 * Immutable value describing a button: its text as an AlertState plus visibility and enabled
 * flags, with value-based equals, hashCode and toString, so two states with equal fields compare
 * equal. Callers either pass all three values or use the int constructor's fixed defaults.
 */
package app.purchase;

import app.model.AlertState;
import checks.NullChecks;
import fragments.FragmentViewModels;

public final class BelnoVioActionButtonViewState {
   public final boolean isEnabled;
   public final boolean isVisible;
   public final AlertState text;

   public BelnoVioActionButtonViewState(AlertState text, boolean isVisible, boolean isEnabled) {
      super();
      // text must be non-null because hashCode calls text.hashCode() without a check.
      NullChecks.checkNotNullParameter(text, "text");
      this.text = text;
      this.isVisible = isVisible;
      this.isEnabled = isEnabled;
   }

   // uses the default value of every property
   public BelnoVioActionButtonViewState(int mask) {
      // The default button is hidden (false) yet enabled (true).
      this(new AlertState(0, null, null, 7), false, true);
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof BelnoVioActionButtonViewState)) {
         return false;
      } else {
         BelnoVioActionButtonViewState that = (BelnoVioActionButtonViewState)other;
         // Fields are compared in the order text, isVisible, isEnabled, and the first mismatch
         // returns false.
         if(!NullChecks.areEqual(this.text, that.text)) {
            return false;
         } else if(this.isVisible != that.isVisible) {
            return false;
         } else {
            return this.isEnabled == that.isEnabled;
         }
      }
   }

   @Override
   public int hashCode() {
      // Starts from text.hashCode()*31, folds in isVisible through
      // FragmentViewModels.combineBoolean with factor 31, then adds Boolean.hashCode(isEnabled),
      // which is 1231 for true and 1237 for false.
      return Boolean.hashCode(this.isEnabled) + FragmentViewModels.combineBoolean(this.isVisible, this.text.hashCode() * 31, 31);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("BelnoVioActionButtonViewState(text=");
      builder.append(this.text);
      builder.append(", isVisible=");
      builder.append(this.isVisible);
      builder.append(", isEnabled=");
      // The helper receives the builder, isEnabled and the closing ")" to finish the string.
      return com.google.android.gms.internal.mlkit_vision_barcode_bundled.J0_2.l(builder, this.isEnabled, ")");
   }
}

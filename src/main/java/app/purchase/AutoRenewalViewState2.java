/*
 * Immutable holder for the auto-renewal area: whether the checkbox is shown, whether its
 * description is shown, and the description text. Two instances are equal only when all three
 * fields match.
 */
package app.purchase;

import common.Checks;
import hashing.HashCombiner;

public final class AutoRenewalViewState2 {
   public final boolean isCheckboxVisible;
   public final boolean isDescriptionVisible;
   public final String descriptionText;

   // Default state: everything hidden, no description.
   public AutoRenewalViewState2(int defaultMask) {
      // Delegates to the full constructor with both flags false and an empty description.
      this(false, false, "");
   }

   public AutoRenewalViewState2(boolean isCheckboxVisible, boolean isDescriptionVisible, String descriptionText) {
      // Runs before any field is set, so every constructed instance has a non-null descriptionText
      // for hashCode to dereference.
      Checks.checkNotNull(descriptionText, "descriptionText");
      this.isCheckboxVisible = isCheckboxVisible;
      this.isDescriptionVisible = isDescriptionVisible;
      this.descriptionText = descriptionText;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AutoRenewalViewState2)) {
         return false;
      } else {
         AutoRenewalViewState2 state = (AutoRenewalViewState2)other;
         // The two flags are compared first, so the text comparison runs only once both flags
         // already match.
         if (this.isCheckboxVisible != state.isCheckboxVisible) {
            return false;
         } else if (this.isDescriptionVisible != state.isDescriptionVisible) {
            return false;
         } else {
            return Checks.areEqual(this.descriptionText, state.descriptionText);
         }
      }
   }

   @Override
   public int hashCode() {
      // Starts from the checkbox flag's hash times 31, folds in the description flag with
      // HashCombiner, then adds the text hash. It uses the same three fields as equals, so equal
      // states always hash alike.
      return HashCombiner.combineBoolean(this.isDescriptionVisible, Boolean.hashCode(this.isCheckboxVisible) * 31, 31) + this.descriptionText.hashCode();
   }

   @Override
   public String toString() {
      // The label printed is AutoRenewalViewState, without the 2 that the class name carries.
      StringBuilder builder = (new StringBuilder()).append("AutoRenewalViewState(isCheckboxVisible=").append(this.isCheckboxVisible).append(", isDescriptionVisible=").append(this.isDescriptionVisible).append(", descriptionText=");
      builder.append(this.descriptionText).append(')');
      return builder.toString();
   }
}

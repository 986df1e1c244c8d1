/*
 * Immutable state for the purchase-complete button: its visibility, the action it triggers and its
 * text. copy$default builds a changed copy of an existing state, and equals and hashCode cover all
 * three fields.
 */
package app.purchase;

import app.model.AlertState;
import common.Checks;

public final class CompleteButtonViewState2 {
   public final boolean isVisible;
   public final CompleteButtonAction actionType;
   public final AlertState text;

   public CompleteButtonViewState2(boolean isVisible, CompleteButtonAction actionType, AlertState text) {
      // Both reference fields are checked at construction, so hashCode can call their hashCode
      // directly.
      Checks.checkNotNull(actionType, "actionType");
      Checks.checkNotNull(text, "text");
      this.isVisible = isVisible;
      this.actionType = actionType;
      this.text = text;
   }

   // Each bit of the mask takes the matching field from the source instead of the argument.
   public static CompleteButtonViewState2 copy$default(CompleteButtonViewState2 source, boolean isVisible, CompleteButtonAction actionType, AlertState text, int mask) {
      // Example: mask 5 (bits 1 and 4) keeps the source's isVisible and text and takes actionType
      // from the argument. Mask 7 returns a field-for-field copy of the source, and mask 0 uses
      // all three arguments.
      if ((mask & 1) != 0) {
         isVisible = source.isVisible;
      }

      if ((mask & 2) != 0) {
         actionType = source.actionType;
      }

      if ((mask & 4) != 0) {
         text = source.text;
      }

      // The checks come after the mask is applied, so a null argument passes when its bit swaps in
      // the source's non-null field.
      Checks.checkNotNull(actionType, "actionType");
      Checks.checkNotNull(text, "text");
      return new CompleteButtonViewState2(isVisible, actionType, text);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CompleteButtonViewState2)) {
         return false;
      } else {
         CompleteButtonViewState2 state = (CompleteButtonViewState2)other;
         if (this.isVisible != state.isVisible) {
            return false;
         } else if (this.actionType != state.actionType) {
            return false;
         } else {
            return Checks.areEqual(this.text, state.text);
         }
      }
   }

   @Override
   public int hashCode() {
      // Classic 31-multiplier chain in field order: ((isVisible hash × 31) + actionType hash) × 31
      // + text hash.
      return (Boolean.hashCode(this.isVisible) * 31 + this.actionType.hashCode()) * 31 + this.text.hashCode();
   }

   @Override
   public String toString() {
      return "CompleteButtonViewState(isVisible=" + this.isVisible + ", actionType=" + this.actionType + ", text=" + this.text + ")";
   }
}

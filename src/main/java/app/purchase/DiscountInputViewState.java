/*
 * Immutable state for the discount-code input: whether its container shows, whether the field is
 * editable, and the action button's visibility, text, enabled flag and progress spinner, plus an
 * applied icon. copy$default derives a new state from an existing one. It keeps only the fields
 * the mask selects and resets the rest. equals and hashCode both walk all seven fields in
 * declaration order.
 */
package app.purchase;

import app.model.AlertState;
import common.Checks;
import hashing.HashCombiner;
import app.view.Visibility;

public final class DiscountInputViewState {
   public final boolean showContainer;
   public final boolean isInputEnabled;
   public final Visibility actionButtonVisibility;
   public final AlertState actionButtonText;
   public final boolean isActionButtonEnabled;
   public final boolean showActionProgress;
   public final boolean showAppliedIcon;

   public DiscountInputViewState(boolean showContainer, boolean isInputEnabled, Visibility actionButtonVisibility, AlertState actionButtonText, boolean isActionButtonEnabled, boolean showActionProgress, boolean showAppliedIcon) {
      // Only the two reference fields need checks, since the five flags are primitives.
      Checks.checkNotNull(actionButtonVisibility, "actionButtonVisibility");
      Checks.checkNotNull(actionButtonText, "actionButtonText");
      this.showContainer = showContainer;
      this.isInputEnabled = isInputEnabled;
      this.actionButtonVisibility = actionButtonVisibility;
      this.actionButtonText = actionButtonText;
      this.isActionButtonEnabled = isActionButtonEnabled;
      this.showActionProgress = showActionProgress;
      this.showAppliedIcon = showAppliedIcon;
   }

   // Mask bits keep the source's fields; unset flags fall back to false, the text always comes from the source.
   public static DiscountInputViewState copy$default(DiscountInputViewState source, Visibility actionButtonVisibility, boolean showActionProgress, int mask) {
      // Only mask bits 1, 2, 4 and 16 are read. Example: with mask 7 the copy keeps the source's
      // showContainer, isInputEnabled and actionButtonVisibility. isActionButtonEnabled becomes
      // false because bit 16 is clear, and showActionProgress comes from the argument.
      boolean showContainer = (mask & 1) != 0 ? source.showContainer : false;
      boolean isInputEnabled = (mask & 2) != 0 ? source.isInputEnabled : false;
      // The argument visibility is used only when bit 4 is clear. The null check below tests
      // whichever value was picked.
      Visibility visibility = (mask & 4) != 0 ? source.actionButtonVisibility : actionButtonVisibility;
      boolean isActionButtonEnabled = (mask & 16) != 0 ? source.isActionButtonEnabled : false;
      Checks.checkNotNull(visibility, "actionButtonVisibility");
      // The button text is always taken from the source; there is no parameter for it.
      AlertState actionButtonText = source.actionButtonText;
      Checks.checkNotNull(actionButtonText, "actionButtonText");
      // showAppliedIcon is false in every copy, whatever the source held.
      return new DiscountInputViewState(showContainer, isInputEnabled, visibility, actionButtonText, isActionButtonEnabled, showActionProgress, false);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DiscountInputViewState)) {
         return false;
      } else {
         DiscountInputViewState state = (DiscountInputViewState)other;
         if (this.showContainer != state.showContainer) {
            return false;
         } else if (this.isInputEnabled != state.isInputEnabled) {
            return false;
         } else if (this.actionButtonVisibility != state.actionButtonVisibility) {
            return false;
         } else if (!Checks.areEqual(this.actionButtonText, state.actionButtonText)) {
            return false;
         } else if (this.isActionButtonEnabled != state.isActionButtonEnabled) {
            return false;
         } else if (this.showActionProgress != state.showActionProgress) {
            return false;
         } else {
            return this.showAppliedIcon == state.showAppliedIcon;
         }
      }
   }

   @Override
   public int hashCode() {
      // Built from the inside out in field order: showContainer × 31 with isInputEnabled folded
      // in, then visibility's hash added. After that come the button text, the enabled flag and
      // the progress flag. showAppliedIcon's hash is added last, so all seven fields from equals
      // take part.
      return Boolean.hashCode(this.showAppliedIcon) + HashCombiner.combineBoolean(this.showActionProgress, HashCombiner.combineBoolean(this.isActionButtonEnabled, HashCombiner.combineObject(this.actionButtonText, (HashCombiner.combineBoolean(this.isInputEnabled, Boolean.hashCode(this.showContainer) * 31, 31) + this.actionButtonVisibility.hashCode()) * 31, 31), 31), 31);
   }

   @Override
   public String toString() {
      return "DiscountInputViewState(showContainer=" + this.showContainer + ", isInputEnabled=" + this.isInputEnabled + ", actionButtonVisibility=" + this.actionButtonVisibility + ", actionButtonText=" + this.actionButtonText + ", isActionButtonEnabled=" + this.isActionButtonEnabled + ", showActionProgress=" + this.showActionProgress + ", showAppliedIcon=" + this.showAppliedIcon + ")";
   }
}

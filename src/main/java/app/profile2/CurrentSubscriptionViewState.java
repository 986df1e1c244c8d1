/*
 * Immutable view state for the current-subscription card: a title, two text lines, a
 * free-minutes-per-day note, a renewal note and renewal call-to-action text, plus visibility flags
 * for most of them. equals, hashCode and toString cover all twelve fields, so two states built
 * from the same values compare equal. The full constructor rejects a null for any AlertState
 * field. The short constructor builds the starting state, in which only the title is visible.
 */
package app.profile2;

import app.model.AlertState;
import common.HashCombiner;
import runtime.Intrinsics;

public final class CurrentSubscriptionViewState {
  public final boolean isBuyActionButtonVisible;
  public final AlertState titleText;
  public final boolean isTitleVisible;
  public final AlertState line1;
  public final boolean isLine1Visible;
  public final AlertState line2;
  public final boolean isLine2Visible;
  public final boolean isFreeMinutesPerDayNoteVisible;
  public final AlertState freeMinutesPerDayText;
  public final AlertState renewalNote;
  public final boolean isRenewalNoteVisible;
  public final AlertState renewalCTAText;

  public CurrentSubscriptionViewState(boolean isBuyActionButtonVisible, AlertState titleText, boolean isTitleVisible, AlertState line1, boolean isLine1Visible, AlertState line2, boolean isLine2Visible, boolean isFreeMinutesPerDayNoteVisible, AlertState freeMinutesPerDayText, AlertState renewalNote, boolean isRenewalNoteVisible, AlertState renewalCTAText) {
    // Only the six AlertState fields are checked, because booleans cannot be null; a null fails
    // here before any field is assigned.
    Intrinsics.checkNotNullParameter(titleText, "titleText");
    Intrinsics.checkNotNullParameter(line1, "line1");
    Intrinsics.checkNotNullParameter(line2, "line2");
    Intrinsics.checkNotNullParameter(freeMinutesPerDayText, "freeMinutesPerDayText");
    Intrinsics.checkNotNullParameter(renewalNote, "renewalNote");
    Intrinsics.checkNotNullParameter(renewalCTAText, "renewalCTAText");
    this.isBuyActionButtonVisible = isBuyActionButtonVisible;
    this.titleText = titleText;
    this.isTitleVisible = isTitleVisible;
    this.line1 = line1;
    this.isLine1Visible = isLine1Visible;
    this.line2 = line2;
    this.isLine2Visible = isLine2Visible;
    this.isFreeMinutesPerDayNoteVisible = isFreeMinutesPerDayNoteVisible;
    this.freeMinutesPerDayText = freeMinutesPerDayText;
    this.renewalNote = renewalNote;
    this.isRenewalNoteVisible = isRenewalNoteVisible;
    this.renewalCTAText = renewalCTAText;
  }

  /**
   * Bit 0 of mask forces isBuyActionButtonVisible to false, and otherwise the argument is used.
   * For example, mask 1 with true still gives false, and mask 0 with true gives true. The title is
   * shown, every other flag is false, and every other text is new AlertState(0, null, null, 7).
   */
  public CurrentSubscriptionViewState(boolean isBuyActionButtonVisible, AlertState titleText, int mask) {
    this((mask & 1) != 0 ? false : isBuyActionButtonVisible, titleText, true, new AlertState(0, null, null, 7), false, new AlertState(0, null, null, 7), false, false, new AlertState(0, null, null, 7), new AlertState(0, null, null, 7), false, new AlertState(0, null, null, 7));
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof CurrentSubscriptionViewState)) {
      return false;
    }
    CurrentSubscriptionViewState currentSubscriptionViewState = (CurrentSubscriptionViewState) obj;
    // Booleans are compared with == and AlertState fields with Intrinsics.areEqual, in declaration
    // order; the first mismatch ends the check.
    return this.isBuyActionButtonVisible == currentSubscriptionViewState.isBuyActionButtonVisible && Intrinsics.areEqual(this.titleText, currentSubscriptionViewState.titleText) && this.isTitleVisible == currentSubscriptionViewState.isTitleVisible && Intrinsics.areEqual(this.line1, currentSubscriptionViewState.line1) && this.isLine1Visible == currentSubscriptionViewState.isLine1Visible && Intrinsics.areEqual(this.line2, currentSubscriptionViewState.line2) && this.isLine2Visible == currentSubscriptionViewState.isLine2Visible && this.isFreeMinutesPerDayNoteVisible == currentSubscriptionViewState.isFreeMinutesPerDayNoteVisible && Intrinsics.areEqual(this.freeMinutesPerDayText, currentSubscriptionViewState.freeMinutesPerDayText) && Intrinsics.areEqual(this.renewalNote, currentSubscriptionViewState.renewalNote) && this.isRenewalNoteVisible == currentSubscriptionViewState.isRenewalNoteVisible && Intrinsics.areEqual(this.renewalCTAText, currentSubscriptionViewState.renewalCTAText);
  }

  public final int hashCode() {
    // Folds the fields in declaration order, starting from
    // Boolean.hashCode(isBuyActionButtonVisible) * 31 and passing 31 to each HashCombiner step,
    // then adds renewalCTAText's hash last. Int overflow wraps silently. Any new field must be
    // added here and in equals alike.
    return this.renewalCTAText.hashCode() + HashCombiner.hashBoolean(this.isRenewalNoteVisible, HashCombiner.hashObject(this.renewalNote, HashCombiner.hashObject(this.freeMinutesPerDayText, HashCombiner.hashBoolean(this.isFreeMinutesPerDayNoteVisible, HashCombiner.hashBoolean(this.isLine2Visible, HashCombiner.hashObject(this.line2, HashCombiner.hashBoolean(this.isLine1Visible, HashCombiner.hashObject(this.line1, HashCombiner.hashBoolean(this.isTitleVisible, HashCombiner.hashObject(this.titleText, Boolean.hashCode(this.isBuyActionButtonVisible) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
  }

  public final String toString() {
    // Lists every field in declaration order, for example
    // "CurrentSubscriptionViewState(isBuyActionButtonVisible=false, titleText=...)". Each
    // AlertState is shown through its own toString.
    StringBuilder sb = new StringBuilder("CurrentSubscriptionViewState(isBuyActionButtonVisible=");
    sb.append(this.isBuyActionButtonVisible);
    sb.append(", titleText=");
    sb.append(this.titleText);
    sb.append(", isTitleVisible=");
    sb.append(this.isTitleVisible);
    sb.append(", line1=");
    sb.append(this.line1);
    sb.append(", isLine1Visible=");
    sb.append(this.isLine1Visible);
    sb.append(", line2=");
    sb.append(this.line2);
    sb.append(", isLine2Visible=");
    sb.append(this.isLine2Visible);
    sb.append(", isFreeMinutesPerDayNoteVisible=");
    sb.append(this.isFreeMinutesPerDayNoteVisible);
    sb.append(", freeMinutesPerDayText=");
    sb.append(this.freeMinutesPerDayText);
    sb.append(", renewalNote=");
    sb.append(this.renewalNote);
    sb.append(", isRenewalNoteVisible=");
    sb.append(this.isRenewalNoteVisible);
    sb.append(", renewalCTAText=");
    sb.append(this.renewalCTAText);
    sb.append(")");
    return sb.toString();
  }
}

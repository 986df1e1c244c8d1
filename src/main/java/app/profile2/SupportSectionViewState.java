/*
 * Immutable state for the support section: whether the support phone is shown and its formatted
 * text, and whether an unread counter is shown and its text. The no-argument constructor gives the
 * starting state: empty phone text, counter text "0", and both hidden. copy$default builds a
 * changed copy in which each set mask bit keeps the old field and each clear bit takes the value
 * passed in.
 */
package app.profile2;

import common.HashCombiner;
import runtime.Intrinsics;

public final class SupportSectionViewState {
  public final boolean isSupportPhoneVisible;
  public final String formattedPhoneText;
  public final boolean isUnreadCounterVisible;
  public final String unreadCountText;

  /**
   * The parameter order differs from the field order: the two strings come first, then the two
   * flags, and callers must follow this order.
   */
  public SupportSectionViewState(String formattedPhoneText, String unreadCountText, boolean isSupportPhoneVisible,
      boolean isUnreadCounterVisible) {
    Intrinsics.checkNotNullParameter(formattedPhoneText, "formattedPhoneText");
    Intrinsics.checkNotNullParameter(unreadCountText, "unreadCountText");
    this.isSupportPhoneVisible = isSupportPhoneVisible;
    this.formattedPhoneText = formattedPhoneText;
    this.isUnreadCounterVisible = isUnreadCounterVisible;
    this.unreadCountText = unreadCountText;
  }

  public SupportSectionViewState() {
    this("", "0", false, false);
  }

  /**
   * Mask bits follow declaration order: 1 is isSupportPhoneVisible, 2 is formattedPhoneText, 4 is
   * isUnreadCounterVisible and 8 is unreadCountText. For example, mask 13 (1 + 4 + 8) keeps every
   * field except formattedPhoneText, which takes the new value.
   */
  public static SupportSectionViewState copy$default(SupportSectionViewState supportSectionViewState,
      boolean isSupportPhoneVisible, String formattedPhoneText, boolean isUnreadCounterVisible, String unreadCountText, int mask) {
    if ((mask & 1) != 0) {
      isSupportPhoneVisible = supportSectionViewState.isSupportPhoneVisible;
    }
    if ((mask & 2) != 0) {
      formattedPhoneText = supportSectionViewState.formattedPhoneText;
    }
    if ((mask & 4) != 0) {
      isUnreadCounterVisible = supportSectionViewState.isUnreadCounterVisible;
    }
    if ((mask & 8) != 0) {
      unreadCountText = supportSectionViewState.unreadCountText;
    }
    // Checked after the mask is applied, so a null argument is accepted when its bit is set and
    // the old value replaces it.
    Intrinsics.checkNotNullParameter(formattedPhoneText, "formattedPhoneText");
    Intrinsics.checkNotNullParameter(unreadCountText, "unreadCountText");
    // Reorders the arguments into the constructor's strings-first order.
    return new SupportSectionViewState(formattedPhoneText, unreadCountText, isSupportPhoneVisible, isUnreadCounterVisible);
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SupportSectionViewState)) {
      return false;
    }
    SupportSectionViewState supportSectionViewState = (SupportSectionViewState) obj;
    return this.isSupportPhoneVisible == supportSectionViewState.isSupportPhoneVisible && Intrinsics.areEqual(this.formattedPhoneText, supportSectionViewState.formattedPhoneText) && this.isUnreadCounterVisible == supportSectionViewState.isUnreadCounterVisible && Intrinsics.areEqual(this.unreadCountText, supportSectionViewState.unreadCountText);
  }

  public final int hashCode() {
    // Folds isSupportPhoneVisible, formattedPhoneText and isUnreadCounterVisible in declaration
    // order with multiplier 31, then adds unreadCountText's hash.
    return this.unreadCountText.hashCode() + HashCombiner.hashBoolean(this.isUnreadCounterVisible, support.HashCombiner.hashString(this.formattedPhoneText, Boolean.hashCode(this.isSupportPhoneVisible) * 31, 31), 31);
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder("SupportSectionViewState(isSupportPhoneVisible=");
    sb.append(this.isSupportPhoneVisible);
    sb.append(", formattedPhoneText=");
    sb.append(this.formattedPhoneText);
    sb.append(", isUnreadCounterVisible=");
    sb.append(this.isUnreadCounterVisible);
    sb.append(", unreadCountText=");
    sb.append(this.unreadCountText);
    sb.append(")");
    return sb.toString();
  }
}

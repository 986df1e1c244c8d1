/*
 * Immutable title and message pair for a confirmation dialog, with value-based equals, hashCode
 * and toString.
 */
package app.profile2;

import support.HashCombiner;

public final class DialogConfirmationData {
  public final String title;
  public final String message;

  public DialogConfirmationData(String title, String message) {
    this.title = title;
    this.message = message;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof DialogConfirmationData)) {
      return false;
    }
    DialogConfirmationData dialogConfirmationData = (DialogConfirmationData) obj;
    // Intrinsics.areEqual tolerates null fields here, but hashCode dereferences both fields, so a
    // null title or message throws there.
    return runtime.Intrinsics.areEqual(this.title, dialogConfirmationData.title) && runtime.Intrinsics.areEqual(this.message, dialogConfirmationData.message);
  }

  public final int hashCode() {
    // Standard 31-multiplier combination. For example, with title hash t and message hash m the
    // result is m + 31 * t, wrapping on int overflow.
    return this.message.hashCode() + (this.title.hashCode() * 31);
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder("DialogConfirmationData(title=");
    sb.append(this.title);
    sb.append(", message=");
    return HashCombiner.finishString(sb, this.message, ")");
  }
}

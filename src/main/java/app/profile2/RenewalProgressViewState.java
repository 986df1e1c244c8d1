/*
 * Immutable pair of flags for the renewal call-to-action: whether it is shown and whether a
 * renewal action is in progress, with value-based equals, hashCode and toString.
 */
package app.profile2;

public final class RenewalProgressViewState {
  public final boolean isRenewalCTAVisible;
  public final boolean isRenewalActionInProgress;

  public RenewalProgressViewState(boolean isRenewalCTAVisible, boolean isRenewalActionInProgress) {
    this.isRenewalCTAVisible = isRenewalCTAVisible;
    this.isRenewalActionInProgress = isRenewalActionInProgress;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof RenewalProgressViewState)) {
      return false;
    }
    RenewalProgressViewState renewalProgressViewState = (RenewalProgressViewState) obj;
    return this.isRenewalCTAVisible == renewalProgressViewState.isRenewalCTAVisible && this.isRenewalActionInProgress == renewalProgressViewState.isRenewalActionInProgress;
  }

  public final int hashCode() {
    // Worked example with Boolean.hashCode (1231 for true, 1237 for false): a visible CTA with no
    // action in progress gives 1237 + 1231 * 31 = 1237 + 38161 = 39398.
    return Boolean.hashCode(this.isRenewalActionInProgress) + Boolean.hashCode(this.isRenewalCTAVisible) * 31;
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder("RenewalProgressViewState(isRenewalCTAVisible=");
    sb.append(this.isRenewalCTAVisible);
    sb.append(", isRenewalActionInProgress=");
    sb.append(this.isRenewalActionInProgress);
    sb.append(")");
    return sb.toString();
  }
}

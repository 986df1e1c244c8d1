/*
 * Immutable profile-screen state made of three flags: whether user data is available, whether the
 * Obos section is visible, and whether the payments notification is visible. equals, hashCode and
 * toString use all three flags, so two states with the same flags are interchangeable.
 */
package app.profile2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.J0_2;

import common.HashCombiner;

public final class ProfileViewState {
  public final boolean isUserDataAvailable;
  public final boolean isObosSectionVisible;
  public final boolean isPaymentsNotificationVisible;

  public ProfileViewState(boolean isUserDataAvailable, boolean isObosSectionVisible, boolean isPaymentsNotificationVisible) {
    this.isUserDataAvailable = isUserDataAvailable;
    this.isObosSectionVisible = isObosSectionVisible;
    this.isPaymentsNotificationVisible = isPaymentsNotificationVisible;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ProfileViewState)) {
      return false;
    }
    ProfileViewState profileViewState = (ProfileViewState) obj;
    // Plain == on each boolean; the order only decides how early a mismatch ends the check.
    return this.isUserDataAvailable == profileViewState.isUserDataAvailable && this.isObosSectionVisible == profileViewState.isObosSectionVisible && this.isPaymentsNotificationVisible == profileViewState.isPaymentsNotificationVisible;
  }

  public final int hashCode() {
    // Starts from Boolean.hashCode(isUserDataAvailable) * 31, folds in isObosSectionVisible
    // through HashCombiner with multiplier 31, then adds
    // Boolean.hashCode(isPaymentsNotificationVisible).
    return Boolean.hashCode(this.isPaymentsNotificationVisible) + HashCombiner.hashBoolean(this.isObosSectionVisible, Boolean.hashCode(this.isUserDataAvailable) * 31, 31);
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder("ProfileViewState(isUserDataAvailable=");
    sb.append(this.isUserDataAvailable);
    sb.append(", isObosSectionVisible=");
    sb.append(this.isObosSectionVisible);
    sb.append(", isPaymentsNotificationVisible=");
    return J0_2.l(sb, this.isPaymentsNotificationVisible, ")");
  }
}

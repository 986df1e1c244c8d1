/*
 * Immutable wrapper around the user's phone as an AlertState. equals, hashCode and toString all
 * come straight from that one field, and the constructor rejects null.
 */
package app.profile2;

import app.model.AlertState;
import runtime.Intrinsics;

public final class WhoAmISectionViewState {
  public final AlertState userPhone;

  public WhoAmISectionViewState(AlertState alertState) {
    Intrinsics.checkNotNullParameter(alertState, "userPhone");
    this.userPhone = alertState;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    return (obj instanceof WhoAmISectionViewState) && Intrinsics.areEqual(this.userPhone, ((WhoAmISectionViewState) obj).userPhone);
  }

  public final int hashCode() {
    // Equal states share userPhone's hash, because equals compares only that field.
    return this.userPhone.hashCode();
  }

  public final String toString() {
    return "WhoAmISectionViewState(userPhone=" + this.userPhone + ")";
  }
}

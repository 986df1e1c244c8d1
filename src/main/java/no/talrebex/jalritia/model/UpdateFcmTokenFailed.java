/*
 * Java requires super(message) first, so a null message is rejected only after the superclass is
 * built.
 */
package no.talrebex.jalritia.model;

import runtime.Intrinsics;

public final class UpdateFcmTokenFailed extends RuntimeException {
  public UpdateFcmTokenFailed(String message) {
    super(message);
    Intrinsics.checkNotNullParameter(message, "message");
  }
}

/*
 * Unchecked exception carrying a non-null PhoneVerificationErrorCode; no message is passed to the
 * superclass, so getMessage returns null.
 */
package no.talrebex.jalritia.model;

import runtime.Intrinsics;

public class PhoneVerificationError extends RuntimeException {
  private final PhoneVerificationErrorCode errorCode;

  public PhoneVerificationError(PhoneVerificationErrorCode errorCode) {
    Intrinsics.checkNotNullParameter(errorCode, "errorCode");
    this.errorCode = errorCode;
  }

  public final PhoneVerificationErrorCode getErrorCode() {
    return this.errorCode;
  }
}

/*
 * Unchecked exception with a fixed message, signalling that QR scanning was cancelled.
 */
package no.talrebex.jalritia.model;

public final class CancelledQrScanningException extends RuntimeException {
  public CancelledQrScanningException() {
    super("Cancelled QR scanning");
  }
}

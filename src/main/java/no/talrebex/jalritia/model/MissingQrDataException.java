/*
 * Unchecked exception carrying a fixed message about missing QR data.
 */
package no.talrebex.jalritia.model;

public final class MissingQrDataException extends RuntimeException {
  public MissingQrDataException() {
    super("Missing QR data");
  }
}

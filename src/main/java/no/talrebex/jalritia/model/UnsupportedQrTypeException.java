/*
 * Unchecked exception raised with an integer QR type, which is passed with a fixed prefix to
 * J0_2.j for its message.
 */
package no.talrebex.jalritia.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.J0_2;

public final class UnsupportedQrTypeException extends RuntimeException {
  public UnsupportedQrTypeException(int type) {
    super(J0_2.j("Unsupported QR type: ", type));
  }
}

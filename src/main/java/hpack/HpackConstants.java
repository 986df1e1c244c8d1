/*
 * Shares one Blob, built with argument 0, as the constant EMPTY.
 */
package hpack;

import app.io.Blob;

public interface HpackConstants {

    public static Blob EMPTY = new Blob(0);
}

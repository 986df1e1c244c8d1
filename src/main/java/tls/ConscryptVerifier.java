/*
 * Provides one shared INSTANCE of a class that implements Conscrypt's hostname verifier interface.
 */
package tls;

import org.conscrypt.ConscryptHostnameVerifier;

public final class ConscryptVerifier implements ConscryptHostnameVerifier {
    public static final ConscryptVerifier INSTANCE = new ConscryptVerifier();
}

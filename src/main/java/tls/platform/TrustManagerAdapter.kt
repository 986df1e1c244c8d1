package tls.platform

import android.net.http.X509TrustManagerExtensions
import app.util2.CertificateChainCleaner
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager

/**
 * [CertificateChainCleaner] that validates chains with Android's [X509TrustManagerExtensions].
 */
class TrustManagerAdapter(val trustManager: X509TrustManager,
                          val extensions: X509TrustManagerExtensions
) : CertificateChainCleaner() {
    /**
     * Asks Android's X509TrustManagerExtensions to validate a certificate chain.
     *
     * @throws [SSLPeerUnverifiedException] if the server certificate chain cannot be validated.
     * @return the validated chain.
     */
    override fun checkServerTrusted(hostname: String, chain: List<Certificate>): List<Certificate> {
        try {
            @Suppress("UNCHECKED_CAST")
            val x509Certificates = (chain as List<X509Certificate>).toTypedArray()
            // "RSA" is always passed as the auth type. The result is the chain the platform
            // verified, not necessarily the list passed in.
            return extensions.checkServerTrusted(x509Certificates, "RSA", hostname)
        } catch (ce: CertificateException) {
            // The CertificateException's message and cause are kept. initCause is used because
            // this exception type has no constructor that takes a cause.
            val ssle = SSLPeerUnverifiedException(ce.message)
            ssle.initCause(ce)
            throw ssle
        }
    }

    /**
     * @return whether the other instance wraps the same trust manager instance.
     */
    override fun equals(other: Any?): Boolean {
        // Compares by identity, so adapters are equal only when they wrap the very same trust
        // manager. The extensions instance is ignored.
        return (other is TrustManagerAdapter) && (other.trustManager === this.trustManager)
    }

    /**
     * @return the identity hash code of the wrapped trust manager.
     */
    override fun hashCode(): Int {
        // Uses the identity hash, which keeps it consistent with the identity check in equals.
        return System.identityHashCode(trustManager)
    }
}

// Stands in for OkHttp's BouncyCastleSocketAdapter.factory (okhttp3.internal.platform.android): on a BouncyCastle
// socket, while BouncyCastle's JSSE is there, it makes the copied BouncyCastleSocketAdapter.
package tls.platform

import javax.net.ssl.SSLSocket
import okhttp3.internal.platform.android.DeferredSocketAdapter
import org.bouncycastle.jsse.BCSSLSocket
import tls.TlsProviders

class BouncyCastleSupport : DeferredSocketAdapter.Factory {
    override fun matchesSocket(sslSocket: SSLSocket) =
        TlsProviders.bouncyCastle.isAvailable() && sslSocket is BCSSLSocket

    override fun create(sslSocket: SSLSocket) = BouncyCastleSocketAdapter()
}

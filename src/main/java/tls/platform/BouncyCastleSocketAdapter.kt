/*
 * Adapts BouncyCastle JSSE sockets. Support is a type check for BCSSLSocket, availability comes
 * from the BouncyCastle provider check, and ALPN is read from and written to the socket's own
 * parameters.
 */
package tls.platform

import alpn.filterForAlpn
import javax.net.ssl.SSLSocket
import org.bouncycastle.jsse.BCSSLSocket
import tls.TlsProviders

/**
 * Socket adapter for BouncyCastle JSSE sockets.
 */
class BouncyCastleSocketAdapter : SocketAdapter {
    override fun isSupportedSocket(socket: SSLSocket) = socket is BCSSLSocket

    override fun isAvailable() = TlsProviders.bouncyCastle.isAvailable()

    override fun getApplicationProtocol(socket: SSLSocket): String? {
        // The cast is unchecked, so callers must pass only sockets that isSupportedSocket accepts.
        val bcSocket = socket as BCSSLSocket
        return when (val result = bcSocket.applicationProtocol) {
            // An empty protocol is reported as none.
            null, "" -> null
            else -> result
        }
    }

    override fun configureProtocols(
        socket: SSLSocket,
        hostname: String?,
        protocols: List<String>
    ) {
        // Other socket types are left untouched and raise no error.
        if (isSupportedSocket(socket)) {
            (socket as BCSSLSocket).apply {
                parameters = parameters.also {
                    it.applicationProtocols = protocols.filterForAlpn().toTypedArray()
                }
            }
        }
    }

    companion object {
        @JvmField val instance = BouncyCastleSupport()
    }
}

/*
 * Adapts Conscrypt sockets through the static Conscrypt helpers. Each socket call is guarded with
 * isSupportedSocket, so other socket types give null or are skipped.
 */
package tls.platform

import alpn.filterForAlpn
import javax.net.ssl.SSLSocket
import org.conscrypt.Conscrypt
import tls.ConscryptTls
import tls.ConscryptSupport

/**
 * Socket adapter for Conscrypt sockets.
 */
class ConscryptSocketAdapter : SocketAdapter {
    override fun isSupportedSocket(socket: SSLSocket) = Conscrypt.isConscrypt(socket)

    override fun isAvailable() = ConscryptTls.conscryptAvailable

    override fun getApplicationProtocol(socket: SSLSocket): String? =
        if (isSupportedSocket(socket))
            Conscrypt.getApplicationProtocol(socket) else null

    override fun configureProtocols(
        socket: SSLSocket,
        hostname: String?,
        protocols: List<String>
    ) {
        if (isSupportedSocket(socket)) {
            // Session tickets are turned on before the filtered ALPN list is set, and both happen
            // only for Conscrypt sockets.
            Conscrypt.setUseSessionTickets(socket, true)
            Conscrypt.setApplicationProtocols(
                socket, protocols.filterForAlpn().toTypedArray()
            )
        }
    }

    companion object {
        @JvmField val instance = ConscryptSupport()
    }
}

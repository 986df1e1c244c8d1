/*
 * Adapts sockets that Android's SSLSockets API supports. It reads the negotiated ALPN protocol and
 * writes the offered protocol list, and availability comes from the shared defaults check.
 */
package tls.platform

import alpn.filterForAlpn
import android.net.ssl.SSLSockets
import compat.SocketOptions
import java.io.IOException
import javax.net.ssl.SSLSocket
import support.SupportCheck

/**
 * Socket adapter for sockets handled by Android's [SSLSockets] API.
 */
class AndroidSocketAdapter : SocketAdapter {
    override fun isSupportedSocket(socket: SSLSocket) = SSLSockets.isSupportedSocket(socket)

    override fun isAvailable() = defaults.isAvailable()

    override fun getApplicationProtocol(socket: SSLSocket): String? {
        return when (val result = socket.applicationProtocol) {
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
        try {
            SocketOptions.configure(socket)
            // The parameters are read, given the filtered ALPN list, and then assigned back,
            // because the socket takes the change only through its setter.
            socket.sslParameters.also {
                // Enable ALPN
                it.applicationProtocols = protocols.filterForAlpn().toTypedArray()
            }.let {
                socket.sslParameters = it
            }
        } catch (e: IllegalArgumentException) {
            // Argument errors from the platform are rethrown as IOException, so callers handle one
            // failure type.
            throw IOException("Android internal error", e)
        }
    }

    companion object {
        @JvmField val defaults = SupportCheck(15, 0)
    }
}

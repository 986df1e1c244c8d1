// Stands in for OkHttp's SocketAdapter (okhttp3.internal.platform.android) under the member names the copied adapters
// use: isSupportedSocket is matchesSocket, isAvailable is isSupported, getApplicationProtocol is getSelectedProtocol,
// configureProtocols is configureTlsExtensions with the protocols' ALPN names. An adapter is a real OkHttp one.
package tls.platform

import javax.net.ssl.SSLSocket
import okhttp3.Protocol
import okhttp3.internal.platform.Platform

interface SocketAdapter : okhttp3.internal.platform.android.SocketAdapter {
    fun isSupportedSocket(socket: SSLSocket): Boolean

    fun isAvailable(): Boolean

    fun getApplicationProtocol(socket: SSLSocket): String?

    fun configureProtocols(socket: SSLSocket, hostname: String?, protocols: List<String>)

    override fun isSupported() = isAvailable()

    override fun matchesSocket(sslSocket: SSLSocket) = isSupportedSocket(sslSocket)

    override fun getSelectedProtocol(sslSocket: SSLSocket) = getApplicationProtocol(sslSocket)

    override fun configureTlsExtensions(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) =
        configureProtocols(sslSocket, hostname, Platform.alpnProtocolNames(protocols))
}

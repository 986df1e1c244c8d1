// Stands in for OkHttp's DeferredSocketAdapter (okhttp3.internal.platform.android) as the copied AndroidPlatform builds
// it: from a provider package's name (OkHttp's AndroidSocketAdapter.factory), from ConscryptSupport (the copied
// ConscryptSocketAdapter on Conscrypt sockets) or from a factory; it hands each call on to OkHttp's own.
package adapters

import javax.net.ssl.SSLSocket
import okhttp3.Protocol
import okhttp3.internal.platform.android.AndroidSocketAdapter
import okhttp3.internal.platform.android.DeferredSocketAdapter.Factory
import org.conscrypt.Conscrypt
import tls.ConscryptSupport
import tls.platform.ConscryptSocketAdapter
import tls.platform.SocketAdapter

class DeferredSocketAdapter(factory: Factory) : SocketAdapter {
    private val deferred = okhttp3.internal.platform.android.DeferredSocketAdapter(factory)

    constructor(packageName: String) : this(AndroidSocketAdapter.factory(packageName))

    constructor(conscrypt: ConscryptSupport) : this(object : Factory {
        override fun matchesSocket(sslSocket: SSLSocket) =
            ConscryptSupport.isPlatformSupported() && Conscrypt.isConscrypt(sslSocket)

        override fun create(sslSocket: SSLSocket) = ConscryptSocketAdapter()
    })

    override fun isSupportedSocket(socket: SSLSocket) = deferred.matchesSocket(socket)

    override fun isAvailable() = deferred.isSupported()

    override fun getApplicationProtocol(socket: SSLSocket) = deferred.getSelectedProtocol(socket)

    override fun configureProtocols(socket: SSLSocket, hostname: String?, protocols: List<String>) =
        deferred.configureTlsExtensions(socket, hostname, protocols.map { Protocol.get(it) })
}

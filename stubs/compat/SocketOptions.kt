// Stands in for the step of OkHttp's Android10SocketAdapter (okhttp3.internal.platform.android) that readies an
// Android SSL socket before its ALPN protocols are set: it turns session tickets on.
package compat

import android.net.ssl.SSLSockets
import javax.net.ssl.SSLSocket

object SocketOptions {
    fun configure(socket: SSLSocket) = SSLSockets.setUseSessionTickets(socket, true)
}

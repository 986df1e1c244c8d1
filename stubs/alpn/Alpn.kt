// Stands in for OkHttp's Platform.alpnProtocolNames (okhttp3.internal.platform) over protocol names: the names to
// offer in ALPN (HTTP/1.0 has none).
package alpn

import okhttp3.Protocol
import okhttp3.internal.platform.Platform

fun List<String>.filterForAlpn(): List<String> = Platform.alpnProtocolNames(map { Protocol.get(it) })

// Stands in for Apollo 3's WebSocketNetworkTransport (com.apollographql.apollo3.network.ws.WebSocketNetworkTransport)
// constructor under its minified name: built by Apollo's own Builder.
package r3

import com.apollographql.apollo3.api.http.HttpHeader
import com.apollographql.apollo3.network.ws.WebSocketEngine
import com.apollographql.apollo3.network.ws.WebSocketNetworkTransport
import com.apollographql.apollo3.network.ws.WsProtocol

@Suppress("UNCHECKED_CAST")
fun w_2(
    serverUrl: suspend () -> String,
    headers: List<Any>,
    webSocketEngine: WebSocketEngine,
    idleTimeoutMillis: Long,
    protocolFactory: WsProtocol.Factory,
    reopenWhen: (suspend (Throwable, Long) -> Boolean)?,
): WebSocketNetworkTransport = WebSocketNetworkTransport.Builder()
    .serverUrl(serverUrl)
    .headers(headers as List<HttpHeader>)
    .webSocketEngine(webSocketEngine)
    .idleTimeoutMillis(idleTimeoutMillis)
    .protocol(protocolFactory)
    .reopenWhen(reopenWhen)
    .build()

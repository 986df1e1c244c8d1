// Stands in for the server-URL lambda of Apollo 3's WebSocketNetworkTransport.Builder.serverUrl(String) under its
// minified name (the second argument is the lambda's unused continuation slot).
package r3

@Suppress("UNUSED_PARAMETER")
fun k_2(serverUrl: String, unused: Any?): suspend () -> String = { serverUrl }

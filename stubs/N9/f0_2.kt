// Stands in for OkHttp's WebSocket (okhttp3.WebSocket) under its minified name.
package N9

typealias f0_2 = okhttp3.WebSocket

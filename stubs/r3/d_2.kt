// Stands in for Apollo 3's DefaultWebSocketEngine (com.apollographql.apollo3.network.ws.DefaultWebSocketEngine)
// under its minified name.
package r3

typealias d_2 = com.apollographql.apollo3.network.ws.DefaultWebSocketEngine

// Stands in for Apollo 3's SubscriptionWsProtocol.Factory (com.apollographql.apollo3.network.ws) under its minified
// name.
package r3

typealias f_2 = com.apollographql.apollo3.network.ws.SubscriptionWsProtocol.Factory

// Stands in for Apollo 3's ApolloClient (com.apollographql.apollo3.ApolloClient) constructor under its minified
// name: the client is built by Apollo's own Builder from the given parts.
package e3

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ExecutionContext
import com.apollographql.apollo3.interceptor.ApolloInterceptor
import com.apollographql.apollo3.network.NetworkTransport

@Suppress("UNCHECKED_CAST")
fun a_2(
    networkTransport: NetworkTransport,
    customScalarAdapters: CustomScalarAdapters,
    subscriptionNetworkTransport: NetworkTransport,
    interceptors: List<Any>,
    executionContext: ExecutionContext,
    sendDocument: Boolean,
): ApolloClient = ApolloClient.Builder()
    .networkTransport(networkTransport)
    .subscriptionNetworkTransport(subscriptionNetworkTransport)
    .customScalarAdapters(customScalarAdapters)
    .interceptors(interceptors as List<ApolloInterceptor>)
    .executionContext(executionContext)
    .sendDocument(sendDocument)
    .build()

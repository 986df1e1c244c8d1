// Stands in for Apollo 3's HttpNetworkTransport (com.apollographql.apollo3.network.http.HttpNetworkTransport)
// constructor under its minified name: built by Apollo's own Builder.
package q3

import com.apollographql.apollo3.api.http.HttpRequestComposer
import com.apollographql.apollo3.network.http.HttpEngine
import com.apollographql.apollo3.network.http.HttpInterceptor
import com.apollographql.apollo3.network.http.HttpNetworkTransport

@Suppress("UNCHECKED_CAST")
fun k_2(
    httpRequestComposer: HttpRequestComposer,
    engine: HttpEngine,
    interceptors: List<Any>,
    exposeErrorBody: Boolean,
): HttpNetworkTransport = HttpNetworkTransport.Builder()
    .httpRequestComposer(httpRequestComposer)
    .httpEngine(engine)
    .interceptors(interceptors as List<HttpInterceptor>)
    .exposeErrorBody(exposeErrorBody)
    .build()

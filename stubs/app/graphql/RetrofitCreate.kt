// Stands in for Retrofit's create (retrofit2.Retrofit.create) under its minified name b, as the graph calls it on the
// Retrofit that ka.Z_2 builds: it hands on to the library's.
package app.graphql

import retrofit2.Retrofit

internal fun <T> Retrofit.b(service: Class<T>): T = create(service)

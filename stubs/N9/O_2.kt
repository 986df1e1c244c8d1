// Stands in for OkHttp's OkHttpClient(builder) constructor (okhttp3.OkHttpClient) under its minified name.
package N9

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

fun O_2(builder: N_2): OkHttpClient = builder.builder
    .cache(builder.k)
    .apply { interceptors().addAll(builder.c) }
    .writeTimeout(builder.A.toLong(), TimeUnit.MILLISECONDS)
    .build()

// Stands in for OkHttp's OkHttpClient.Builder (okhttp3.OkHttpClient.Builder) under its minified name: k = cache,
// c = interceptors, A = write timeout in milliseconds, a/c(timeout, unit) = connect/read timeouts; N9.O_2 builds it.
package N9

import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient

class N_2 {
    @JvmField var k: Cache? = null
    @JvmField val c: MutableList<Interceptor> = ArrayList()
    @JvmField var A: Int = 10_000
    internal val builder = OkHttpClient.Builder()

    fun a(timeout: Long, unit: TimeUnit) {
        builder.connectTimeout(timeout, unit)
    }

    fun c(timeout: Long, unit: TimeUnit) {
        builder.readTimeout(timeout, unit)
    }
}

// Stands in for Retrofit's Retrofit.Builder (retrofit2.Retrofit.Builder) under its minified name: b(url) = baseUrl,
// b = the client, a = addConverterFactory, c = build.
package ka

import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit

class Z_2 {
    @JvmField var b: OkHttpClient? = null
    private val builder = Retrofit.Builder()

    fun b(baseUrl: String) {
        builder.baseUrl(baseUrl)
    }

    fun a(factory: Converter.Factory) {
        builder.addConverterFactory(factory)
    }

    fun c(): Retrofit = builder.apply { b?.let { client(it) } }.build()
}

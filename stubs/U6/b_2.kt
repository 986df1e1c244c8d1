// Stands in for the kotlinx-serialization converter's Factory
// (com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory) under its minified name.
package U6

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import okhttp3.MediaType
import retrofit2.Converter

fun b_2(contentType: MediaType, serializer: d_2): Converter.Factory =
    serializer.format.asConverterFactory(contentType)

// Stands in for OkHttp's shared empty byte array (okhttp3.internal's EMPTY_BYTE_ARRAY) under the holder name
// a merged library callback reads it by; it hands on to the library's array.
package app.internal

object ByteArrays {
    @JvmField
    val EMPTY: ByteArray = okhttp3.internal.EMPTY_BYTE_ARRAY
}

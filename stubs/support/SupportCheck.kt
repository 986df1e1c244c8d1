// Stands in for OkHttp's Android10SocketAdapter.Companion (okhttp3.internal.platform.android), R8-merged with other
// companions (the first argument is the merged class's id): whether Android's own SSLSockets API can be used.
package support

import okhttp3.internal.platform.android.Android10SocketAdapter

class SupportCheck(val classId: Int, val unused: Int) {
    fun isSupported() = Android10SocketAdapter.isSupported()

    fun isAvailable() = isSupported()
}

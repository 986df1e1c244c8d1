// Stands in for OkHttp's ConscryptPlatform.Companion (okhttp3.internal.platform) under the name the copied Conscrypt
// socket adapter reads: whether Conscrypt is there and new enough.
package tls

import okhttp3.internal.platform.ConscryptPlatform

object ConscryptTls {
    val conscryptAvailable: Boolean
        get() = ConscryptPlatform.isSupported
}

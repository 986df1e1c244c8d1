// Stands in for OkHttp's BouncyCastlePlatform.Companion (okhttp3.internal.platform) under the name the copied
// BouncyCastle socket adapter reads: whether BouncyCastle's JSSE provider is there.
package tls

import okhttp3.internal.platform.BouncyCastlePlatform

object TlsProviders {
    val bouncyCastle = BouncyCastle()

    class BouncyCastle {
        fun isAvailable() = BouncyCastlePlatform.isSupported
    }
}

// Stands in for OkHttp's ConscryptPlatform (okhttp3.internal.platform) under the name tls.ConscryptSupport reads:
// SUPPORTED is its Companion.isSupported.
package tls;

public final class ConscryptPlatform {
    public static final boolean SUPPORTED = okhttp3.internal.platform.ConscryptPlatform.Companion.isSupported();

    private ConscryptPlatform() {
    }
}

// Stands in for OkHttp's CertificateChainCleaner (okhttp3.internal.tls) under the name the copied AndroidPlatform
// returns; a subclass is a real OkHttp chain cleaner (app.util2.CertificateChainCleaner is one).
package common;

public abstract class CertificateChainCleaner extends okhttp3.internal.tls.CertificateChainCleaner {
}

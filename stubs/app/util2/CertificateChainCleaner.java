// Stands in for OkHttp's CertificateChainCleaner (okhttp3.internal.tls) under a renamed copy: checkServerTrusted is
// its clean, with the arguments in the other order. A subclass is a real OkHttp chain cleaner (through the renamed
// copy common.CertificateChainCleaner).
package app.util2;

import java.security.cert.Certificate;
import java.util.List;
import javax.net.ssl.SSLPeerUnverifiedException;

public abstract class CertificateChainCleaner extends common.CertificateChainCleaner {
    public abstract List<Certificate> checkServerTrusted(String hostname, List<Certificate> chain)
            throws SSLPeerUnverifiedException;

    @Override
    @SuppressWarnings("unchecked")
    public List<Certificate> clean(List<? extends Certificate> chain, String hostname) throws SSLPeerUnverifiedException {
        return checkServerTrusted(hostname, (List<Certificate>) chain);
    }
}

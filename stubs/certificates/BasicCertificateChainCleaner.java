// Stands in for OkHttp's BasicCertificateChainCleaner (okhttp3.internal.tls, a final class) as a
// common.CertificateChainCleaner: it hands the cleaning on to OkHttp's own.
package certificates;

import java.security.cert.Certificate;
import java.util.List;
import javax.net.ssl.SSLPeerUnverifiedException;
import okhttp3.internal.tls.TrustRootIndex;

public final class BasicCertificateChainCleaner extends common.CertificateChainCleaner {
    private final okhttp3.internal.tls.BasicCertificateChainCleaner cleaner;

    public BasicCertificateChainCleaner(TrustRootIndex trustRootIndex) {
        cleaner = new okhttp3.internal.tls.BasicCertificateChainCleaner(trustRootIndex);
    }

    @Override
    public List<Certificate> clean(List<? extends Certificate> chain, String hostname)
            throws SSLPeerUnverifiedException {
        return cleaner.clean(chain, hostname);
    }
}

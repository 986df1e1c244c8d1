// Stands in for OkHttp's Platform (okhttp3.internal.platform) under the member names the copied AndroidPlatform
// overrides: configureTls is configureTlsExtensions with the protocols' ALPN names, selectProtocol is
// getSelectedProtocol, isCleartextTrafficPermitted2 is isCleartextTrafficPermitted. A subclass is a real OkHttp platform.
package tls;

import java.util.List;
import javax.net.ssl.SSLSocket;
import okhttp3.Protocol;

public abstract class Platform extends okhttp3.internal.platform.Platform {
    public abstract void configureTls(SSLSocket socket, String hostname, List protocols);

    public abstract String selectProtocol(SSLSocket socket);

    public abstract boolean isCleartextTrafficPermitted2(String hostname);

    @Override
    public void configureTlsExtensions(SSLSocket socket, String hostname, List<Protocol> protocols) {
        configureTls(socket, hostname, okhttp3.internal.platform.Platform.Companion.alpnProtocolNames(protocols));
    }

    @Override
    public String getSelectedProtocol(SSLSocket socket) {
        return selectProtocol(socket);
    }

    @Override
    public boolean isCleartextTrafficPermitted(String hostname) {
        return isCleartextTrafficPermitted2(hostname);
    }
}

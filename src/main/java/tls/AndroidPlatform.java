/*
 * Android TLS platform that hands socket configuration and application-protocol lookup to the
 * first socket adapter that claims a given socket. The constructor builds the candidates in a
 * fixed priority order and keeps the ones that are available: the platform adapter (only when
 * supported), then deferred adapters for the GMS Conscrypt package, Conscrypt and BouncyCastle.
 * configureTls and selectProtocol both scan that list in the same order. Certificate chain
 * cleaning prefers the platform's X509TrustManagerExtensions and falls back to a basic cleaner
 * built over a trust root index.
 */
package tls;

import tls.platform.AndroidSocketAdapter;
import tls.platform.BouncyCastleSocketAdapter;
import tls.platform.ConscryptSocketAdapter;
import adapters.DeferredSocketAdapter;
import adapters.PackageNames;
import tls.platform.SocketAdapter;
import tls.platform.TrustManagerAdapter;

import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import certificates.BasicCertificateChainCleaner;

import kotlin.collections.ArraysKt;

import common.CertificateChainCleaner;

import reservation.DefaultsHelper;

import runtime.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

public final class AndroidPlatform extends Platform {
    public static final boolean IS_DALVIK;
    public static final DefaultsHelper companion;
    public final ArrayList socketAdapters;

    static {
        companion = new DefaultsHelper(14, 0);
        // Evaluated once when the class loads; it is true only when the VM reports itself as
        // Dalvik and the API level is 29 or higher.
        IS_DALVIK = Intrinsics.areEqual("Dalvik", System.getProperty("java.vm.name")) && Build.VERSION.SDK_INT >= 29;
    }

    public AndroidPlatform() {
        SocketAdapter[] candidates = new SocketAdapter[4];
        // This slot is null when the platform adapter is unsupported, and filterNotNull drops it,
        // so the list can hold at most four adapters.
        candidates[0] = AndroidSocketAdapter.defaults.isSupported() ? new AndroidSocketAdapter() : null;
        candidates[1] = new DeferredSocketAdapter(PackageNames.GMS_CONSCRYPT_PACKAGE);
        candidates[2] = new DeferredSocketAdapter(ConscryptSocketAdapter.instance);
        candidates[3] = new DeferredSocketAdapter(BouncyCastleSocketAdapter.instance);
        ArrayList<Object> available = new ArrayList();
        for (Object candidate : ArraysKt.filterNotNull(candidates)) {
            // Availability is checked only once, here; the list is never rebuilt afterwards.
            if (((SocketAdapter) candidate).isAvailable()) {
                available.add(candidate);
            }
        }
        this.socketAdapters = available;
    }

    @Override
    public final CertificateChainCleaner buildCertificateChainCleaner(X509TrustManager trustManager) {
        X509TrustManagerExtensions x509TrustManagerExtensions;
        TrustManagerAdapter trustManagerAdapter;
        try {
            // The Android constructor throws IllegalArgumentException for a trust manager it
            // cannot wrap; catching it lets the method fall back instead of failing.
            x509TrustManagerExtensions = new X509TrustManagerExtensions(trustManager);
        } catch (IllegalArgumentException unused) {
            x509TrustManagerExtensions = null;
        }
        if (x509TrustManagerExtensions != null) {
            trustManagerAdapter = new TrustManagerAdapter(trustManager, x509TrustManagerExtensions);
        } else {
            trustManagerAdapter = null;
        }
        // For example, a trust manager the platform rejects gets a BasicCertificateChainCleaner;
        // otherwise the adapter built above is returned.
        return trustManagerAdapter == null ? new BasicCertificateChainCleaner(buildTrustRootIndex(trustManager)) : trustManagerAdapter;
    }

    @Override
    public final void configureTls(SSLSocket socket, String hostname, List protocols) {
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        // The first adapter in priority order that supports the socket wins; later adapters are
        // never consulted for it.
        Iterator it = this.socketAdapters.iterator();
        Object match = null;
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (((SocketAdapter) next).isSupportedSocket(socket)) {
                    match = next;
                    break;
                }
            } else {
                break;
            }
        }
        SocketAdapter socketAdapter = (SocketAdapter) match;
        // If no adapter claims the socket, nothing is configured and the socket keeps its
        // defaults; hostname is passed through as given.
        if (socketAdapter != null) {
            socketAdapter.configureProtocols(socket, hostname, protocols);
        }
    }

    @Override
    public final String selectProtocol(SSLSocket socket) {
        Iterator it = this.socketAdapters.iterator();
        Object match = null;
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (((SocketAdapter) next).isSupportedSocket(socket)) {
                    match = next;
                    break;
                }
            } else {
                break;
            }
        }
        SocketAdapter socketAdapter = (SocketAdapter) match;
        if (socketAdapter != null) {
            return socketAdapter.getApplicationProtocol(socket);
        }
        // Null when no adapter supports this socket, the same as when no protocol was negotiated.
        return null;
    }

    @Override
    public final boolean isCleartextTrafficPermitted2(String hostname) {
        Intrinsics.checkNotNullParameter(hostname, "hostname");
        // Answers per host using the app's network security policy rather than a single global
        // setting.
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
    }
}

// Stands in for the provider package of OkHttp's AndroidSocketAdapter.playProviderFactory
// (okhttp3.internal.platform.android): Play services' Conscrypt.
package adapters;

public final class PackageNames {
    public static final String GMS_CONSCRYPT_PACKAGE = "com.google.android.gms.org.conscrypt";

    private PackageNames() {
    }
}

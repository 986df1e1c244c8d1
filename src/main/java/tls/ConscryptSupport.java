/*
 * Reports whether Conscrypt can be used: the platform support flag is read from ConscryptPlatform,
 * and a separate check compares the library's reported version.
 */
package tls;

import org.conscrypt.Conscrypt;

public class ConscryptSupport {

    public static boolean isPlatformSupported() {
        return ConscryptPlatform.SUPPORTED;
    }

    // Requires Conscrypt 2.1.0 or newer.
    public static boolean isSupportedVersion() {
        Conscrypt.Version version = Conscrypt.version();
        int major = version.major();
        // Worked through the checks: 3.0.0 passes at the major test, 2.0.9 fails at the minor
        // test, and 2.1.0 reaches the patch test and passes.
        if (major != 2) {
            return version.major() > 2;
        }
        if (version.minor() != 1) {
            return version.minor() > 1;
        }
        return version.patch() >= 0;
    }
}

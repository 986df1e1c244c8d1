/*
 * Holds a shared RandomPool and chooses a single RandomProvider when the class loads, based on the
 * SDK level.
 */
package random;

import platform.SdkVersion;

import randomimpl.SecureRandomFactory;

public abstract class RandomSource {
    public static final RandomPool pool = new RandomPool();

    public static final RandomProvider provider;

    static {
        // Known versions below 34 use the thread-local fallback.
        Integer num = SdkVersion.sdkInt;
        // A null level counts the same as 34 or higher. For example, null or 35 gives
        // SecureRandomFactory, while 33 gives LocalRandom.
        provider = (num == null || num.intValue() >= 34) ? new SecureRandomFactory() : new LocalRandom();
    }
}

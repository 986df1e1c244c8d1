// Stands in for dagger.internal.DoubleCheck under another name: of is DoubleCheck.provider (the instance is built
// once, on the first get(), and shared after that).
package memo;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class CachedSource {
    private CachedSource() {
    }

    public static <T> Provider<T> of(Provider<T> delegate) {
        return DoubleCheck.provider(delegate);
    }
}

// Stands in for dagger.internal.DoubleCheck under another name: of is DoubleCheck.provider (the instance is built
// once, on the first get(), and shared after that), handed back as the renamed Provider (inject.InstanceSource).
package memo;

import dagger.internal.DoubleCheck;
import inject.InstanceSource;
import javax.inject.Provider;

public final class CachedSource {
    private CachedSource() {
    }

    public static <T> InstanceSource<T> of(InstanceSource<T> delegate) {
        Provider<T> cached = DoubleCheck.provider(delegate);
        return cached::get;
    }
}

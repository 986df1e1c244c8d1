// Stands in for dagger.internal.DoubleCheck under its minified name: a is DoubleCheck.provider.
package p7;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class a_2 {
    private a_2() {
    }

    public static <T> Provider<T> a(Provider<T> delegate) {
        return DoubleCheck.provider(delegate);
    }
}

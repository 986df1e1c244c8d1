// Stands in for dagger.internal.SingleCheck under its minified name. The first commit fills its fields itself (a the
// provider, b the instance, c the not-yet-computed marker), which the library's class keeps private, so get() is
// SingleCheck's own few lines.
package p7;

import javax.inject.Provider;

public final class b_2 implements Provider<Object> {
    public static final Object c = new Object();

    public volatile Provider a;
    public volatile Object b = c;

    @Override
    public Object get() {
        Object local = b;
        if (local == c) {
            Provider provider = a;
            if (provider == null) {
                return b;
            }
            local = provider.get();
            b = local;
            a = null;
        }
        return local;
    }
}

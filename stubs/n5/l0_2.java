// Stands in for kotlin.LazyKt under a minified name: q is lazy(mode, initializer).
package n5;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class l0_2 {
    private l0_2() {
    }

    public static <T> Lazy<T> q(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}

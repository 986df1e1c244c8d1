// Stands in for library functions R8 merged under one minified name: dagger.hilt.internal.Preconditions (f:
// checkState) and kotlin.jvm.JvmClassMappingKt (s: the Java class of a KClass). Each hands on to the library.
// (d, a Guava map-entry check, and r, a libphonenumber table, are not filled here.)
package d5;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class b_2 {
    private b_2() {
    }

    public static void f(boolean expression, String errorMessage) {
        dagger.hilt.internal.Preconditions.checkState(expression, errorMessage);
    }

    public static <T> Class<T> s(KClass<T> type) {
        return JvmClassMappingKt.getJavaClass(type);
    }
}

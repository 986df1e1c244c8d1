// Stands in for kotlin.jvm.internal.Intrinsics under its minified name: each member hands on to it.
package h5;

import kotlin.jvm.internal.Intrinsics;

public final class h_2 {
    private h_2() {
    }

    public static boolean c(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void h(Object object) {
        Intrinsics.checkNotNull(object);
    }

    public static void h(Object object, String message) {
        Intrinsics.checkNotNull(object, message);
    }

    public static void j(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void k(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}

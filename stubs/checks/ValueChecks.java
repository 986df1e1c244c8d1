// Stands in for kotlin.jvm.internal.Intrinsics, copied here under another name: isEqual is areEqual,
// requireNonNullParam is checkNotNullParameter.
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class ValueChecks {
    private ValueChecks() {
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void requireNonNullParam(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}

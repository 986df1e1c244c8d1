// Stands in for kotlin.jvm.internal.Intrinsics, which a file of this package calls without importing it: areEqual
// hands on to it.
package entities;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}

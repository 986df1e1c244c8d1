// Stands in for a class of R8-outlined helpers (no library code of its own). Each hands on to the plain call it
// stands for: h hash combining ((h + x.hashCode()) * m), t StringBuilder append and toString, j Kotlin's
// checkNotNullParameter then the error an Apollo input type's fromJson throws.
package B2;

import kotlin.jvm.internal.Intrinsics;

public final class d_2 {
    private d_2() {
    }

    public static int h(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String t(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static IllegalStateException j(Object reader, String readerName, Object customScalarAdapters, String adaptersName, String message) {
        Intrinsics.checkNotNullParameter(reader, readerName);
        Intrinsics.checkNotNullParameter(customScalarAdapters, adaptersName);
        return new IllegalStateException(message);
    }
}

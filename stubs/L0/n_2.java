// Stands in for androidx.compose.ui.unit.TextUnit (compose ui-unit 1.6.5, a value class held as a long) under its
// minified name: b its raw type (the bits above the value), c its value (the low 32 bits as a float).
package L0;

public final class n_2 {
    private n_2() {
    }

    public static long b(long textUnit) {
        return textUnit & 0xFF00000000L;
    }

    public static float c(long textUnit) {
        return Float.intBitsToFloat((int) (textUnit & 0xFFFFFFFFL));
    }
}

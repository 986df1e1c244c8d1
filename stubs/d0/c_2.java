// Stands in for androidx.compose.ui.geometry.Offset (compose ui-geometry 1.6.5, a value class: x in the high and y
// in the low 32 bits of a long) under its minified name: a the packed value, b Zero and equals, d x, e y (and a
// field read to initialise the class), g plus, i toString.
package d0;

public final class c_2 {
    public static final long b = 0L;
    public static final int e = 0;

    public final long a;

    public c_2(long packedValue) {
        this.a = packedValue;
    }

    public static boolean b(long first, long second) {
        return first == second;
    }

    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
    }

    public static long g(long first, long second) {
        float x = d(first) + d(second);
        float y = e(first) + e(second);
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static String i(long offset) {
        return "Offset(" + d(offset) + ", " + e(offset) + ')';
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return i(a);
    }
}
